package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.util.Calendar;
import android.net.Uri;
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
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import ads.AdLoader;
import app.webview.net.NetConfig;
import app.webview.net.NetworkUtil;
import yangtenmanhua.shucheng1.CirformDialog;
import yangtenmanhua.shucheng1.R;
import yangtenmanhua.shucheng1.UEApplicationController;
import yangtenmanhua.shucheng1.UQuitDialog;
import yangtenmanhua.shucheng1.UVaTabActivity;

// Fragment that hosts a WebView. The chrome client injects per-site scripts that hide page
// elements, and the view client intercepts requests and handles outside links.
public class WebPageFragment extends Fragment {

	public View customView;
	public FrameLayout videoContainer;
	public String lastRequestUrl;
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
		allowCustomView = true;
		startTime = 0;
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.subfragment, container, false);
        videoContainer = view.findViewById(R.id.video_view);
        webView = view.findViewById(R.id.video_webview);

        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getActivity().getDir("geolocation", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//兼容http资源
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        videoChromeClient = new CleanupChromeClient();
        webView.setWebChromeClient(videoChromeClient);
        webView.setWebViewClient(new RequestFilterClient());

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
		return customView != null;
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
		View dialogView = getLayoutInflater().inflate(R.layout.quitdialog_layout, null);
		quitDialog = new UQuitDialog(getActivity(),
				0, 0, dialogView, R.style.MyUsualDialog, new UQuitDialog.QuitDialogListener() {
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
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Each script is injected when the current host matches its site, or, while no host
            // is set, when the default start page matches it.
            String hideOther;
            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.dongmanmanhua.cn")) || (serverHost != null && serverHost.contains("m.dongmanmanhua.cn"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('youthModeMask')[0])document.getElementsByClassName('youthModeMask')[0].style.display='none';" +

                        "if(document.getElementsByClassName('gnb header_content').length>0){" +

                        "box=document.getElementsByClassName('gnb header_content');" +

                        "if(box[0].getElementsByTagName('h1').length>0){" +

                        "var portal=box[0].getElementsByTagName('h1');" +

                        "if(portal[0])portal[0].style.display='none';" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('episodeList_share_btn')[0])document.getElementsByClassName('episodeList_share_btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('dailyPassShowContainer')[0])document.getElementsByClassName('dailyPassShowContainer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('NE=a:fot')[0])document.getElementsByClassName('NE=a:fot')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_mask_content')[0])document.getElementsByClassName('bottom_mask_content')[0].style.display='none';" +
                        "if(document.getElementById('_downloadAppPopupMask'))document.getElementById('_downloadAppPopupMask').style.display='none';" +
                        "if(document.getElementById('_downloadAppPopupLayer'))document.getElementById('_downloadAppPopupLayer').style.display='none';" +
                        "if(document.getElementsByClassName('btn_likeit off NPI=a:like,g:zh_CN_')[0])document.getElementsByClassName('btn_likeit off NPI=a:like,g:zh_CN_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('viewerShareBtn')[0])document.getElementsByClassName('viewerShareBtn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('share_btn_container')[0])document.getElementsByClassName('share_btn_container')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download_app_container quickAwakenApp')[0])document.getElementsByClassName('download_app_container quickAwakenApp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('dsc')[0])document.getElementsByClassName('dsc')[0].style.display='none';" +

                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,300);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.kuaikanmanhua.com")) || (serverHost != null && serverHost.contains("m.kuaikanmanhua.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('booklist')[0])document.getElementsByClassName('booklist')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download')[0])document.getElementsByClassName('download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('advertisement')[0])document.getElementsByClassName('advertisement')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download')[0])document.getElementsByClassName('download ')[0].style.display='none';" +
                        "if(document.getElementsByClassName('part-advance')[0])document.getElementsByClassName('part-advance')[0].style.display='none';" +
                        "if(document.getElementsByClassName('part-contribute')[0])document.getElementsByClassName('part-contribute')[0].style.display='none';" +
                        "if(document.getElementsByClassName('part-contribute pc')[0])document.getElementsByClassName('part-contribute pc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login-module')[0])document.getElementsByClassName('login-module')[0].style.display='none';" +
                        "if(document.getElementsByClassName('input phone')[0])document.getElementsByClassName('input phone')[0].style.display='none';" +
                        "if(document.getElementsByClassName('input password')[0])document.getElementsByClassName('input password')[0].style.display='none';" +
                        "if(document.getElementsByClassName('content').length>0){" +
                        "var content=document.getElementsByClassName('content');" +
                        "if(content[0].getElementsByClassName('btn ')[0]){" +
                        "content[0].getElementsByClassName('btn ')[0].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('new-user')[0])document.getElementsByClassName('new-user')[0].style.display='none';" +
                        "if(document.getElementsByClassName('other-login')[0])document.getElementsByClassName('other-login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('advertisement ad')[0])document.getElementsByClassName('advertisement ad')[0].style.display='none';" +
                        "if(document.getElementsByClassName('follow-button ')[0])document.getElementsByClassName('follow-button ')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bannerBtn openApp')[0])document.getElementsByClassName('bannerBtn openApp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('review')[0])document.getElementsByClassName('review')[0].style.display='none';" +
                        "if(document.getElementsByClassName('review')[0])document.getElementsByClassName('review')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bannerBtn operationPosition')[0])document.getElementsByClassName('bannerBtn operationPosition')[0].style.display='none';" +
                        "if(document.getElementsByClassName('openApp')[0])document.getElementsByClassName('openApp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-popup')[0])document.getElementsByClassName('download-popup')[0].style.display='none';" +
                        "if(document.getElementsByClassName('menu')[0])document.getElementsByClassName('menu')[0].style.display='none';" +
                        "if(document.getElementsByClassName('editor')[0])document.getElementsByClassName('editor')[0].style.display='none';" +
                        "if(document.getElementsByClassName('operate')[0])document.getElementsByClassName('operate')[0].style.display='none';" +
                        "if(document.getElementsByClassName('reviewArea')[0])document.getElementsByClassName('reviewArea')[0].style.display='none';" +
                        "if(document.getElementsByClassName('HomeFooter')[0])document.getElementsByClassName('HomeFooter')[0].style.display='none';" +
                        "if(document.getElementsByClassName('HomeFooter')[0])document.getElementsByClassName('HomeFooter')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-popup')[0])document.getElementsByClassName('download-popup')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad')[0])document.getElementsByClassName('ad')[0].style.display='none';" +
                        "if(document.getElementsByClassName('payPop')[0])document.getElementsByClassName('payPop')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vipFreePop')[0])document.getElementsByClassName('vipFreePop')[0].style.display='none';" +
                        "if(document.getElementsByClassName('order-info')[0])document.getElementsByClassName('order-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vipEnjoyPop')[0])document.getElementsByClassName('vipEnjoyPop')[0].style.display='none';" +
                        "if(document.getElementsByClassName('chapter-list').length>0){" +
                        "var box=document.getElementsByClassName('chapter-list');" +
                        "if(box[0].getElementsByClassName('chapter-item').length>0){" +
                        "var sli=box[0].getElementsByClassName('chapter-item');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('cover-box').length>0){" +
                        "var coverbox=sli[i].getElementsByClassName('cover-box');" +
                        "if(coverbox[0].getElementsByClassName('cover').length>0){" +
                        "var cover=coverbox[0].getElementsByClassName('cover');" +
                        "if(cover[0].getElementsByClassName('locked').length>0){" +
                        "var locked=cover[0].getElementsByClassName('locked');" +
                        "if(locked[0])if(locked[0].style.display!='none')if(sli[i]){sli[i].remove();}}}}}}}" +
                        "if(document.getElementsByClassName('chapterList').length>0){" +

                        "var box=document.getElementsByClassName('chapterList');" +

                        "if(box[0].getElementsByClassName('chapterItem').length>0){" +

                        "var sli=box[0].getElementsByClassName('chapterItem');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('right').length>0){" +

                        "var coverbox=sli[i].getElementsByClassName('right');" +

                        "if(coverbox[0].getElementsByClassName('title').length>0){" +

                        "var cover=coverbox[0].getElementsByClassName('title');" +

                        "if(cover[0].getElementsByClassName('payIcon').length>0){" +

                        "var payIcon=cover[0].getElementsByClassName('payIcon');" +

                        "if(payIcon[0])if(sli[i]){sli[i].remove();}}}}}}}" +
                        "if(document.getElementsByClassName('chapterList').length>0){" +

                        "var box=document.getElementsByClassName('chapterList');" +

                        "if(box[0].getElementsByClassName('chapterItem').length>0){" +

                        "var sli=box[0].getElementsByClassName('chapterItem');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('coverBox').length>0){" +

                        "var coverbox=sli[i].getElementsByClassName('coverBox');" +

                        "if(coverbox[0].getElementsByClassName('cover').length>0){" +

                        "var cover=coverbox[0].getElementsByClassName('cover');" +

                        "if(cover[0].getElementsByClassName('locked').length>0){" +

                        "var locked=cover[0].getElementsByClassName('locked');" +

                        "if(locked[0])if(locked[0].style.display!='none'){if(sli[i])" +

                        "sli[i].remove();}}}}}}}" +
                        "if(document.getElementsByClassName('card-list').length>0){" +
                        "var box=document.getElementsByClassName('card-list');" +
                        "if(box[0].getElementsByClassName('btn').length>0){" +
                        "var sli=box[0].getElementsByClassName('btn');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i]){sli[i].remove();}}}}" +
                        "if(document.getElementsByClassName('attention').length>0){" +
                        "var box=document.getElementsByClassName('attention');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('field-list').length>1){" +
                        "var box=document.getElementsByClassName('field-list');" +
                        "if(box[1].getElementsByClassName('item').length>0){" +
                        "var item=box[1].getElementsByClassName('item');" +

                        "if(item[2])item[2].innerHTML = '爆更';" +
                        "}}" +
                        "if(document.getElementsByClassName('page-search').length>0){" +

                        "var inner=document.getElementsByClassName('page-search');" +

                        "if(inner[0].getElementsByClassName('page-head').length>0){" +

                        "var topb=inner[0].getElementsByClassName('page-head');" +

                        "if(topb[0].getElementsByClassName('title').length>0){" +

                        "var btn=topb[0].getElementsByClassName('title');" +

                        "if(btn[0])btn[0].style.display='none';" +

                        "}}}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,300);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.ac.qq.com")) || (serverHost != null && serverHost.contains("m.ac.qq.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        //去掉广告
                        "if(document.getElementsByClassName('top-logo')[0])document.getElementsByClassName('top-logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('adv mod-item')[0])document.getElementsByClassName('adv mod-item')[0].style.display='none';" +
                        "if(document.getElementsByTagName('footer')[0])document.getElementsByTagName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('app-guiding-swiper bottom-guiding')[0])document.getElementsByClassName('app-guiding-swiper bottom-guiding')[0].style.display='none';" +
                        "if(document.getElementsByClassName('link top-bar-collect')[0])document.getElementsByClassName('link top-bar-collect')[0].style.display='none';" +
                        "if(document.getElementsByClassName('link support')[0])document.getElementsByClassName('link support')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn-home')[0])document.getElementsByClassName('btn-home')[0].style.display='none';" +
                        "if(document.getElementsByClassName('his-login')[1])document.getElementsByClassName('his-login')[1].style.display='none';" +
                        "if(document.getElementsByClassName('app-guiding-img')[0])document.getElementsByClassName('app-guiding-img')[0].style.display='none';" +
                        "if(document.getElementsByClassName('toolBar-toolFav unfav')[0])document.getElementsByClassName('toolBar-toolFav unfav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('chapter-fixed-pop')[0])document.getElementsByClassName('chapter-fixed-pop')[0].style.display='none';" +
                        "if(document.getElementsByClassName('float-bar-btn download')[0])document.getElementsByClassName('float-bar-btn download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('chapter-fixed-pop')[0])document.getElementsByClassName('chapter-fixed-pop')[0].style.display='none';" +
                        "if(document.getElementsByClassName('modal-blocker-wrap  show')[0])document.getElementsByClassName('modal-blocker-wrap  show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-ctrl-btn next')[0])document.getElementsByClassName('nav-ctrl-btn next')[0].style.display='none';" +
                        "if(document.getElementsByClassName('his-login')[0])document.getElementsByClassName('his-login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('modal-confirm-wrap show')[0])document.getElementsByClassName('modal-confirm-wrap show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('modal-blocker-wrap per-third-block show').length>0){" +
                        "var box=document.getElementsByClassName('modal-blocker-wrap per-third-block show');" +
                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +

                        "if(document.getElementsByClassName('chapter-wrap-list normal').length>0){" +


                        "var box=document.getElementsByClassName('chapter-wrap-list normal');" +

                        "if(box[0].getElementsByClassName('bottom-chapter-item').length>0){" +

                        "var sli=box[0].getElementsByClassName('bottom-chapter-item');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('chapter-link').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('chapter-link');" +

                        "if(chapter[0].getElementsByClassName('comic-cover lock').length>0){" +

                        "var lock=chapter[0].getElementsByClassName('comic-cover lock');" +

                        "if(lock[0]){" +

                        "sli[i].remove();}}}}}" +

                        "}" +


                        "if(document.getElementsByClassName('chapter-wrap-list reverse').length>0){" +


                        "var box=document.getElementsByClassName('chapter-wrap-list reverse');" +

                        "if(box[0].getElementsByClassName('bottom-chapter-item').length>0){" +

                        "var sli=box[0].getElementsByClassName('bottom-chapter-item');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('chapter-link').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('chapter-link');" +

                        "if(chapter[0].getElementsByClassName('comic-cover lock').length>0){" +

                        "var lock=chapter[0].getElementsByClassName('comic-cover lock');" +

                        "if(lock[0]){" +

                        "sli[i].remove();}}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('list-wrap normal active').length>0){" +
                        "var box=document.getElementsByClassName('list-wrap normal active');" +
                        "if(box[0].getElementsByClassName('chapter-item').length>0){" +
                        "var sli=box[0].getElementsByClassName('chapter-item');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('chapter-link lock').length>0){" +
                        "var chapter=sli[i].getElementsByClassName('chapter-link lock');" +
                        "if(chapter[0]){" +
                        "sli[i].remove();}}}}" +

                        "}" +
                        "if(document.getElementsByClassName('list-wrap reverse active').length>0){" +
                        "var box=document.getElementsByClassName('list-wrap reverse active');" +
                        "if(box[0].getElementsByClassName('chapter-item').length>0){" +
                        "var sli=box[0].getElementsByClassName('chapter-item');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('chapter-link lock').length>0){" +
                        "var chapter=sli[i].getElementsByClassName('chapter-link lock');" +
                        "if(chapter[0]){" +
                        "sli[i].remove();}}}}" +

                        "}" +


                        "if(document.getElementsByClassName('rule-btn')[0])document.getElementsByClassName('rule-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layer')[0])document.getElementsByClassName('layer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('rules')[0])document.getElementsByClassName('rules')[0].style.display='none';" +
                        "if(document.getElementsByClassName('get-award')[0])document.getElementsByClassName('get-award')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lottery-container')[0])document.getElementsByClassName('lottery-container')[0].style.display='none';" +
                        "if(document.getElementsByClassName('progress-container')[0])document.getElementsByClassName('progress-container')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pendant-prize fixed-transition-show')[0])document.getElementsByClassName('pendant-prize fixed-transition-show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('check-in-btn')[0])document.getElementsByClassName('check-in-btn')[0].style.display='none';" +


                        "if(document.getElementsByClassName('btn-content')[0])document.getElementsByClassName('btn-content')[0].style.display='none';" +

                        "if(document.getElementsByClassName('btn-content')[1])document.getElementsByClassName('btn-content')[1].style.display='none';" +

                        "if(document.getElementsByClassName('btn-content')[2])document.getElementsByClassName('btn-content')[2].style.display='none';" +
                        "}";

                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }


            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.zymk.cn")) || (serverHost != null && serverHost.contains("m.zymk.cn"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('topbanner-alter topbanner-alter-push')[0])document.getElementsByClassName('topbanner-alter topbanner-alter-push')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mk-floor')[0])document.getElementsByClassName('mk-floor')[0].style.display='none';" +
                        "if(document.getElementsByClassName('msg ift-message')[0])document.getElementsByClassName('msg ift-message')[0].style.display='none';" +
                        "if(document.getElementsByClassName('author')[0])document.getElementsByClassName('author')[0].style.display='none';" +
                        "if(document.getElementsByClassName('downApp')[0])document.getElementsByClassName('downApp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('support')[0])document.getElementsByClassName('support')[0].style.display='none';" +
                        "if(document.getElementsByClassName('contact')[0])document.getElementsByClassName('contact')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tail-frame-logo')[0])document.getElementsByClassName('tail-frame-logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tail-frame-text')[0])document.getElementsByClassName('tail-frame-text')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tail-frame-btn')[0])document.getElementsByClassName('tail-frame-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tail-frame-back')[0])document.getElementsByClassName('tail-frame-back')[0].innerHTML = '点击继续观看漫画';" +
                        "if(document.getElementById('share'))document.getElementById('share').style.display='none';" +
                        "if(document.getElementsByClassName('insert-invite')[0])document.getElementsByClassName('insert-invite')[0].style.display='none';" +
                        "if(document.getElementById('layui-m-layer0'))document.getElementById('layui-m-layer0').remove();" +
                        "if(document.getElementsByClassName('profile')[0])document.getElementsByClassName('profile')[0].style.display='none';" +
                        "if(document.getElementsByClassName('count-box')[0])document.getElementsByClassName('count-box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('menus')[0])document.getElementsByClassName('menus')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logBtn in')[0])document.getElementsByClassName('logBtn in')[0].style.display='none';" +
                        "if(document.getElementsByClassName('black-cloth-btn')[0])document.getElementsByClassName('black-cloth-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('black-cloth-back')[0])document.getElementsByClassName('black-cloth-back')[0].innerHTML = '点击继续观看漫画';" +
                        "if(document.getElementsByClassName('layui-m-layersection')[0])document.getElementsByClassName('layui-m-layersection')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layui-m-layerchild layerCustom layerPay layui-m-anim-scale')[0])document.getElementsByClassName('layui-m-layerchild layerCustom layerPay layui-m-anim-scale')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layui-m-layercont')[0])document.getElementsByClassName('layui-m-layercont')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lockIcon').length>0){" +
                        "var box=document.getElementsByClassName('lockIcon');" +
                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +

                        "if(document.getElementsByClassName('tab-toggle').length>1){" +

                        "var obox=document.getElementsByClassName('tab-toggle');" +

                        "if(obox[1].getElementsByClassName('item').length>0){" +

                        "var lis=obox[1].getElementsByClassName('item');" +

                        "if(lis[3])lis[3].style.display='none';" +
                        "}}" +

                        "if(document.getElementsByClassName('mk-header fixed').length>0){" +
                        "var content=document.getElementsByClassName('mk-header fixed');" +
                        "if(content[0].getElementsByClassName('title')[0]){" +
                        "document.getElementsByClassName('title')[0].innerHTML = '飞速更新中，敬请期待！';" +
                        "}}" +

                        "if(document.getElementsByClassName('mk-header fixed').length>0){" +
                        "var box=document.getElementsByClassName('mk-header fixed');" +
                        "if(box[0].getElementsByClassName('right').length>0){" +
                        "var portal=box[0].getElementsByClassName('right');" +
                        "portal[0].style.display='none';" +
                        "}" +
                        "}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.kanman.com")) || (serverHost != null && serverHost.contains("m.kanman.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('acgn-virtual-coin')[0])document.getElementsByClassName('acgn-virtual-coin')[0].style.display='none';" +
                        "if(document.getElementsByClassName('guide-hd-banner')[0])document.getElementsByClassName('guide-hd-banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer-nav')[0])document.getElementsByClassName('footer-nav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header-icon js_share')[0])document.getElementsByClassName('header-icon js_share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('comic-icon-title comic-produce')[0])document.getElementsByClassName('comic-icon-title comic-produce')[0].style.display='none';" +
                        "if(document.getElementsByClassName('comic-box')[1])document.getElementsByClassName('comic-box')[1].style.display='none';" +
                        "if(document.getElementsByClassName('comic-box comment-box')[0])document.getElementsByClassName('comic-box comment-box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item js_collect')[0])document.getElementsByClassName('item js_collect')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item js_share')[0])document.getElementsByClassName('item js_share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item js_call_layer')[0])document.getElementsByClassName('item js_call_layer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('js-hash-comment')[0])document.getElementsByClassName('js-hash-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item')[6])document.getElementsByClassName('item')[6].style.display='none';" +
                        "if(document.getElementsByClassName('footer-nav')[0])document.getElementsByClassName('footer-nav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('icon-box js_share')[0])document.getElementsByClassName('icon-box js_share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('turning-block disabled')[0])document.getElementsByClassName('turning-block disabled')[0].style.display='none';" +
                        "if(document.getElementsByClassName('turning-block disabled')[1])document.getElementsByClassName('turning-block disabled')[1].style.display='none';" +
                        "if(document.getElementsByClassName('dl-sort-list')[4])document.getElementsByClassName('dl-sort-list')[4].style.display='none';" +
                        "if(document.getElementsByClassName('menu-link')[7])document.getElementsByClassName('menu-link')[7].innerHTML = '爆更榜';" +
                        "if(document.getElementsByClassName('chapter-content')[0])document.getElementsByClassName('chapter-content')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ft')[0])document.getElementsByClassName('ft')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pay-btn')[0])document.getElementsByClassName('pay-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('text')[6])document.getElementsByClassName('text')[6].innerHTML = '更多章节飞速更新中...敬请期待！';" +

                        "if(document.getElementsByClassName('card r1c3').length>0){" +
                        "var lis=document.getElementsByClassName('card r1c3');" +

                        "for(var i = 0;i<(lis.length);i++){" +

                        "if(lis[i].getElementsByTagName('a').length>0){" +

                        "var a=lis[i].getElementsByTagName('a');" +

                        "if(a[0].title.indexOf('下载app漫画')==0)if(lis[i]){lis[i].remove();}}}}" +

                        "if(document.getElementsByClassName('btn-subscribe subscribe').length>0){" +

                        "var box=document.getElementsByClassName('btn-subscribe subscribe');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('list-box__item-right').length>0){" +

                        "var box=document.getElementsByClassName('list-box__item-right');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('btn-sub subscribe').length>0){" +

                        "var box=document.getElementsByClassName('btn-sub subscribe');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('chapter-support js_chapter_like').length>0){" +

                        "var box=document.getElementsByClassName('chapter-support js_chapter_like');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('chapter-list').length>0){" +
                        "var box=document.getElementsByClassName('chapter-list');" +
                        "if(box[0].getElementsByClassName('item').length>0){" +
                        "var sli=box[0].getElementsByClassName('item');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('ift-lock js_lock').length>0){" +
                        "var chapter=sli[i].getElementsByClassName('ift-lock js_lock');" +
                        "if(chapter[0]){" +
                        "sli[i].remove();}}}}}" +
                        "if(document.getElementsByClassName('acgn-reader-chapter__loading-tip lock').length>0){" +
                        "var box=document.getElementsByClassName('acgn-reader-chapter__loading-tip lock');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "if(box[i])box[i].innerHTML = '更新中...';" +
                        "}}" +
                        "if(document.getElementById('qaz'))document.getElementById('qaz').style.display='none';" +
                        "if(document.getElementsByClassName('comic-detail-menu').length>0){" +

                        "box=document.getElementsByClassName('comic-detail-menu');" +

                        "if(box[0].getElementsByTagName('li').length>0){" +

                        "var portal=box[0].getElementsByTagName('li');" +

                        "if(portal[3])portal[3].style.display='none';" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('ft-menu rd-flex rd-flex-around').length>0){" +

                        "box=document.getElementsByClassName('ft-menu rd-flex rd-flex-around');" +

                        "if(box[0].getElementsByClassName('menu-block').length>0){" +

                        "var portal=box[0].getElementsByClassName('menu-block');" +

                        "if(portal[1])portal[1].style.display='none';" +

                        "}" +

                        "}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,200);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.1kkk.com")) || (serverHost != null && serverHost.contains("m.1kkk.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementById('lb-win'))document.getElementById('lb-win').style.display='none';" +

                        "if(document.getElementsByClassName('ad-top-info')[0])document.getElementsByClassName('ad-top-info')[0].style.display='none';" +

                        "if(document.getElementsByClassName('bottom-ys-con')[0])document.getElementsByClassName('bottom-ys-con')[0].style.display='none';" +

                        "if(document.getElementsByClassName('normal-top-logo')[0])document.getElementsByClassName('normal-top-logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('normal-top-right-avatar')[0])document.getElementsByClassName('normal-top-right-avatar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('ad-top')[0])document.getElementsByClassName('ad-top')[0].style.display='none';" +

                        "if(document.getElementsByClassName('manga-list')[4])document.getElementsByClassName('manga-list')[4].style.display='none';" +

                        "if(document.getElementsByClassName('index-bottom-ad')[0])document.getElementsByClassName('index-bottom-ad')[0].style.display='none';" +

                        "if(document.getElementsByClassName('index-menu-item')[3])document.getElementsByClassName('index-menu-item')[3].style.display='none';" +

                        "if(document.getElementsByClassName('normal-top-right-avatar')[0])document.getElementsByClassName('normal-top-right-avatar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detail-selector-item')[2])document.getElementsByClassName('detail-selector-item')[2].style.display='none';" +

                        "if(document.getElementsByClassName('collection')[0])document.getElementsByClassName('collection')[0].style.display='none';" +

                        "if(document.getElementsByClassName('btndownload')[0])document.getElementsByClassName('btndownload')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detail-bottom-3')[0])document.getElementsByClassName('detail-bottom-3')[0].style.display='none';" +

                        "if(document.getElementsByClassName('view-fix-top-bar-right-logo')[0])document.getElementsByClassName('view-fix-top-bar-right-logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('view-fix-bottom-bar-item')[1])document.getElementsByClassName('view-fix-bottom-bar-item')[1].style.display='none';" +

                        "if(document.getElementsByClassName('view-fix-bottom-bar-item')[2])document.getElementsByClassName('view-fix-bottom-bar-item')[2].style.display='none';" +

                        "if(document.getElementsByClassName('detail-list-title-2')[0])document.getElementsByClassName('detail-list-title-2')[0].style.display='none';" +

                        "if(document.getElementsByClassName('win-pay-logo-con')[0])document.getElementsByClassName('win-pay-logo-con')[0].style.display='none';" +

                        "if(document.getElementsByClassName('win-pay-btn-group')[0])document.getElementsByClassName('win-pay-btn-group')[0].style.display='none';" +

                        "if(document.getElementsByClassName('win-pay-title')[0])document.getElementsByClassName('win-pay-title')[0].innerHTML = '更多章节飞速更新中...敬请期待！';" +

                        "if(document.getElementsByClassName('win-pay-subtitle')[0])document.getElementsByClassName('win-pay-subtitle')[0].style.display='none';" +

                        "if(document.getElementsByClassName('win-pay-btn-group')[0])document.getElementsByClassName('win-pay-btn-group')[0].style.display='none';" +

                        "if(document.getElementsByClassName('win-pay-check autopaybt')[0])document.getElementsByClassName('win-pay-check autopaybt')[0].style.display='none';" +

                        "if(document.getElementsByClassName('win-pay-bottom')[0])document.getElementsByClassName('win-pay-bottom')[0].style.display='none';" +

                        "if(document.getElementsByClassName('final-tip')[0])document.getElementsByClassName('final-tip')[0].innerHTML = '点击继续观看漫画';" +

                        "if(document.getElementsByClassName('final-img')[0])document.getElementsByClassName('final-img')[0].style.display='none';" +

                        "if(document.getElementsByClassName('final-btn')[0])document.getElementsByClassName('final-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('guide')[0])document.getElementsByClassName('guide')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detail-selector-item')[1])document.getElementsByClassName('detail-selector-item')[1].style.display='none';" +

                        "if(document.getElementsByClassName('detail-bottom-1')[0])document.getElementsByClassName('detail-bottom-1')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detail-bottom-2')[0])document.getElementsByClassName('detail-bottom-2')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detail-bottom-3')[0])document.getElementsByClassName('detail-bottom-3')[0].style.display='none';" +

                        "if(document.getElementsByClassName('manga-list-1-cover-logo-font').length>0){" +

                        "var box=document.getElementsByClassName('manga-list-1-cover-logo-font');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +

                        "if(document.getElementsByClassName('detail-list-2 detail-list-select').length>0){" +
                        "var box=document.getElementsByClassName('detail-list-2 detail-list-select');" +
                        "if(box[0].getElementsByTagName('li').length>0){" +
                        "var sli=box[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('detail-list-2-info-right').length>0){" +
                        "var chapter=sli[i].getElementsByClassName('detail-list-2-info-right');" +
                        "if(chapter[0]){" +
                        "sli[i].remove();}}}}}" +
                        "if(document.getElementsByClassName('book-list-info-bottom-right btn_collection').length>0){" +
                        "var box=document.getElementsByClassName('book-list-info-bottom-right btn_collection');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('detail-list-1 detail-list-select').length>0){" +
                        "var box=document.getElementsByClassName('detail-list-1 detail-list-select');" +
                        "if(box[0].getElementsByTagName('li').length>0){" +
                        "var sli=box[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('detail-list-lock').length>0){" +
                        "var chapter=sli[i].getElementsByClassName('detail-list-lock');" +
                        "if(chapter[0]){" +
                        "sli[i].remove();}}}}}" +
                        "if(document.getElementsByTagName('img').length>0){" +
                        "var lis=document.getElementsByTagName('img');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i]){if(lis[i].src.indexOf('http://css99tel.cdndm5.com/v202012291638/blue/images/top-lb-m.png')==0){lis[i].remove();}}}}" +
                        "if(document.getElementsByClassName('adform_2 clDiv').length>0){" +
                        "var box=document.getElementsByClassName('adform_2 clDiv');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "if(box[0]){box[0].remove();}}" +

                        "if(document.getElementsByClassName('warning-bar').length>0){" +
                        "var obox=document.getElementsByClassName('warning-bar');" +
                        "if(obox[0].getElementsByTagName('div').length>0){" +
                        "var div=obox[0].getElementsByTagName('div');" +
                        "if(div[0].getElementsByTagName('p').length>0){" +
                        "var li=div[0].getElementsByTagName('p');" +
                        "var str1 ='目前正在对漫画进行章节调整，优化用户阅读体验，在此期间推荐使用全网搜索进行阅读，敬请谅解！';" +
                        "li[0].innerHTML=str1;}}}" +
                        "if(document.getElementsByClassName('new-footer')[0])document.getElementsByClassName('new-footer')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detail-vip')[0])document.getElementsByClassName('detail-vip')[0].style.display='none';" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.qiremanhua.com")) || (serverHost != null && serverHost.contains("m.qiremanhua.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        "var box;var col;var portal;var obox;var lis;var bg_mask;" +
                        "if(document.getElementsByClassName('ht-bar')[0])document.getElementsByClassName('ht-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('text')[3])document.getElementsByClassName('text')[3].innerHTML = '人气榜';" +

                        "if(document.getElementsByClassName('cm-tabbar fixed')[0])document.getElementsByClassName('cm-tabbar fixed')[0].style.display='none';" +
                        "if(document.getElementsByClassName('v7_mask')[0])document.getElementsByClassName('v7_mask')[0].style.display='none';" +
                        "if(document.getElementsByClassName('select')[0])document.getElementsByClassName('select')[0].style.display='none';" +

                        "if(document.getElementsByClassName('btn-fav')[0])document.getElementsByClassName('btn-fav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('icon_detail_wenhao')[0])document.getElementsByClassName('icon_detail_wenhao')[0].style.display='none';" +
                        "if(document.getElementsByClassName('book-comments book-info-cls')[0])document.getElementsByClassName('book-comments book-info-cls')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bm-box book-info-cls')[1])document.getElementsByClassName('bm-box book-info-cls')[1].style.display='none';" +
                        "if(document.getElementsByClassName('book-hero__flag')[0])document.getElementsByClassName('book-hero__flag')[0].style.display='none';" +

                        "if(document.getElementById('read_list'))document.getElementById('read_list').style.display='none';" +
                        "if(document.getElementsByClassName('portal')[1])document.getElementsByClassName('portal')[1].style.display='none';" +
                        "if(document.getElementsByClassName('down-app')[0])document.getElementsByClassName('down-app')[0].style.display='none';" +

                        "if(document.getElementsByClassName('chapter-like ')[1])document.getElementsByClassName('chapter-like ')[1].style.display='none';" +
                        "if(document.getElementsByClassName('chapter-fav ')[1])document.getElementsByClassName('chapter-fav ')[1].style.display='none';" +

                        "if(document.getElementsByClassName('cm-tabbar fixed')[0])document.getElementsByClassName('cm-tabbar fixed')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mask-box')[0])document.getElementsByClassName('mask-box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('v-popup-main__title')[0])document.getElementsByClassName('v-popup-main__title')[0].innerHTML = '更多章节飞速更新中...敬请期待！';" +

                        "if(document.getElementsByClassName('v-popup-action')[0])document.getElementsByClassName('v-popup-action')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item typo-size-17')[0])document.getElementsByClassName('item typo-size-17')[0].style.display='none';" +

                        "if(document.getElementsByClassName('episode-list').length>0){" +

                        "  obox=document.getElementsByClassName('episode-list');" +

                        "if(obox[0].getElementsByClassName('desc_item').length>0){" +

                        "  lis=obox[0].getElementsByClassName('desc_item');" +

                        "for(var i = 0;i<(lis.length);i++){" +

                        "if(lis[i].getElementsByClassName('bg_mask').length>0){" +

                        "bg_mask=lis[i].getElementsByClassName('bg_mask');" +

                        "if(bg_mask[0]){" +

                        "lis[i].remove();" +

                        "}}}}}" +
                        "if(document.getElementById('container-nav-vip')){" +

                        "var containernavvip=document.getElementById('container-nav-vip');" +

                        "if(containernavvip.getElementsByClassName('col').length>0){" +

                        "var col=containernavvip.getElementsByClassName('col');" +

                        "for(var i = 0;i<(col.length);i++){" +

                        "if(col[i].getElementsByTagName('a').length>0){" +

                        "var lia=col[i].getElementsByTagName('a');" +

                        "if(lia[0]){" +

                        "if(lia[0].innerHTML.indexOf('付费')==0)lia[0].innerHTML='爆更';" +

                        "}}}}" +

                        "}" +

                        "if(document.getElementsByClassName('circle-box').length>0){" +

                        "box=document.getElementsByClassName('circle-box');" +

                        "if(box[0].getElementsByClassName('portal').length>0){" +

                        "portal=box[0].getElementsByClassName('portal');" +

                        "if(portal[1])portal[1].style.display='none';" +

                        "}" +

                        "}" +


                        "if(document.getElementsByClassName('episode-side').length>0){" +

                        "var content=document.getElementsByClassName('episode-side');" +

                        "if(content[0].getElementsByClassName('col')[0]){" +

                        "content[0].getElementsByClassName('col')[0].style.display='none';" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('episode-side').length>0){" +

                        "var content=document.getElementsByClassName('episode-side');" +

                        "if(content[0].getElementsByClassName('col')[2]){" +

                        "content[0].getElementsByClassName('col')[2].style.display='none';" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('cm-topbar__container').length>0){" +
                        "var blocks=document.getElementsByClassName('cm-topbar__container');" +
                        "if(blocks[0]){if(blocks[0].innerHTML.indexOf('VIP人气榜')>=0){blocks[0].innerHTML = '人气榜';}}" +
                        "}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("manhua.iqiyi.com")) || (serverHost != null && serverHost.contains("manhua.iqiyi.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('header-logo')[0])document.getElementsByClassName('header-logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header-logo')[1])document.getElementsByClassName('header-logo')[1].style.display='none';" +
                        "if(document.getElementsByClassName('guide-place')[0])document.getElementsByClassName('guide-place')[0].style.display='none';" +
                        "if(document.getElementsByClassName('weui-tabbar__item')[2])document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';" +
                        "if(document.getElementsByClassName('mine-login')[0])document.getElementsByClassName('mine-login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mine-fun')[0])document.getElementsByClassName('mine-fun')[0].style.display='none';" +

                        "if(document.getElementsByClassName('reader-follow')[0])document.getElementsByClassName('reader-follow')[0].style.display='none';" +
                        "if(document.getElementsByClassName('guide-place')[1])document.getElementsByClassName('guide-place')[1].style.display='none';" +
                        "if(document.getElementsByClassName('detail-fun')[0])document.getElementsByClassName('detail-fun')[0].style.display='none';" +
                        "if(document.getElementsByClassName('suction-left')[0])document.getElementsByClassName('suction-left')[0].style.display='none';" +

                        "if(document.getElementsByClassName('fun-pop-btn')[0])document.getElementsByClassName('fun-pop-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';" +
                        "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';" +

                        "if(document.getElementsByClassName('item-mask').length>0){" +

                        "var box=document.getElementsByClassName('item-mask');" +

                        "for(var i = 0;i<(box.length);i++){" +
                        "box[0].remove();" +
                        "}}" +
                        "if(document.getElementsByClassName('taro-img item-lock').length>0){" +

                        "var box=document.getElementsByClassName('taro-img item-lock');" +

                        "for(var i = 0;i<(box.length);i++){" +

                        "box[0].remove();" +

                        "}}" +
                        "if(document.getElementsByClassName('reader-follow')[1])document.getElementsByClassName('reader-follow')[1].style.display='none';" +
                        "if(document.getElementsByClassName('guide-place')[2])document.getElementsByClassName('guide-place')[2].style.display='none';" +

                        "if(document.getElementsByClassName('label-box')[18])document.getElementsByClassName('label-box')[18].style.display='none';" +
                        "if(document.getElementsByClassName('info-follow')[0])document.getElementsByClassName('info-follow')[0].style.display='none';" +

                        "if(document.getElementsByClassName('reader-download-pop-mask')[0])document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';" +
                        "if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0])document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';" +
                        "if(document.getElementsByClassName('taro-img cardthree-image-tag').length>0){" +

                        "var box=document.getElementsByClassName('taro-img cardthree-image-tag');" +

                        "for(var i = 0;i<(box.length);i++){" +

                        "box[0].remove();" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('guide-place').length>0){" +

                        "var box=document.getElementsByClassName('guide-place');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0){" +
                        "var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');" +
                        "if(box[0].getElementsByClassName('episodelist-container').length>0){" +
                        "var sli=box[0].getElementsByClassName('episodelist-container');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('episodelist-image').length>0){" +
                        "var coverbox=sli[i].getElementsByClassName('episodelist-image');" +
                        "if(coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0){" +
                        "var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');" +
                        "if(cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0){" +
                        "var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');" +

                        "if(locked[0].style.display!='none'){sli[i].remove();}}}}}}}" +
                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0){" +

                        "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');" +

                        "if(obox[0].getElementsByClassName('catalog-list').length>0){" +

                        "var lis=obox[0].getElementsByClassName('catalog-list');" +

                        "for(var i = 0;i<(lis.length);i++){" +

                        "if(lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0){" +

                        "var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');" +

                        "if(lockicon[0].style.display=='block'){lis[i].remove();}}}}}" +
                        "if(document.getElementsByClassName('popupepisode-body').length>0){" +

                        "var obox=document.getElementsByClassName('popupepisode-body');" +

                        "if(obox[0].getElementsByClassName('item-box').length>0){" +

                        "var lis=obox[0].getElementsByClassName('item-box');" +

                        "for(var i = 0;i<(lis.length);i++){" +

                        "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +

                        "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +

                        "if(lockicon[0].style.display=='block'){lis[i].remove();}}}}}" +
                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0){" +

                        "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');" +

                        "if(obox[0].getElementsByClassName('scroll-item-box').length>0){" +

                        "var lis=obox[0].getElementsByClassName('scroll-item-box');" +

                        "for(var i = 0;i<(lis.length);i++){" +

                        "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +

                        "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +

                        "if(lockicon[0].style.display=='block'){lis[i].remove();}}}}}" +
                        "if(document.getElementsByClassName('cardone-image-tag').length>0){" +

                        "var box=document.getElementsByClassName('cardone-image-tag');" +

                        "for(var i = 0;i<(box.length);i++){box[0].remove();}}" +
                        "if(document.getElementsByClassName('mine-main').length>0){" +

                        "box=document.getElementsByClassName('mine-main');" +

                        "if(box[0].getElementsByClassName('mine-login').length>0){" +

                        "var portal=box[0].getElementsByClassName('mine-login');" +

                        "if(portal[0])portal[0].style.display='none';" +

                        "}" +

                        "if(box[0].getElementsByClassName('mine-fun').length>0){" +

                        "var portal=box[0].getElementsByClassName('mine-fun');" +

                        "if(portal[0])portal[0].style.display='none';" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('info-follow').length>0){" +
                        "var box=document.getElementsByClassName('info-follow');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +

                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.u17.com")) || (serverHost != null && serverHost.contains("m.u17.com"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('ht-btn ht-oneself')[0])document.getElementsByClassName('ht-btn ht-oneself')[0].style.display='none';" +

                        "if(document.getElementById('footer'))document.getElementById('footer').style.display='none';" +

                        "if(document.getElementsByClassName('register-download')[0])document.getElementsByClassName('register-download')[0].style.display='none';" +

                        "if(document.getElementsByClassName('register-download')[1])document.getElementsByClassName('register-download')[1].style.display='none';" +
                        "if(document.getElementsByClassName('tipsMask')[0])document.getElementsByClassName('tipsMask')[0].style.display='none';" +

                        "if(document.getElementsByClassName('tipsMask tipsMask2')[0])document.getElementsByClassName('tipsMask tipsMask2')[0].style.display='none';" +

                        "if(document.getElementsByClassName('tipsMask tipsMask3')[0])document.getElementsByClassName('tipsMask tipsMask3')[0].style.display='none';" +
                        "if(document.getElementsByClassName('comic-collect-btn')[0])document.getElementsByClassName('comic-collect-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('comic-share-btn')[0])document.getElementsByClassName('comic-share-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('comic-btn btn-read')[0])document.getElementsByClassName('comic-btn btn-read')[0].innerHTML = '开始阅读';" +

                        "if(document.getElementsByClassName('chapter vip-ico')[0])document.getElementsByClassName('chapter vip-ico')[0].style.display='none';" +
                        "if(document.getElementsByClassName('comment-content')[0])document.getElementsByClassName('comment-content')[0].style.display='none';" +
                        "if(document.getElementById('ad'))document.getElementById('ad').style.display='none';" +
                        "if(document.getElementById('tipsMask1'))document.getElementById('tipsMask1').style.display='none';" +
                        "if(document.getElementById('tipsMask2'))document.getElementById('tipsMask2').style.display='none';" +
                        "if(document.getElementById('tipsMask3'))document.getElementById('tipsMask3').style.display='none';" +

                        "if(document.getElementsByClassName('comment-content')[0])document.getElementsByClassName('comment-content')[0].style.display='none';" +
                        "if(document.getElementById('ad'))document.getElementById('ad').style.display='none';" +
                        "if(document.getElementById('tipsMask1'))document.getElementById('tipsMask1').style.display='none';" +

                        "if(document.getElementById('tipsMask2'))document.getElementById('tipsMask2').style.display='none';" +

                        "if(document.getElementById('tipsMask3'))document.getElementById('tipsMask3').style.display='none';" +
                        "if(document.getElementsByClassName('downloadBnt')[0])document.getElementsByClassName('downloadBnt')[0].style.display='none';" +

                        "if(document.getElementsByClassName('download1-btn')[0])document.getElementsByClassName('download1-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tipsMask')[0])document.getElementsByClassName('tipsMask')[0].style.display='none';" +

                        "if(document.getElementsByClassName('tipsMask tipsMask2')[0])document.getElementsByClassName('tipsMask tipsMask2')[0].style.display='none';" +

                        "if(document.getElementsByClassName('tipsMask tipsMask3')[0])document.getElementsByClassName('tipsMask tipsMask3')[0].style.display='none';" +

                        "if(document.getElementsByClassName('chapter money-ico')[0])document.getElementsByClassName('chapter money-ico')[0].style.display='none';" +

                        "if(document.getElementsByClassName('comic_bg')[0])document.getElementsByClassName('comic_bg')[0].style.display='none';" +

                        "if(document.getElementsByClassName('zhj_bg')[0])document.getElementsByClassName('zhj_bg')[0].style.display='none';" +

                        "if(document.getElementsByClassName('animation-btn')[0])document.getElementsByClassName('animation-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('comic-list desc').length>0){" +

                        "var box=document.getElementsByClassName('comic-list desc');" +

                        "if(box[0].getElementsByTagName('li').length>0){" +

                        "var sli=box[0].getElementsByTagName('li');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('vipIco').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('vipIco');" +

                        "if(chapter[0]){" +

                        "sli[i].remove();}}}}}" +

                        "if(document.getElementsByClassName('comic-list asc').length>0){" +

                        "var box=document.getElementsByClassName('comic-list asc');" +

                        "if(box[0].getElementsByTagName('li').length>0){" +

                        "var sli=box[0].getElementsByTagName('li');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('vipIco').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('vipIco');" +

                        "if(chapter[0]){" +

                        "sli[i].remove();}}}}}" +

                        "if(document.getElementsByClassName('noBorder').length>0){" +

                        "var box=document.getElementsByClassName('noBorder');" +

                        "for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}}" +

                        "if(document.getElementsByClassName('comic-list desc').length>0){" +

                        "var box=document.getElementsByClassName('comic-list desc');" +

                        "if(box[0].getElementsByTagName('li').length>0){" +

                        "var sli=box[0].getElementsByTagName('li');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('lockPic').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('lockPic');" +

                        "if(chapter[0]){" +

                        "sli[i].remove();}}}}}" +

                        "if(document.getElementsByClassName('comic-list asc').length>0){" +

                        "var box=document.getElementsByClassName('comic-list asc');" +

                        "if(box[0].getElementsByTagName('li').length>0){" +

                        "var sli=box[0].getElementsByTagName('li');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('lockPic').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('lockPic');" +

                        "if(chapter[0]){" +

                        "sli[i].remove();}}}}}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("manhua.weibo.cn")) || (serverHost != null && serverHost.contains("manhua.weibo.cn"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('welcome')[0])document.getElementsByClassName('welcome')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('nav_left')[0])document.getElementsByClassName('nav_left')[0].style.display='none';" +

                        "if(document.getElementsByClassName('nav_mine')[0])document.getElementsByClassName('nav_mine')[0].style.display='none';" +

                        "if(document.getElementsByClassName('pay_status_list_item filter_item')[2])document.getElementsByClassName('pay_status_list_item filter_item')[2].style.display='none';" +

                        "if(document.getElementsByClassName('pay_status_list_item filter_item')[3])document.getElementsByClassName('pay_status_list_item filter_item')[3].style.display='none';" +
                        "if(document.getElementsByClassName('com_fav')[0])document.getElementsByClassName('com_fav')[0].style.display='none';" +

                        "if(document.getElementsByClassName('share_btn comic_share')[0])document.getElementsByClassName('share_btn comic_share')[0].style.display='none';" +

                        "if(document.getElementsByClassName('download_banner')[0])document.getElementsByClassName('download_banner')[0].style.display='none';" +

                        "if(document.getElementsByClassName('comment_box')[0])document.getElementsByClassName('comment_box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pay_icon label_red_pay')[0])document.getElementsByClassName('pay_icon label_red_pay')[0].style.display='none';" +

                        "if(document.getElementsByClassName('author')[0])document.getElementsByClassName('author')[0].style.display='none';" +

                        "if(document.getElementsByClassName('sort')[0])document.getElementsByClassName('sort')[0].style.display='none';" +

                        "if(document.getElementsByClassName('shareLight')[0])document.getElementsByClassName('shareLight')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_menu_item')[1])document.getElementsByClassName('bottom_menu_item')[1].style.display='none';" +

                        "if(document.getElementsByClassName('bottom_menu_item')[2])document.getElementsByClassName('bottom_menu_item')[2].style.display='none';" +

                        "if(document.getElementsByClassName('comments paddingBottom')[0])document.getElementsByClassName('comments paddingBottom')[0].style.display='none';" +

                        "if(document.getElementsByClassName('play_footer_menu')[2])document.getElementsByClassName('play_footer_menu')[2].style.display='none';" +
                        "if(document.getElementsByClassName('comic_status')[0])document.getElementsByClassName('comic_status')[0].style.display='none';" +

                        "if(document.getElementsByClassName('dialog_box')[0])document.getElementsByClassName('dialog_box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('catelog_view')[0]){" +
                        "var box=document.getElementsByClassName('catelog_view');" +
                        "if(box[0].getElementsByClassName('nav_layout')[0]){" +

                        "box[0].getElementsByClassName('nav_layout')[0].style.display='none';" +

                        "}}"+
                        "if(document.getElementsByClassName('catalog_list row_catalog_list').length>0){" +

                        "var box=document.getElementsByClassName('catalog_list row_catalog_list');" +

                        "if(box[0].getElementsByClassName('catalog_ceil').length>0){" +

                        "var sli=box[0].getElementsByClassName('catalog_ceil');" +

                        "for(var i = 0;i<(sli.length);i++){" +

                        "if(sli[i].getElementsByClassName('chapter_name lock').length>0){" +

                        "var chapter=sli[i].getElementsByClassName('chapter_name lock');" +

                        "if(chapter[0]){sli[i].remove();}}}}}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.migudm.cn")) || (serverHost != null && serverHost.contains("m.migudm.cn"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +

                        "if(document.getElementsByClassName('mui-app-download-bar')[0])document.getElementsByClassName('mui-app-download-bar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('logoSite')[0])document.getElementsByClassName('logoSite')[0].style.display='none';" +

                        "if(document.getElementsByClassName('noLogin')[0])document.getElementsByClassName('noLogin')[0].style.display='none';" +

                        "if(document.getElementsByClassName('blank20')[1])document.getElementsByClassName('blank20')[1].style.display='none';" +

                        "if(document.getElementsByClassName('myList').length>0){" +
                        "var box=document.getElementsByClassName('myList');" +
                        "if(box[0].getElementsByTagName('li').length>0){" +
                        "var item=box[0].getElementsByTagName('li');" +
                        "if(item[1])item[1].style.display='none';" +
                        "if(item[2])item[2].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('bqsc')[0])document.getElementsByClassName('bqsc')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detailLogo')[0])document.getElementsByClassName('detailLogo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('detailLogo')[1])document.getElementsByClassName('detailLogo')[1].style.display='none';" +

                        "if(document.getElementsByClassName('actionBar')[0])document.getElementsByClassName('actionBar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('commentBox')[0])document.getElementsByClassName('commentBox')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mui-app-download-capsule').length>0){" +

                        "var box=document.getElementsByClassName('mui-app-download-capsule');" +

                        "for(var i = 0;i<(box.length);i++)" +
                        "if(box[0]){box[0].remove();}}" +
                        "if(document.getElementsByClassName('readFav ')[0])document.getElementsByClassName('readFav ')[0].style.display='none';" +

                        "if(document.getElementsByClassName('readShare')[0])document.getElementsByClassName('readShare')[0].style.display='none';" +

                        "if(document.getElementsByClassName('videoActionBar')[0])document.getElementsByClassName('videoActionBar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('follow')[0])document.getElementsByClassName('follow')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bd swiper-wrapper').length>0){" +
                        "var content=document.getElementsByClassName('bd swiper-wrapper');" +
                        "if(content[0].getElementsByClassName('swiper-slide swiper-slide-prev')[0]){" +
                        "document.getElementsByClassName('swiper-slide swiper-slide-prev')[0].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('bd swiper-wrapper').length>0){" +
                        "var content=document.getElementsByClassName('bd swiper-wrapper');" +
                        "if(content[0].getElementsByClassName('swiper-slide swiper-slide-active')[0]){" +
                        "document.getElementsByClassName('swiper-slide swiper-slide-active')[0].style.display='none';" +
                        "}" +
                        "}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.qingting.fm")) || (serverHost != null && serverHost.contains("m.qingting.fm"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('topb').length>0){" +
                        "var topb=document.getElementsByClassName('topb');" +
                        "if(topb[0].getElementsByClassName('btn').length>0){" +
                        "var btn=topb[0].getElementsByClassName('btn');" +
                        "if(btn[0])btn[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('app-ad-bar')[0])document.getElementsByClassName('app-ad-bar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +

                        "if(document.getElementsByClassName('home-modal')[0])document.getElementsByClassName('home-modal')[0].style.display='none';" +

                        "if(document.getElementsByClassName('mask cover-up')[0])document.getElementsByClassName('mask cover-up')[0].style.display='none';" +

                        "if(document.getElementsByClassName('float-bot-btn')[0])document.getElementsByClassName('float-bot-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('topb').length>0){" +

                        "box=document.getElementsByClassName('topb');" +

                        "if(box[0].getElementsByTagName('div').length>0){" +

                        "var portal=box[0].getElementsByTagName('div');" +

                        "if(portal[0])portal[0].style.display='none';" +

                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +

                        "if(document.getElementsByClassName('modal-wrapper')[0])document.getElementsByClassName('modal-wrapper')[0].style.display='none';" +

                        "if(document.getElementsByClassName('open-btn')[0])document.getElementsByClassName('open-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';" +

                        "if(document.getElementsByClassName('m-com-open-app')[0])document.getElementsByClassName('m-com-open-app')[0].style.display='none';" +

                        "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('logo')[1])document.getElementsByClassName('logo')[1].style.display='none';" +

                        "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('download-btn')[0])document.getElementsByClassName('download-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('block')[0])document.getElementsByClassName('block')[0].style.display='none';" +

                        "if(document.getElementsByClassName('open-app')[0])document.getElementsByClassName('open-app')[0].style.display='none';" +

                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +

                        "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';" +

                        "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';" +

                        "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';" +
                        "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';" +

                        "if(document.getElementsByClassName('topbar no-fix')[0])document.getElementsByClassName('topbar no-fix')[0].style.display='none';" +

                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +

                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +

                        "if(document.getElementsByClassName('btn-pannel')[0])document.getElementsByClassName('btn-pannel')[0].style.display='none';" +

                        "if(document.getElementsByClassName('download-all')[0])document.getElementsByClassName('download-all')[0].style.display='none';" +
                        "if(document.getElementsByClassName('program-list-btn')[0])document.getElementsByClassName('program-list-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[1])document.getElementsByClassName('download-btn')[1].style.display='none';" +

                        "if(document.getElementsByClassName('download-btn')[2])document.getElementsByClassName('download-btn')[2].style.display='none';" +

                        "if(document.getElementsByClassName('download-btn')[3])document.getElementsByClassName('download-btn')[3].style.display='none';" +

                        "if(document.getElementsByClassName('ting-comments-root')[0])document.getElementsByClassName('ting-comments-root')[0].style.display='none';" +

                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +


                        "if(document.getElementsByClassName('btn download')[0])document.getElementsByClassName('btn download')[0].style.display='none';" +

                        "if(document.getElementsByClassName('sub-radio-down-btn')[0])document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('other')[0])document.getElementsByClassName('other')[0].style.display='none';" +

                        "if(document.getElementsByClassName('full-btn')[0])document.getElementsByClassName('full-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('more-btn')[0])document.getElementsByClassName('more-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('more-btn')[1])document.getElementsByClassName('more-btn')[1].style.display='none';" +
                        "if(document.getElementsByClassName('batch-download')[0])document.getElementsByClassName('batch-download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-icon').length>0){" +
                        "var box=document.getElementsByClassName('download-icon');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('list').length>0){" +
                        "var list=document.getElementsByClassName('list');" +
                        "if(list[0].getElementsByClassName('item').length>0){" +
                        "var item=list[0].getElementsByClassName('item');" +
                        "for(var i = 0;i<(item.length);i++){" +
                        "if(item[i].getElementsByClassName('btn').length>0){" +
                        "var btn=item[i].getElementsByClassName('btn');" +
                        "if(btn[0])btn[0].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('vchannel-play-list').length>0){" +
                        "var list=document.getElementsByClassName('vchannel-play-list');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].getElementsByClassName('unpaid').length>0){" +
                        "var btn=list[i].getElementsByClassName('unpaid');" +
                        "if(btn[0])list[i].style.display='none';" +
                        "}}}" +

                        "if(document.getElementsByClassName('m-channel-like').length>0){" +
                        "var box=document.getElementsByClassName('m-channel-like');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('download-modal-wrapper').length>0){" +
                        "var box=document.getElementsByClassName('download-modal-wrapper');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('m-page-channel-list-like').length>0){" +
                        "var box=document.getElementsByClassName('m-page-channel-list-like');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('follow').length>0){" +
                        "var box=document.getElementsByClassName('follow');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('app-tag').length>0){" +
                        "var box=document.getElementsByClassName('app-tag');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('open-app').length>0){" +
                        "var box=document.getElementsByClassName('open-app');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('download-little').length>0){" +
                        "var box=document.getElementsByClassName('download-little');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('care-btn').length>0){" +
                        "var box=document.getElementsByClassName('care-btn');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('open-app-btn').length>0){" +
                        "var box=document.getElementsByClassName('open-app-btn');" +
                        "for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('catitem').length>0){" +
                        "var obox=document.getElementsByClassName('catitem');" +
                        "for(var i = 0;i<(obox.length);i++){" +
                        "if(obox[i].getElementsByClassName('name').length>0){" +
                        "var lis=obox[i].getElementsByClassName('name');" +
                        "var str = lis[0].innerHTML;" +
                        "if(str.indexOf('直播')==0){" +
                        "if(obox[i])obox[i].style.display='none';"+
                        "}}}}" +
                        "if(document.getElementsByClassName('m-all-radio-filter-inner').length>0){" +
                        "var inner=document.getElementsByClassName('m-all-radio-filter-inner');" +
                        "if(inner[0].getElementsByClassName('topb').length>0){" +
                        "var topb=inner[0].getElementsByClassName('topb');" +
                        "if(topb[0].getElementsByClassName('btn').length>0){" +
                        "var btn=topb[0].getElementsByClassName('btn');" +
                        "if(btn[0])btn[0].style.display='none';"+
                        "}}}" +
                        "if(document.getElementsByClassName('download-little').length>0){" +
                        "var box=document.getElementsByClassName('download-little');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('care-btn').length>0){" +
                        "var box=document.getElementsByClassName('care-btn');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('no-searchbar-logo-wrapper')[0])document.getElementsByClassName('no-searchbar-logo-wrapper')[0].innerHTML = '首页';" +
                        "if(document.getElementsByClassName('vip-listen-tag ').length>0){" +
                        "var box=document.getElementsByClassName('vip-listen-tag ');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('home-root').length>0){" +
                        "var box=document.getElementsByClassName('home-root');" +
                        "if(box[0].getElementsByClassName('vchannel-play-list').length>0){" +
                        "var sli=box[0].getElementsByClassName('vchannel-play-list');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('vip-listen').length>0){" +
                        "var chapter=sli[i].getElementsByClassName('vip-listen');" +
                        "if(chapter[0]){" +
                        "sli[i].remove();}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('audition')[0])document.getElementsByClassName('audition')[0].innerHTML = '更新';" +
                        "if(document.getElementsByClassName('topbar undefined').length>0){" +
                        "box=document.getElementsByClassName('topbar undefined');" +
                        "if(box[0].getElementsByClassName('homepage').length>0){" +
                        "var portal=box[0].getElementsByClassName('homepage');" +
                        "if(portal[0])portal[0].innerHTML = '首页';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('m-page-channel-list-like').length>0){" +
                        "var box=document.getElementsByClassName('m-page-channel-list-like');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('radio-intro').length>0){" +
                        "box=document.getElementsByClassName('radio-intro');" +
                        "if(box[0].getElementsByClassName('btn').length>0){" +
                        "var portal=box[0].getElementsByClassName('btn');" +
                        "if(portal[0])portal[0].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('dbtn')[0])document.getElementsByClassName('dbtn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('keyword-hots').length>0){" +
                        "var box=document.getElementsByClassName('keyword-hots');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.lizhi.fm")) || (serverHost != null && serverHost.contains("m.lizhi.fm"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('timer_modal_root')[0])document.getElementsByClassName('timer_modal_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tip_container animated error')[0])document.getElementsByClassName('tip_container animated error')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cmd_hoc')[0])document.getElementsByClassName('cmd_hoc')[0].style.display='none';" +

                        "if(document.getElementsByClassName('down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';" +

                        "if(document.getElementsByClassName('about_us_root')[0])document.getElementsByClassName('about_us_root')[0].style.display='none';" +

                        "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';" +

                        "if(document.getElementsByClassName('banner_com')[0])document.getElementsByClassName('banner_com')[0].style.display='none';" +

                        "if(document.getElementsByClassName('ani_nav')[0])document.getElementsByClassName('ani_nav')[0].style.display='none';" +

                        "if(document.getElementsByClassName('opt_component_root')[0])document.getElementsByClassName('opt_component_root')[0].style.display='none';" +

                        "if(document.getElementsByClassName('down_modal_root')[0])document.getElementsByClassName('down_modal_root')[0].style.display='none';" +

                        "if(document.getElementsByClassName('watch cmd_hoc')[0])document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';" +

                        "if(document.getElementsByClassName('player_root_similar')[0])document.getElementsByClassName('player_root_similar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('down_button_red_fill')[1])document.getElementsByClassName('down_button_red_fill')[1].style.display='none';" +
                        "if(document.getElementsByClassName('player_root_comment')[0])document.getElementsByClassName('player_root_comment')[0].style.display='none';" +

                        "if(document.getElementsByClassName('btn')[0])document.getElementsByClassName('btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill')[0])document.getElementsByClassName('down_button_red_fill')[0].style.display='none';" +

                        "if(document.getElementsByClassName('pre lzIcon-action-prev_song')[0])document.getElementsByClassName('pre lzIcon-action-prev_song')[0].style.display='none';" +

                        "if(document.getElementsByClassName('pre lzIcon-action-next_song')[0])document.getElementsByClassName('pre lzIcon-action-next_song')[0].style.display='none';" +

                        "if(document.getElementsByClassName('list')[0]){" +
                        "var box=document.getElementsByClassName('app_btn');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +

                        "if(document.getElementsByClassName('player_hot_rank ')[0])document.getElementsByClassName('player_hot_rank ')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item').length>0){" +
                        "var box=document.getElementsByClassName('item');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "if(box[i].getElementsByClassName('down').length>0){" +
                        "var down=box[i].getElementsByClassName('down');" +
                        "if(down[0])down[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('channel_panel isAll').length>0){" +
                        "var obox=document.getElementsByClassName('channel_panel isAll');" +
                        "if(obox[0].getElementsByClassName('item').length>0){" +
                        "var lis=obox[0].getElementsByClassName('item');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i].getElementsByTagName('h5').length>0){" +
                        "var img=lis[i].getElementsByTagName('h5');" +
                        "if(img[0].innerHTML.indexOf('星座|运程')==0){if(lis[i])lis[i].style.display='none';}}}}}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }


            if ((serverHost == null && "https://m.ac.qq.com/".contains("m.lrts.me")) || (serverHost != null && serverHost.contains("m.lrts.me"))) {
                hideOther = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('van-nav-bar__right')[0])document.getElementsByClassName('van-nav-bar__right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-download hide')[0])document.getElementsByClassName('lr-download hide')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-footer')[0])document.getElementsByClassName('lr-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login-info')[0])document.getElementsByClassName('login-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tabs')[0])document.getElementsByClassName('tabs')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none').length>0){" +
                        "var box=document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('book-detail-info van-hairline--top')[0])document.getElementsByClassName('book-detail-info van-hairline--top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('user-list-item-btn user-list-item-btn-active').length>0){" +
                        "var box=document.getElementsByClassName('user-list-item-btn user-list-item-btn-active');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('user-list-item van-swipe-item').length>0){" +
                        "box=document.getElementsByClassName('user-list-item van-swipe-item');" +
                        "if(box[0].getElementsByClassName('user-list-item-btn').length>0){" +
                        "var portal=box[0].getElementsByClassName('user-list-item-btn');" +
                        "if(portal[0])portal[0].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('select-box')[0])document.getElementsByClassName('select-box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('label-detail-header')[0])document.getElementsByClassName('label-detail-header')[0].style.display='none';" +
                        "if(document.getElementsByClassName('follow-btn')[0])document.getElementsByClassName('follow-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-popup van-popup--bottom')[0])document.getElementsByClassName('van-popup van-popup--bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('dialog van-dialog')[0])document.getElementsByClassName('dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-modal')[0])document.getElementsByClassName('van-modal')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-dialog dialog van-dialog')[0])document.getElementsByClassName('lr-dialog dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){" +
                        "var obox=document.getElementsByClassName('van-ellipsis van-nav-bar__title');" +
                        "var str = obox[0].innerHTML;" +
                        "var str1 = str.replace('懒人听书','有声小说');" +
                        "obox[0].innerHTML=str1;"+
                        "}" +
                        "if(document.getElementsByClassName('van-ellipsis').length>0){" +
                        "var lis=document.getElementsByClassName('van-ellipsis');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i])" +
                        "if(lis[i].innerHTML.indexOf('懒人周刊')==0" +
                        "||lis[i].innerHTML.indexOf('付费精品')==0" +
                        "){lis[i].style.display='none';}" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('nav').length>0){" +
                        "var nav=document.getElementsByClassName('nav');" +
                        "if(nav[0].getElementsByClassName('item').length>0){" +
                        "var lis=nav[0].getElementsByClassName('item');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i]){lis[i].style.display='none';}" +
                        "}" +
                        "}" +
                        "}" +

                        "if(document.getElementsByClassName('lr-block search-page-block').length>0){" +
                        "var block=document.getElementsByClassName('lr-block search-page-block');" +
                        "for(var i = 0;i<(block.length);i++){" +
                        "if(block[i].getElementsByClassName('lr-block-title').length>0){" +
                        "var title=block[i].getElementsByClassName('lr-block-title');" +
                        "if(title[0].getElementsByClassName('lr-block-title-name').length>0){" +
                        "var name=title[0].getElementsByClassName('lr-block-title-name');" +
                        "if(name[0].innerHTML.indexOf('主播')==0){block[i].style.display='none';}" +
                        "}" +
                        "}" +
                        "}" +
                        "}" +

                        "if(document.getElementsByClassName('lr-block book-block extra-info').length>0){" +
                        "var box=document.getElementsByClassName('lr-block book-block extra-info');" +
                        "for(var i = 2;i<(box.length);i++){if(box[i])box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border').length>0){" +
                        "var lis=document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border');" +
                        "for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('lr-tag cover-tag lr-tag--cover').length>0){" +
                        "var lis=document.getElementsByClassName('lr-tag cover-tag lr-tag--cover');" +
                        "for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('lr-tag-box').length>0){" +
                        "var lis=document.getElementsByClassName('lr-tag-box');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i]){lis[i].style.display='none';}}" +
                        "}" +
                        "if(document.getElementsByClassName('nav-list-item').length>0){" +
                        "var lis=document.getElementsByClassName('nav-list-item');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i].getElementsByTagName('span').length>0){" +
                        "var span=lis[i].getElementsByTagName('span');" +
                        "if(span[0]){" +
                        "if(span[0].innerHTML.indexOf('会员')==0)" +
                        "if(lis[i]){lis[i].style.display='none';}" +
                        "}}}" +
                        "}" +
                        "if(document.getElementsByClassName('book-menu-item').length>0){" +
                        "var books=document.getElementsByClassName('book-menu-item');" +
                        "for(var i = 0;i<(books.length);i++){" +
                        "if(books[i].getElementsByClassName('book-menu-item-pay').length>0){" +
                        "var bookmenu=books[i].getElementsByClassName('book-menu-item-pay');" +
                        "if(bookmenu[0])books[i].style.display='none';}}" +
                        "}" +
                        "if(document.getElementsByClassName('lr-tabs lr-filter-panel-row').length>0){" +
                        "var blocks=document.getElementsByClassName('lr-tabs lr-filter-panel-row');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){" +
                        "var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i]){" +
                        "if(tabsitem[i].innerHTML.indexOf('收费')>=0" +
                        "||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){" +
                        "tabsitem[i].style.display='none';}" +
                        "}" +
                        "}}}}" +
                        "if(document.getElementsByClassName('lr-block').length>0){" +
                        "var blocks=document.getElementsByClassName('lr-block');" +
                        "for(var i = 0;i<(blocks.length);i++){" +
                        "if(blocks[i].getElementsByClassName('lr-block-title').length>0){" +
                        "var titles=blocks[i].getElementsByClassName('lr-block-title');" +
                        "if(titles[0].getElementsByClassName('lr-block-title-name').length>0){" +
                        "var name=titles[0].getElementsByClassName('lr-block-title-name');" +
                        "if(name[0]){" +
                        "if(name[0].innerHTML.indexOf('付费精品')>=0)" +
                        "if(blocks[i]){blocks[i].style.display='none';}" +
                        "}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('lr-tabs filter-panel-row').length>0){" +
                        "var blocks=document.getElementsByClassName('lr-tabs filter-panel-row');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){" +
                        "var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i]){" +
                        "if(tabsitem[i].innerHTML.indexOf('收费')>=0" +
                        "||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){" +
                        "tabsitem[i].style.display='none';}" +
                        "}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('nav-list-item').length>0){" +
                        "var content=document.getElementsByClassName('nav-list-item');" +
                        "if(content[0].getElementsByClassName('title')[0]){" +
                        "document.getElementsByClassName('title')[0].innerHTML = '推荐';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line').length>0){" +
                        "var content=document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line');" +
                        "if(content[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0]){" +
                        "document.getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('right').length>0){" +
                        "var box=document.getElementsByClassName('right');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "if(box[i])box[i].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('hot').length>0){" +
                        "var box=document.getElementsByClassName('hot');" +
                        "if(box[0].getElementsByClassName('lr-cell-group category van-cell-group').length>0){" +
                        "var sli=box[0].getElementsByClassName('lr-cell-group category van-cell-group');" +
                        "if(sli[0].getElementsByClassName('category-list').length>0){" +
                        "var coverbox=sli[0].getElementsByClassName('category-list');" +
                        "if(coverbox[0].getElementsByClassName('category-list-item van-ellipsis').length>0){" +
                        "var cover=coverbox[0].getElementsByClassName('category-list-item van-ellipsis');" +
                        "if(cover[0])cover[0].style.display='none';"+
                        "}}}" +
                        "}" +
                        "if(document.getElementsByClassName('other other-border')[0])document.getElementsByClassName('other other-border')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-list').length>0){" +
                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0])document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0].style.display='none';" +
                        "}" +
                        "if(document.getElementsByClassName('player').length>0){" +
                        "if(document.getElementsByClassName('lr-launch-top fixed')[0])document.getElementsByClassName('lr-launch-top fixed')[0].style.display='none';" +
                        "if(document.getElementsByClassName('super_link free-listen-btn medium-font')[0])document.getElementsByClassName('super_link free-listen-btn medium-font')[0].style.display='none';" +
                        "}" +
                        "}";
                view.loadUrl(hideOther);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

        }

		@Override
		public boolean onJsAlert(WebView view, String url, String message,
				final JsResult result) {
			Toast.makeText(getTabActivity(WebPageFragment.this), message, Toast.LENGTH_LONG).show();
			result.confirm();
			return true;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {

		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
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

    public class RequestFilterClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String urlLower = url.toLowerCase();
            lastRequestUrl = urlLower;
            // Matching images are served from a local asset instead of the network.
            if (UrlFilter.shouldReplaceImage(getTabActivity(WebPageFragment.this), urlLower)) {
                WebResourceResponse placeholderResponse = null;
                try {
                    InputStream localCopy = getTabActivity(WebPageFragment.this).getAssets().open(UrlFilter.replacementImageAsset);
                    placeholderResponse = new WebResourceResponse("image/png", "UTF-8", localCopy);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return placeholderResponse;
            }
            if (!UrlFilter.isBlocked(getTabActivity(WebPageFragment.this), urlLower)) {
                return super.shouldInterceptRequest(view, urlLower);
            }
            // Blocked requests get an empty response.
            return new WebResourceResponse(null, null, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html")
                    && !url.startsWith("http://www.yygjuu.club/hmwwxx/") && !url.startsWith("alipays:")
                    && !url.startsWith("qingtingfm://app:")) {
                // Non-web schemes are handed to other apps.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        WebPageFragment.this.startActivity(intent);
                    } catch (Exception e) {}
                    return true;
                }
                return false;
            }
            return true;
        }
    }

	public static WebView getWebView(WebPageFragment fragment) {
		return fragment.webView;
	}

	public static View setCustomView(WebPageFragment fragment,
									  View view) {
		fragment.customView = view;
		return view;
	}

	public static CustomViewCallback setCustomViewCallback(
			WebPageFragment fragment, CustomViewCallback callback) {
		fragment.customViewCallback = callback;
		return callback;
	}

	public static int getMode(WebPageFragment fragment) {
		return fragment.mode;
	}

	public static UVaTabActivity getTabActivity(WebPageFragment fragment) {
		return fragment.tabActivity;
	}

	public static View getCustomView(WebPageFragment fragment) {
		return fragment.customView;
	}

	public static FrameLayout getVideoContainer(WebPageFragment fragment) {
		return fragment.videoContainer;
	}

	public static CustomViewCallback getCustomViewCallback(WebPageFragment fragment) {
		return fragment.customViewCallback;
	}
}
