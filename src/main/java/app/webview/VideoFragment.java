package app.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;

import app.webview.net.NetConfig;
import yangtenmanhua.shucheng1.R;
import yangtenmanhua.shucheng1.UQuitDialog;
import yangtenmanhua.shucheng1.UVaTabActivity;

@SuppressWarnings("deprecation")
public class VideoFragment extends Fragment {
    // full screen video
    public FrameLayout videoContainer;
    public View customView;
    public String lastUrl;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public HideElementsChromeClient chromeClient;
    public WebView webView;
    public UQuitDialog quitDialog;
    public UVaTabActivity tabActivity;
    public String homeUrl = null;
    public int mode;
    public Boolean enabled;

    static {
        new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                identity(false);
            }
        };
    }

    public static WebView getWebView(VideoFragment fragment) {
        return fragment.webView;
    }

    public static int getMode(VideoFragment fragment) {
        return fragment.mode;
    }

    public static UVaTabActivity getTabActivity(VideoFragment fragment) {
        return fragment.tabActivity;
    }

    public static boolean identity(boolean value) {
        return value;
    }

    public static Boolean getEnabled(VideoFragment fragment) {
        return fragment.enabled;
    }

    public static View getCustomView(VideoFragment fragment) {
        return fragment.customView;
    }

    public static View setCustomView(VideoFragment fragment, View view) {
        fragment.customView = view;
        return view;
    }

    public static FrameLayout getVideoContainer(VideoFragment fragment) {
        return fragment.videoContainer;
    }

    public static WebChromeClient.CustomViewCallback getCustomViewCallback(VideoFragment fragment) {
        return fragment.customViewCallback;
    }

    public static WebChromeClient.CustomViewCallback setCustomViewCallback(VideoFragment fragment, WebChromeClient.CustomViewCallback callback) {
        fragment.customViewCallback = callback;
        return callback;
    }

    public VideoFragment() {
        super();
        new ArrayList<String>();
        mode = 1;
        enabled = true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subfragment, container, false);

        // full screen video
        videoContainer = (FrameLayout) view.findViewById(R.id.video_view);
        webView = (WebView) view.findViewById(R.id.video_webview);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if(Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if(Build.VERSION.SDK_INT >= 21){
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //开启播放视频功能
        if(Build.VERSION.SDK_INT >= 17){
            webView.getSettings().setMediaPlaybackRequiresUserGesture( false );
        }

        chromeClient = new HideElementsChromeClient();
        webView.setWebChromeClient(chromeClient);

        webView.setWebViewClient(new VideoWebViewClient(this));

        homeUrl = NetConfig.getHost();
        webView.loadUrl("http://" + NetConfig.getHost());

        return view;
    }

    public class HideElementsChromeClient extends WebChromeClient {
        public Bitmap defaultPoster;
        public View loadingView;

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            getEnabled(VideoFragment.this).booleanValue();
            UVaTabActivity activity = getTabActivity(VideoFragment.this);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            getWebView(VideoFragment.this).setVisibility(View.GONE);

            // if a view already exists then immediately terminate the new one
            if (getCustomView(VideoFragment.this) != null)
            {
                callback.onCustomViewHidden();
                return;
            }

            getVideoContainer(VideoFragment.this).addView(view);
            setCustomView(VideoFragment.this, view);
            setCustomViewCallback(VideoFragment.this, callback);
            getVideoContainer(VideoFragment.this).setVisibility(View.VISIBLE);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            Toast.makeText(getTabActivity(VideoFragment.this), message, Toast.LENGTH_LONG).show();
            result.confirm();
            return true;
        }

        @Override
        public void onHideCustomView() {

            if (getCustomView(VideoFragment.this) == null)
                return;

            getTabActivity(VideoFragment.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            getCustomView(VideoFragment.this).setVisibility(View.GONE);
            getVideoContainer(VideoFragment.this).removeView(getCustomView(VideoFragment.this));

            setCustomView(VideoFragment.this, null);
            getVideoContainer(VideoFragment.this).setVisibility(View.GONE);
            getCustomViewCallback(VideoFragment.this).onCustomViewHidden();

            getWebView(VideoFragment.this).setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (defaultPoster == null) {
                defaultPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return defaultPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            return loadingView;
        }
    }

    public void hideCustomView() {
        chromeClient.onHideCustomView();
    }

    public boolean hasCustomView() {
        return customView != null;
    }

    public boolean handleBackKey(int keyCode, KeyEvent event){
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (hasCustomView()) {
                    hideCustomView();
                    return true;
                }

                if (webView.canGoBack() == true) {
                    if (webView.getVisibility()!=View.GONE){
                        WebBackForwardList history=webView.copyBackForwardList();
                        WebHistoryItem webHistoryItem=history.getItemAtIndex(history.getCurrentIndex());
                        String currentBackUrl=webHistoryItem.getUrl();
                        if(currentBackUrl.contains("tv.cctv.com/v/v3") || currentBackUrl.contains("tv.cctv.com/v/vs5") || currentBackUrl.contains("m.qingting.fm/vchannels")){
                            webView.loadUrl(history.getItemAtIndex(0).getUrl());
                        }else{
                            webView.goBack();
                        }
                    }
                    return true;
                }else{
                    showQuitDialog();
                    return true;
                }
            default:
                break;
        }
        return false;
    }

    public final void showQuitDialog(){
        View dv=this.getLayoutInflater().inflate(R.layout.quitdialog_layout, null);
        quitDialog=new UQuitDialog(getActivity(), 0, 0,dv, R.style.MyUsualDialog,new UQuitDialog.QuitDialogListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.textView_canel:
                        quitDialog.cancel();
                        break;
                    case R.id.textview_ok:
                        System.exit(0);
                        break;
                    default :break;
                }
            }
        });
        quitDialog.setCancelable(false);
        quitDialog.show();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tabActivity = (UVaTabActivity) getActivity();
    }
}
