package yangtenmanhua.shucheng1;

import android.content.Context;
import android.view.View;

// The unlock question: the same two-button dialog as UQuitDialog, with its own listener.
public class CirformDialog extends UQuitDialog {

    public interface CirformDialogListener {
        void onClick(View view);
    }

    public CirformDialog(Context context, int width, int height, View layout, int style, CirformDialogListener listener) {
        // Both buttons reach the listener, which must tell them apart by view id.
        super(context, width, height, layout, style, listener::onClick);
    }
}
