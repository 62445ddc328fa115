package app.webview;

import android.content.Context;

import yangtenmanhua.shucheng1.R;

// Decides which requests of the web tabs are served locally or blocked. Both lists are string
// arrays in res/values; a URL matches an entry that it contains.
public class UrlFilter {
    // asset that replaced images show
    public static final String replacementImageAsset = "placeholder.png";

    public static boolean shouldReplaceImage(Context context, String url) {
        return matches(context, R.array.replaced_images, url);
    }

    public static boolean isBlocked(Context context, String url) {
        return matches(context, R.array.blocked_urls, url);
    }

    /**
     * A case-sensitive substring test against each entry; the array is read from resources again
     * on every call, and a null url throws.
     */
    private static boolean matches(Context context, int listId, String url) {
        for (String entry : context.getResources().getStringArray(listId)) {
            if (url.contains(entry)) {
                return true;
            }
        }
        return false;
    }
}
