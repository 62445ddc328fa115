/*
 * Robolectric tests of the WebViewClient and WebChromeClient that both fragments of a freshly
 * launched UVaTabActivity install, run against each tab's WebView in turn. The chrome client's
 * page-hiding scripts are captured through a recording WebView. They are then run in Rhino against
 * a small fake element tree, so their effect on sample pages is checked without a browser. Request
 * interception, link handling, full-screen video and alerts are driven by calling the client
 * methods directly and reading the shadows of the activity, views and toasts.
 */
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
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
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
    /**
     * Rebuilt before each test, so each test starts from a newly launched activity.
     */
    private UVaTabActivity activity;
    /**
     * Index 0 is tab 0's WebView and index 1 is tab 1's, matching the pager positions.
     */
    private WebView[] webViews;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(UVaTabActivity.class);
        // Lets the fragments create their views, so the webView fields are filled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        webViews = new WebView[] {activity.videoFragment.webView, activity.webPageFragment.webView};
    }

    private WebViewClient client(WebView webView) {
        // Robolectric's shadow keeps the client the fragment set, so tests call its methods
        // directly.
        return shadowOf(webView).getWebViewClient();
    }

    private WebChromeClient chrome(WebView webView) {
        return shadowOf(webView).getWebChromeClient();
    }

    // the URLs that a chrome client loads into the page on progress
    private List<String> injected(WebView webView) {
        final List<String> urls = new ArrayList<>();
        // A throwaway WebView whose loadUrl only records, so the chrome client's injected scripts
        // are captured instead of run; progress 100 is the finished-load case. Which script comes
        // back is steered through the fragments' homeUrl and serverHost fields, as later tests set
        // them.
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
        // Each tab injects two URLs: a script defining hideOther, then one that reruns it every
        // 100 ms. The two tabs' default scripts target different class names.
        assertEquals(2, qingting.size());
        assertTrue(qingting.get(0).startsWith("javascript:function hideOther() {"));
        assertTrue(qingting.get(0).contains("document.getElementsByClassName('topb')"));
        assertEquals("javascript:setInterval(hideOther,100);", qingting.get(1));

        List<String> tencent = injected(webViews[1]);
        assertEquals(2, tencent.size());
        assertTrue(tencent.get(0).contains("document.getElementsByClassName('top-logo')"));
        assertEquals("javascript:setInterval(hideOther,100);", tencent.get(1));
    }

    // A page of fake elements for the hiding scripts, which Rhino runs in place of a WebView.
    private static final String FAKE_DOM = String.join("\n",
            "function El(tag, cls, kids) {",
            "  this.tagName = tag; this.className = cls; this.children = kids || []; this.style = {}; this.innerHTML = '';",
            "  for (var i = 0; i < this.children.length; i++) this.children[i].parentNode = this;",
            "}",
            "function el(tag, cls, kids) { return new El(tag, cls, kids); }",
            "El.prototype.all = function () {",
            "  var out = [];",
            "  this.children.forEach(function (c) { out.push(c); out = out.concat(c.all()); });",
            "  return out;",
            "};",
            "El.prototype.getElementsByClassName = function (names) {",
            "  var want = names.split(' ').filter(Boolean);",
            "  return this.all().filter(function (e) {",
            "    return want.every(function (n) { return e.className.split(' ').indexOf(n) >= 0; });",
            "  });",
            "};",
            "El.prototype.getElementsByTagName = function (tag) {",
            "  return this.all().filter(function (e) { return e.tagName == tag.toUpperCase(); });",
            "};",
            "El.prototype.getElementById = function (id) { return null; };",
            "El.prototype.remove = function () { this.parentNode.children.splice(this.parentNode.children.indexOf(this), 1); };");

    // runs the hiding script that the tab injects for the host on the page, then gives what check reads from it
    private String runHidingScript(WebView webView, String host, String page, String check) {
        // Both fragments get the same host, so whichever WebView is passed, its chrome client
        // chooses that host's script.
        activity.videoFragment.homeUrl = host;
        activity.webPageFragment.serverHost = host;
        // Drops the javascript: scheme so Rhino receives plain script text.
        String script = injected(webView).get(0).substring("javascript:".length());
        Context cx = Context.enter();
        // Enter and exit are paired in finally, so the thread's Rhino context is released even
        // when a script throws.
        try {
            Scriptable scope = cx.initStandardObjects();
            // A single evaluation defines the fake element types, binds document to the sample
            // page, defines hideOther and calls it once directly, since no timer runs it here. The
            // host doubles as the source name in error messages.
            cx.evaluateString(scope, FAKE_DOM + "\nvar document = " + page + ";\n" + script + "\nhideOther();", host, 1, null);
            // The check runs in the same scope, so it sees the page as the script left it, and its
            // value comes back as a string.
            return Context.toString(cx.evaluateString(scope, check, "check", 1, null));
        } finally {
            Context.exit();
        }
    }

    @Test
    public void hidingScriptsRemoveOnlyLockedChaptersAndRunToTheEnd() {
        // Both tabs must treat each sample page alike. The first page has three list items, one of
        // them VIP, so removal leaves 2 items and 0 VIP ones. The second likewise drops only the
        // container with a lock mask, going from 3 to 2. In the third, the disabled turning block
        // and the chapter content after it both end with display none.
        for (WebView webView : webViews) {
            // a free chapter first, then a VIP one, then a free one
            assertEquals("2 0", runHidingScript(webView, "m.u17.com",
                    "el('HTML', '', [el('UL', 'comic-list desc', [el('LI', 'free'),"
                            + " el('LI', 'vip', [el('I', 'vipIco')]), el('LI', 'free')])])",
                    "document.getElementsByTagName('li').length + ' ' + document.getElementsByClassName('vip').length"));
            // an episode with no lock mask, then a locked one, then another free one
            assertEquals("2 0", runHidingScript(webView, "manhua.iqiyi.com",
                    "el('HTML', '', [el('DIV', 'taro-scroll taro-scroll-view__scroll-y columnepisode-body', ["
                            + "el('DIV', 'episodelist-container', [el('DIV', 'episodelist-image')]),"
                            + " el('DIV', 'episodelist-container', [el('DIV', 'episodelist-image', [el('DIV', 'episodelist-lock-mask',"
                            + " [el('IMG', 'taro-img episodelist-lock-icon')])])]),"
                            + " el('DIV', 'episodelist-container', [el('DIV', 'episodelist-image')])])])",
                    "document.getElementsByClassName('episodelist-container').length + ' '"
                            + " + document.getElementsByClassName('episodelist-lock-mask').length"));
            // a reader page with one disabled turning block: it is hidden, and so is what comes after it
            assertEquals("none none", runHidingScript(webView, "m.kanman.com",
                    "el('HTML', '', [el('A', 'turning-block disabled'), el('DIV', 'chapter-content')])",
                    "document.getElementsByClassName('turning-block')[0].style.display + ' '"
                            + " + document.getElementsByClassName('chapter-content')[0].style.display"));
        }
    }

    @Test
    public void withoutAHostTheDefaultStartPageDecides() {
        // With no host set, both tabs fall back to the script with the top-logo rule, which is tab
        // 1's default as the progress test shows.
        activity.videoFragment.homeUrl = null;
        activity.webPageFragment.serverHost = null;
        for (WebView webView : webViews) {
            List<String> urls = injected(webView);
            assertEquals(2, urls.size());
            assertTrue(urls.get(0).contains("document.getElementsByClassName('top-logo')"));
        }
        // A host of another site yields a script without that rule, one that refers to the
        // top-lb-m.png image instead.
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
            // This image URL is answered locally with PNG data; 0x89 is the first byte of the PNG
            // signature.
            WebResourceResponse image = client(webView).shouldInterceptRequest(webView,
                    "http://css99tel.cdndm5.com/v202012291638/blue/images/top-lb-m.png");
            assertEquals("image/png", image.getMimeType());
            assertEquals(0x89, image.getData().read());

            // Although it is written in upper case, this URL still gets a blocked response: a
            // response object whose data is null.
            WebResourceResponse ad = client(webView).shouldInterceptRequest(webView,
                    "HTTPS://POS.BAIDU.COM/s?id=1");
            assertNotNull(ad);
            assertNull(ad.getData());

            // A null return leaves the request to the WebView's normal loading.
            assertNull(client(webView).shouldInterceptRequest(webView, "http://m.ac.qq.com/comic.png"));
        }
    }

    @Test
    public void linksAreSwallowedKeptOrSentToAnotherApp() {
        for (WebView webView : webViews) {
            // Two app-specific schemes are swallowed: true keeps the WebView from loading them,
            // and no activity is started for them.
            assertTrue(client(webView).shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp"));
            assertTrue(client(webView).shouldOverrideUrlLoading(webView, "qingtingfm://app:open"));
            // An ordinary https page returns false and stays in the WebView.
            assertFalse(client(webView).shouldOverrideUrlLoading(webView, "https://m.ac.qq.com/comic"));
            // getNextStartedActivity takes from Robolectric's queue, so null here covers all three
            // calls above.
            assertNull(shadowOf(activity).getNextStartedActivity());

            // A tel: link goes to another app as an ACTION_VIEW intent carrying the same URI.
            assertTrue(client(webView).shouldOverrideUrlLoading(webView, "tel:10086"));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("tel:10086", intent.getDataString());
        }
    }

    @Test
    public void fullScreenVideoTurnsTheScreenAndASecondViewIsRefused() {
        for (WebView webView : webViews) {
            // Counts how often each view's hide callback ran; the callbacks do nothing else.
            final int[] hidden = new int[2];
            View video = new View(activity);
            // Showing a custom view turns the screen to landscape, hides the WebView and puts the
            // video into a visible container.
            chrome(webView).onShowCustomView(video, () -> hidden[0]++);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            assertEquals(View.GONE, webView.getVisibility());
            View container = (View) video.getParent();
            assertEquals(View.VISIBLE, container.getVisibility());

            // While one view is shown, a second is refused: its callback runs at once, and the
            // first video keeps its container with its callback untouched.
            chrome(webView).onShowCustomView(new View(activity), () -> hidden[1]++);
            assertEquals(1, hidden[1]);
            assertSame(container, video.getParent());
            assertEquals(0, hidden[0]);

            // Hiding undoes each step: the screen returns to portrait, the first callback runs
            // once, the video leaves the container, the container goes GONE and the WebView shows
            // again.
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
            // The receiver runs once the client confirms or cancels the result; the flag only
            // shows that the result was answered.
            JsResult result = new JsResult(r -> done[0] = true);
            // True means the client handled the alert itself, showing its text as a toast.
            assertTrue(chrome(webView).onJsAlert(webView, "http://m.ac.qq.com/", "签到成功", result));
            assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
            assertTrue(done[0]);
            // Clears the stored toast so the next tab's check reads its own toast.
            ShadowToast.reset();
        }
    }
}
