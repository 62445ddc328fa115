package yangtenmanhua.shucheng1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// A dialog that shows the given layout; a click on its textView_canel or textview_ok reaches the listener.
public class UQuitDialog extends Dialog {

    public interface QuitDialogListener {
        void onClick(View view);
    }

    // width and height of 0 keep the layout's own size
    public UQuitDialog(Context context, int width, int height, View layout, int style, QuitDialogListener listener) {
        super(context, style);
        setContentView(layout);
        // A negative or one-sided size is also ignored, not only 0.
        if (width > 0 && height > 0) {
            getWindow().setLayout(width, height);
        }
        // Both ids must be in the layout, or findViewById gives null and the constructor throws.
        layout.findViewById(R.id.textView_canel).setOnClickListener(listener::onClick);
        layout.findViewById(R.id.textview_ok).setOnClickListener(listener::onClick);
    }
}
