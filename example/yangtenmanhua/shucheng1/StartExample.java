/*
 * Runs the Host test through JUnitCore from a plain main method, so Robolectric builds
 * UVaTabActivity in a simulated Android environment. The run then prints what the started app
 * shows: the page count, the current page, tab 0's last loaded URL, and any dialog or toast that
 * is up.
 */
package yangtenmanhua.shucheng1;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

// The start: Robolectric plays the host and launches UVaTabActivity as the launcher does,
// then this prints what the app shows. Run: mvn -q test-compile exec:exec@start
public class StartExample {

    public static void main(String[] args) {
        // The exit status is 0 only if the Host run passed, so a failing launch reaches the
        // calling build step as 1.
        System.exit(new JUnitCore().run(Host.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void launch() {
            UVaTabActivity activity = Robolectric.setupActivity(UVaTabActivity.class);
            // Drains the tasks already posted to the main looper, so the fragments' loads and
            // dialogs exist before the lines below read them.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("标签页: " + activity.viewPager.getAdapter().getCount()
                    + " (0: VideoFragment, 1: WebPageFragment)");
            System.out.println("显示的标签页: " + activity.viewPager.getCurrentItem());
            System.out.println("加载的网址: " + shadowOf(activity.videoFragment.webView).getLastLoadedUrl());
            // Robolectric remembers the most recent dialog and toast; a null or dismissed dialog
            // prints the 'none' label.
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("对话框: " + (dialog != null && dialog.isShowing() ? "显示" : "无"));
            Toast toast = ShadowToast.getLatestToast();
            System.out.println("提示: " + (toast == null ? "无" : ShadowToast.getTextOfLatestToast()));
        }
    }
}
