// Stand-in for the ad service's loader, which is not rebuilt here: no ad is fetched or shown.
// A requested ad counts as watched, and the listener hears so later on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.webview.AdLoadListener;

public class AdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdLoadListener listener;

    public AdLoader(Context context, Object options) {
    }

    public void prepare() {
    }

    public void requestAd(String slotId, int count) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFinished();
            }
        });
    }

    public void setAdLoadListener(AdLoadListener listener) {
        this.listener = listener;
    }
}
