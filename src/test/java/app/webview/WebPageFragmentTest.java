/*
 * Robolectric tests of tab 1's ad unlock in WebPageFragment. They cover the unlock dialog shown
 * when the tab becomes visible, the daily count and start time kept in shared preferences, and the
 * load or offline toast that follows. Preferences outlive an activity within a test, so one launch
 * can unlock and a second launch can see the unlock running.
 */
package app.webview;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.webview.net.NetConfig;
import yangtenmanhua.shucheng1.CirformDialog;
import yangtenmanhua.shucheng1.R;
import yangtenmanhua.shucheng1.UEApplicationController;
import yangtenmanhua.shucheng1.UVaTabActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest {
    /**
     * The exact URL tab 1 loads once unlocked: http plus the NetConfig server host.
     */
    private static final String SITE = "http://" + NetConfig.getServerHost();
    private static final String OFFLINE = "网络不给力，检查下网络吧";
    private SharedPreferences prefs;

    @Before
    public void preferences() {
        // The preferences file whose keys the assertions read, fetched from the test application.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", 0);
    }

    private UVaTabActivity launch() {
        UVaTabActivity activity = Robolectric.setupActivity(UVaTabActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void showTab1(UVaTabActivity activity) {
        // Making page 1 current is what starts the unlock check; idling runs the dialog or load
        // that results.
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkUtil reports offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private String today(WebPageFragment fragment) {
        // todayDate is filled in by checkDailyState, so that call comes first; the result is the
        // day string the fragment stores.
        fragment.checkDailyState();
        return fragment.todayDate;
    }

    @Test
    public void watchingTheAdUnlocksTab1AndCountsDown() {
        UVaTabActivity activity = launch();
        WebPageFragment fragment = activity.webPageFragment;
        // Nothing loads on tab 1 before it is shown and unlocked.
        assertNull(shadowOf(fragment.webView).getLastLoadedUrl());
        showTab1(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CirformDialog && dialog.isShowing());
        assertEquals("oh...功能被限制了！！！\n您是否愿意观看一段视频广告\n看完以后解锁该功能",
                ((TextView) dialog.findViewById(R.id.tip)).getText().toString());

        // OK closes the dialog, records a start time and requests the ad. The page waits for the
        // ad's finish, which AdLoader posts to the main looper.
        dialog.findViewById(R.id.textview_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getLong("starttime2", 0) > 0);
        assertNull(shadowOf(fragment.webView).getLastLoadedUrl());
        // Once the posted finish has run, the daily count drops by one, for example from 3 to 2,
        // and the site loads.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(UEApplicationController.dailyCount - 1), prefs.getString("tencishuvalue", null));
        assertEquals(SITE, shadowOf(fragment.webView).getLastLoadedUrl());
    }

    @Test
    public void cancelReturnsToTab0() {
        UVaTabActivity activity = launch();
        showTab1(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_canel).performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Zero is also getLong's default, so no positive start time was stored.
        assertEquals(0, prefs.getLong("starttime2", 0));
    }

    @Test
    public void whileAnUnlockRunsTab1LoadsAtOnceAndWarnsOffline() {
        UVaTabActivity first = launch();
        showTab1(first);
        // Unlocks in a first activity and then finishes it; ShadowDialog.reset forgets that
        // activity's dialog, so the null check below refers to the second launch only.
        ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        first.finish();
        ShadowDialog.reset();

        UVaTabActivity activity = launch();
        // The running unlock, read back from preferences, makes the second launch load tab 1 at
        // once, without waiting for it to be shown.
        assertEquals(SITE, shadowOf(activity.webPageFragment.webView).getLastLoadedUrl());
        goOffline();
        showTab1(activity);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkDailyStateOnANewDayUsedUpAndWithCountLeft() {
        WebPageFragment fragment = launch().webPageFragment;
        // A stored day that differs from today resets the state: the count goes back to
        // dailyCount, the dialog flag to 1 and the start time to 0.
        prefs.edit().putString("tenriqi", "19991").putString("tencishuvalue", "0")
                .putString("mtenCirDialog", "0").putLong("starttime2", 5).commit();
        String today = today(fragment);
        assertEquals(String.valueOf(UEApplicationController.dailyCount), prefs.getString("tencishuvalue", null));
        assertEquals("1", prefs.getString("mtenCirDialog", null));
        assertEquals(0, prefs.getLong("starttime2", -1));

        // On the same day with no unlocks left the flag becomes 0; with 2 left it becomes 1 and
        // the count is kept.
        prefs.edit().putString("tenriqi", today).putString("tencishuvalue", "0").commit();
        fragment.checkDailyState();
        assertEquals("0", prefs.getString("mtenCirDialog", null));

        prefs.edit().putString("tencishuvalue", "2").commit();
        fragment.checkDailyState();
        assertEquals("1", prefs.getString("mtenCirDialog", null));
        assertEquals("2", prefs.getString("tencishuvalue", null));
    }

    @Test
    public void lastUnlockTurnsTheDialogOffAndLoadsOrWarnsOffline() {
        WebPageFragment fragment = launch().webPageFragment;
        String today = today(fragment);
        // Using the last unlock stores 0 left under both count keys, turns the flag off, stamps
        // today and loads the site without a toast.
        fragment.remainingCount = 1;
        fragment.consumeAttempt();
        assertEquals("0", prefs.getString("mtenCirDialog", null));
        assertEquals("0", prefs.getString("tencishuvalue", null));
        assertEquals("0", prefs.getString("jdjmcishuvalue", null));
        assertEquals(today, prefs.getString("tenriqi", null));
        assertEquals(SITE, shadowOf(fragment.webView).getLastLoadedUrl());
        assertNull(ShadowToast.getLatestToast());

        // A known URL is loaded first, so an offline attempt can be seen to load nothing new.
        fragment.webView.loadUrl("about:blank");
        goOffline();
        fragment.remainingCount = 1;
        fragment.consumeAttempt();
        assertEquals("about:blank", shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }
}
