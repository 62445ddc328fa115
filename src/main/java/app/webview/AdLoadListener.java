package app.webview;

// Told by the ad loader when the requested ad has been watched to the end.
public interface AdLoadListener {
    /**
     * The only callback; there is none for a failed or skipped ad.
     */
    void onAdFinished();
}
