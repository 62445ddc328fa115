package app.webview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import yangtenmanhua.shucheng1.UVaTabActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The web view and chrome clients of both tabs, as UVaTabActivity's fragments set them up.
@RunWith(RobolectricTestRunner.class)
public class WebClientsTest {
    private UVaTabActivity activity;
    private WebView[] webViews;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(UVaTabActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        webViews = new WebView[] {activity.videoFragment.webView, activity.webPageFragment.webView};
    }

    private WebViewClient client(WebView webView) {
        return shadowOf(webView).getWebViewClient();
    }

    private WebChromeClient chrome(WebView webView) {
        return shadowOf(webView).getWebChromeClient();
    }

    // the URLs that a chrome client loads into the page on progress
    private List<String> injected(WebView webView) {
        final List<String> urls = new ArrayList<>();
        chrome(webView).onProgressChanged(new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                urls.add(url);
            }
        }, 100);
        return urls;
    }

    @Test
    public void progressInjectsTheHidingScriptOfEachTabsSite() {
        List<String> qingting = injected(webViews[0]);
        assertEquals(2, qingting.size());
        assertTrue(qingting.get(0).startsWith("javascript:function hideOther() {"));
        assertTrue(qingting.get(0).contains("document.getElementsByClassName('topb')"));
        assertEquals("javascript:setInterval(hideOther,100);", qingting.get(1));

        List<String> tencent = injected(webViews[1]);
        assertEquals(2, tencent.size());
        assertTrue(tencent.get(0).contains("document.getElementsByClassName('top-logo')"));
        assertEquals("javascript:setInterval(hideOther,100);", tencent.get(1));
    }

    @Test
    public void withoutAHostTheDefaultStartPageDecides() {
        activity.videoFragment.homeUrl = null;
        activity.webPageFragment.serverHost = null;
        for (WebView webView : webViews) {
            List<String> urls = injected(webView);
            assertEquals(2, urls.size());
            assertTrue(urls.get(0).contains("document.getElementsByClassName('top-logo')"));
        }
        activity.videoFragment.homeUrl = "m.1kkk.com";
        activity.webPageFragment.serverHost = "m.1kkk.com";
        for (WebView webView : webViews) {
            List<String> urls = injected(webView);
            assertEquals(2, urls.size());
            assertFalse(urls.get(0).contains("document.getElementsByClassName('top-logo')"));
            assertTrue(urls.get(0).contains("top-lb-m.png"));
        }
    }

    @Test
    public void requestsAreReplacedBlockedOrPassedOn() throws IOException {
        for (WebView webView : webViews) {
            WebResourceResponse image = client(webView).shouldInterceptRequest(webView,
                    "http://css99tel.cdndm5.com/v202012291638/blue/images/top-lb-m.png");
            assertEquals("image/png", image.getMimeType());
            assertEquals(0x89, image.getData().read());

            WebResourceResponse ad = client(webView).shouldInterceptRequest(webView,
                    "HTTPS://POS.BAIDU.COM/s?id=1");
            assertNotNull(ad);
            assertNull(ad.getData());

            assertNull(client(webView).shouldInterceptRequest(webView, "http://m.ac.qq.com/comic.png"));
        }
    }

    @Test
    public void linksAreSwallowedKeptOrSentToAnotherApp() {
        for (WebView webView : webViews) {
            assertTrue(client(webView).shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp"));
            assertTrue(client(webView).shouldOverrideUrlLoading(webView, "qingtingfm://app:open"));
            assertFalse(client(webView).shouldOverrideUrlLoading(webView, "https://m.ac.qq.com/comic"));
            assertNull(shadowOf(activity).getNextStartedActivity());

            assertTrue(client(webView).shouldOverrideUrlLoading(webView, "tel:10086"));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("tel:10086", intent.getDataString());
        }
    }

    @Test
    public void fullScreenVideoTurnsTheScreenAndASecondViewIsRefused() {
        for (WebView webView : webViews) {
            final int[] hidden = new int[2];
            View video = new View(activity);
            chrome(webView).onShowCustomView(video, () -> hidden[0]++);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            assertEquals(View.GONE, webView.getVisibility());
            View container = (View) video.getParent();
            assertEquals(View.VISIBLE, container.getVisibility());

            chrome(webView).onShowCustomView(new View(activity), () -> hidden[1]++);
            assertEquals(1, hidden[1]);
            assertSame(container, video.getParent());
            assertEquals(0, hidden[0]);

            chrome(webView).onHideCustomView();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            assertEquals(1, hidden[0]);
            assertNull(video.getParent());
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(View.VISIBLE, webView.getVisibility());
            assertNotNull(chrome(webView).getDefaultVideoPoster());
        }
    }

    @Test
    public void pageAlertsShowAsToastsAndAreConfirmed() {
        for (WebView webView : webViews) {
            final boolean[] done = new boolean[1];
            JsResult result = new JsResult(r -> done[0] = true);
            assertTrue(chrome(webView).onJsAlert(webView, "http://m.ac.qq.com/", "签到成功", result));
            assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
            assertTrue(done[0]);
            ShadowToast.reset();
        }
    }
}
