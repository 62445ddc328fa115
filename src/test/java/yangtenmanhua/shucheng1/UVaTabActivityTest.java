/*
 * Robolectric tests of UVaTabActivity's two pages and of how the back key travels through each
 * fragment. History is faked with shadow entries. Results are read from the shadow's last loaded
 * URL, its goBack count and the latest dialog.
 */
package yangtenmanhua.shucheng1;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import app.webview.VideoFragment;
import app.webview.WebPageFragment;
import app.webview.net.NetConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UVaTabActivityTest {
    private UVaTabActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(UVaTabActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean back() {
        // Calls onKeyDown directly with a back key press; the return value says whether it was
        // handled.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startsWithTheVideoTabAndTheWebPageTab() {
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(activity.videoFragment.isAdded());
        assertTrue(activity.webPageFragment.isAdded());
        // The fragment manager lists the two fragments in page order.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof VideoFragment);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof WebPageFragment);
    }

    @Test
    public void videoTabLoadsItsSite() {
        WebView webView = activity.videoFragment.webView;
        // Tab 0 loads http plus the NetConfig host, with JavaScript on.
        assertEquals("http://" + NetConfig.getHost(), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backKeyOnAListedPageJumpsToTheFirstPage() {
        WebView webView = activity.videoFragment.webView;
        // The second history entry is a page the fragment treats specially: back loads the first
        // page's URL directly instead of calling goBack, and no dialog appears.
        shadowOf(webView).pushEntryToHistory("http://m.qingting.fm/");
        shadowOf(webView).pushEntryToHistory("https://tv.cctv.com/v/v3/1.html");
        assertTrue(back());
        assertEquals("http://m.qingting.fm/", shadowOf(webView).getLastLoadedUrl());
        assertEquals(0, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backKeyBranchesOfTheVideoTab() {
        WebView webView = activity.videoFragment.webView;
        shadowOf(webView).pushEntryToHistory("http://m.qingting.fm/");
        shadowOf(webView).pushEntryToHistory("http://m.qingting.fm/radio");
        assertTrue(back());
        // An ordinary page of the site goes back once through the WebView's history.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        shadowOf(webView).pushEntryToHistory("http://m.qingting.fm/radio");
        shadowOf(webView).getWebChromeClient().onShowCustomView(new View(activity), () -> { });
        // While a custom view is shown, back only closes it and shows the WebView again, so the
        // goBack count stays at 1.
        assertTrue(back());
        assertFalse(activity.videoFragment.hasCustomView());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backKeyBranchesOfTheWebPageTab() {
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // cancel dismisses the unlock dialog without clicking either of its buttons.
        ShadowDialog.getLatestDialog().cancel();
        WebPageFragment fragment = activity.webPageFragment;
        // With no history on tab 1, back opens the fragment's quit dialog.
        assertTrue(back());
        assertTrue(fragment.quitDialog.isShowing());
        fragment.quitDialog.cancel();

        shadowOf(fragment.webView).pushEntryToHistory("http://m.ac.qq.com/");
        shadowOf(fragment.webView).pushEntryToHistory("http://m.ac.qq.com/msite/prd/detail.html?id=1");
        // From a detail page, back sets returnToStart and loads the start page.
        assertTrue(back());
        assertTrue(fragment.returnToStart);
        assertEquals("http://m.ac.qq.com/", shadowOf(fragment.webView).getLastLoadedUrl());

        shadowOf(fragment.webView).pushEntryToHistory("http://m.ac.qq.com/comic");
        // Any other page of the site uses goBack.
        assertTrue(back());
        assertEquals(1, shadowOf(fragment.webView).getGoBackInvocations());

        shadowOf(fragment.webView).getWebChromeClient().onShowCustomView(new View(activity), () -> { });
        assertTrue(back());
        assertFalse(fragment.hasCustomView());
        assertEquals(View.VISIBLE, fragment.webView.getVisibility());
        assertEquals(1, shadowOf(fragment.webView).getGoBackInvocations());
    }

    @Test
    public void backKeyWithoutHistoryAsksToQuitAndCancelClosesTheDialog() {
        assertTrue(back());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no history on tab 0, back shows a UQuitDialog, and its cancel button only dismisses
        // it.
        assertTrue(dialog instanceof UQuitDialog && dialog.isShowing());
        dialog.findViewById(R.id.textView_canel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void quitDialogOkEndsTheApp() {
        assertTrue(back());
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok);
        // This security manager accepts permission checks but turns System.exit into an exception,
        // so the OK button's exit can be caught and its status checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ok.performClick();
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removed in finally, so later code can exit the JVM normally.
            System.setSecurityManager(null);
        }
    }
}
