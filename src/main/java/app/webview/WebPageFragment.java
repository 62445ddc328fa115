package app.webview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Date;

import ads.AdLoader;
import app.webview.net.NetConfig;
import app.webview.net.NetworkUtil;
import yangtenmanhua.shucheng1.CirformDialog;
import yangtenmanhua.shucheng1.R;
import yangtenmanhua.shucheng1.UEApplicationController;
import yangtenmanhua.shucheng1.UQuitDialog;
import yangtenmanhua.shucheng1.UVaTabActivity;

public class WebPageFragment extends Fragment {

	public View contentView;
	public FrameLayout container;
	public CustomViewCallback customViewCallback;
	public Boolean allowCustomView;

	public UVaTabActivity tabActivity;
	public WebView webView;

	public CleanupChromeClient videoChromeClient;

	public String serverHost = null;

	public String urlStr;
	public String todayDate;
	public String savedDate;

	public int cirDialogState = 1;// 是否需要弹出解锁对话框
	public int remainingCount = 1;// 剩余解锁次数

	public UQuitDialog quitDialog;

	public CirformDialog cirformDialog;

	public boolean returnToStart = false;// 视频播放界面后退到栏目选择界面
	public int mode = 1;

	// 记录好开始时间
	public long startTime = 0;

	public WebPageFragment() {
		super();
		new ArrayList<String>();
		allowCustomView = true;
		startTime = 0;
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.subfragment, container, false);
        this.container = (FrameLayout) view.findViewById(R.id.video_view);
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
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if(Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//兼容http资源
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        videoChromeClient = new CleanupChromeClient();
        webView.setWebChromeClient(videoChromeClient);
        webView.setWebViewClient(new WebFragmentClient(this));

        SharedPreferences sf = getActivity().getSharedPreferences("SamSarah", 0);
        cirDialogState = Integer.parseInt(sf.getString("mtenCirDialog", "1"));

        serverHost = NetConfig.getServerHost();

        startTime = sf.getLong("starttime2", 0);
        if(0 == cirDialogState || 1 == cirDialogState &&System.currentTimeMillis()-startTime < UEApplicationController.unlockDuration) {
            webView.loadUrl("http://" + NetConfig.getServerHost());
        }
        return view;
    }

    public void checkDailyState(){
        System.currentTimeMillis();
        Calendar mCalendar = Calendar.getInstance();
        Date dt=new Date();
        dt.toLocaleString();
        int year1=mCalendar.get(Calendar.YEAR);
        int month1=mCalendar.get(Calendar.MONTH)+1;
        int day1=mCalendar.get(Calendar.DAY_OF_MONTH);
        todayDate = Integer.toString(year1)+ Integer.toString(month1)+Integer.toString(day1);
        SharedPreferences sf = getActivity().getSharedPreferences("SamSarah", 0);
        savedDate=sf.getString("tenriqi","0");
        remainingCount = Integer.parseInt(sf.getString("tencishuvalue","1"));
        if(todayDate.equals(savedDate)&&remainingCount==0){//当天次数用尽
            SharedPreferences sp = getActivity().getSharedPreferences("SamSarah", 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("mtenCirDialog", "0");
            editor.commit();
        }else{
            if(!todayDate.equals(savedDate)){//隔天
                remainingCount= UEApplicationController.dailyCount;
                SharedPreferences sp = getActivity().getSharedPreferences("SamSarah", 0);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("tencishuvalue", String.valueOf(remainingCount));
                editor.putString("mtenCirDialog", "1");
                editor.putLong("starttime2", 0);
                editor.commit();
            }else{//当天次数未用完
                SharedPreferences sp = getActivity().getSharedPreferences("SamSarah", 0);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("mtenCirDialog", "1");
                editor.commit();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            checkDailyState();
            SharedPreferences sf = getActivity().getSharedPreferences("SamSarah", 0);
            cirDialogState = Integer.parseInt(sf.getString("mtenCirDialog", "1"));
            if(!todayDate.equals(savedDate)){//新的一天重新获取次数
                remainingCount = Integer.parseInt(NetConfig.getRemainingCount());
            }else{
                remainingCount = Integer.parseInt(sf.getString("jdjmcishuvalue", "1"));
            }
            String cirText = "oh...功能被限制了！！！\n您是否愿意观看一段视频广告\n看完以后解锁该功能";
            startTime = sf.getLong("starttime2", 0);
            if(1 == cirDialogState && UEApplicationController.unlockDuration < System.currentTimeMillis()-startTime){

                showCirDialog(cirText);
            }else{

                if(!NetworkUtil.isNetworkAvailable(getActivity())){
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

	public boolean hasCustomView() {
		return contentView != null;
	}

	public void hideCustomView() {
		videoChromeClient.onHideCustomView();
	}

	public boolean handleBackKey(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (hasCustomView()) {
				hideCustomView();
				return true;
			} else if (webView.canGoBack()) {
				if(View.GONE != webView.getVisibility()) {
					WebBackForwardList list = webView.copyBackForwardList();
					String backUrl = list.getItemAtIndex(list.getCurrentIndex()).getUrl();
					if (backUrl.contains("tv.cctv.com/v/v3") || backUrl.contains("tv.cctv.com/v/vs5") || backUrl.contains("msite/prd/detail.html")) {
						returnToStart = true;
						webView.loadUrl(list.getItemAtIndex(0).getUrl());
					} else {
						webView.goBack();
					}
				}

				return true;
			} else {
				showQuitDialog();
			}

			return true;
		}

		return false;
	}

	public final void showQuitDialog() {
		View cirView = getLayoutInflater().inflate(R.layout.quitdialog_layout, null);
		quitDialog = new UQuitDialog(getActivity(),
				0, 0, cirView, R.style.MyUsualDialog, new UQuitDialog.QuitDialogListener() {
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
					case R.id.textView_canel:
						quitDialog.cancel();
						break;
					case R.id.textview_ok:
						System.exit(0);
						break;
					default:
						break;
				}
			}
		});
		quitDialog.setCancelable(false);
		quitDialog.show();
	}

	public final void showCirDialog(String text) {
		View cirView = getLayoutInflater().inflate(R.layout.cirformdialog_layout, null);
		TextView tipView = (TextView)cirView.findViewById(R.id.tip);
		tipView.setText(text);
		cirformDialog = new CirformDialog(getActivity(),
				0, 0, cirView, R.style.MyUsualDialog,
				new CirformDialog.CirformDialogListener() {
					@Override
					public void onClick(View view) {
						switch (view.getId()) {
							case R.id.textview_ok:
								cirformDialog.cancel();
								startTime = System.currentTimeMillis();
								int cirEnbaledFlag = Integer.parseInt(NetConfig.getCirEnabledFlag());
								if (1 == cirEnbaledFlag) {

									SharedPreferences sp = getActivity().getSharedPreferences("SamSarah", 0);
									SharedPreferences.Editor editor = sp.edit();
									editor.putLong("starttime2", System.currentTimeMillis());
									editor.commit();
									final AdLoader loader = new AdLoader(UEApplicationController.getInstance().getContext(), null);
									loader.prepare();
									loader.requestAd("AD_SLOT_ID", 1);
									loader.setAdLoadListener(new AdLoadListener() {
										@Override
										public void onAdFinished() {
											consumeAttempt();
										}
									});
								}
								break;
							case R.id.textView_canel:
								cirformDialog.cancel();
                                getTabActivity(WebPageFragment.this).viewPager.setCurrentItem(0);
								break;
							default:
								break;
						}
					}
				}
		);
		cirformDialog.setCancelable(false);
		cirformDialog.show();
	}

    public void consumeAttempt() {
        SharedPreferences sp = tabActivity.getSharedPreferences("SamSarah", 0);
        SharedPreferences.Editor editor = sp.edit();
        remainingCount--;
        if(remainingCount>0){
            editor.putString("mtenCirDialog", "1");
        }else{
            editor.putString("mtenCirDialog", "0");
        }
        editor.putString("tencishuvalue", String.valueOf(remainingCount));
        editor.putString("jdjmcishuvalue", String.valueOf(remainingCount));
        Calendar mCalendar = Calendar.getInstance();
        Date dt=new Date();
        dt.toLocaleString();
        int year1=mCalendar.get(Calendar.YEAR);
        int month1=mCalendar.get(Calendar.MONTH)+1;
        int day1=mCalendar.get(Calendar.DAY_OF_MONTH);
        String tenriqi = Integer.toString(year1) + Integer.toString(month1) + Integer.toString(day1);
        editor.putString("tenriqi",tenriqi);
        editor.commit();
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
        } else {
            webView.loadUrl("http://" + NetConfig.getServerHost());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tabActivity = (UVaTabActivity) getActivity();
    }

	public class CleanupChromeClient extends WebChromeClient {
		public Bitmap defaultPoster = null;
		public View loadingView = null;

		@Override
		public boolean onJsAlert(WebView view, String url, String message,
				final JsResult result) {
			Toast.makeText(getTabActivity(WebPageFragment.this), message, 1).show();
			result.confirm();
			return true;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {

		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			getAllowCustomView(WebPageFragment.this).booleanValue();

			getTabActivity(WebPageFragment.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWebView(WebPageFragment.this).setVisibility(View.GONE);

			// if a view already exists then immediately terminate the new one
			if (getCustomView(WebPageFragment.this) != null) {
				callback.onCustomViewHidden();
				return;
			}

			getVideoContainer(WebPageFragment.this).addView(view);
			setCustomView(WebPageFragment.this, view);
			setCustomViewCallback(WebPageFragment.this, callback);
			getVideoContainer(WebPageFragment.this).setVisibility(View.VISIBLE);
		}

		@Override
		public void onHideCustomView() {
			if (getCustomView(WebPageFragment.this) == null)
				return;

			getTabActivity(WebPageFragment.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			getCustomView(WebPageFragment.this).setVisibility(View.GONE);
			getVideoContainer(WebPageFragment.this).removeView(
					getCustomView(WebPageFragment.this));
			setCustomView(WebPageFragment.this, null);
			getVideoContainer(WebPageFragment.this).setVisibility(View.GONE);
			getCustomViewCallback(WebPageFragment.this).onCustomViewHidden();
			getWebView(WebPageFragment.this).setVisibility(View.VISIBLE);
		}

		@Override
		public Bitmap getDefaultVideoPoster() {
			if (defaultPoster == null) {
				defaultPoster = BitmapFactory.decodeResource(
						getResources(), R.drawable.videoicon);
			}

			return defaultPoster;
		}

		@Override
		public View getVideoLoadingProgressView() {
			return loadingView;
		}
	}

	public static WebView getWebView(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.webView;
	}

	public static View setCustomView(WebPageFragment paramW2hFragment0,
									  View paramView) {
		paramW2hFragment0.contentView = paramView;
		return paramView;
	}

	public static CustomViewCallback setCustomViewCallback(
			WebPageFragment paramW2hFragment0, CustomViewCallback paramCustomViewCallback) {
		paramW2hFragment0.customViewCallback = paramCustomViewCallback;
		return paramCustomViewCallback;
	}

	public static int getMode(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.mode;
	}

	public static UVaTabActivity getTabActivity(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.tabActivity;
	}

	public static Boolean getAllowCustomView(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.allowCustomView;
	}

	public static View getCustomView(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.contentView;
	}

	public static FrameLayout getVideoContainer(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.container;
	}

	public static CustomViewCallback getCustomViewCallback(WebPageFragment paramW2hFragment0) {
		return paramW2hFragment0.customViewCallback;
	}
}
