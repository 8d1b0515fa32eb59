/*
 * Shows a web page in an embedded WebView with a titled toolbar, a progress bar and full-screen
 * video support. start() puts the url and titleText extras on the intent, and initData reads them
 * back, sets up WebView settings and clients, then loads the page. The field defaults are used
 * only when getIntent() returns null; an intent without an extra yields null for that field. For
 * full-screen video, the chrome client swaps the WebView for framelayout holding the video view
 * and switches orientation, and onConfigurationChanged sets the window's full-screen flags to
 * match the new orientation.
 */
package com.android.wzzyysq.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.LogUtils;

public class WebViewActivity extends BaseActivity {
    private static String TAG = "WebViewActivity";
    public String url = "https://tutorial.example/guide";
    public String titleText = "新手教程";
    /**
     * Filled by WebViewActivity_ViewBinding from the layout ids.
     */
    @BindView(R.id.webView)
    public WebView webview;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.frameLayout)
    public FrameLayout framelayout;

    /**
     * Launches this screen with the url and titleText extras that initData reads.
     */
    public static void start(Context mContext, String url, String titleText) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleText", titleText);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_webview;
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        //传递过来的参数
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            titleText = intent.getStringExtra("titleText");
        }
        //顶部导航栏
        initToolBar(titleText);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置支持js
        //WebSettings.PluginState.ON 表示支持插件，PluginState.ON_DEMAND 表示按需支持插件，在需要时启动 PluginState.OFF，表示不支持插件
        //noinspection deprecation
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //支持插件
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置不允许使用缓存，每次都去网络上取数据刷新页面

        //支持JS 打开新的窗口 js中的函数 window.open()
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //增加view的宽度，以适应屏幕宽度
        webSettings.setUseWideViewPort(true);
        // Pages cannot read local files through file URLs.
        webSettings.setAllowFileAccess(false); // 不允许访问文件
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Lets an HTTPS page load some HTTP sub-resources, as the WebView decides in compatibility
        // mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Loads each clicked link in this same WebView and returns true, so navigation stays
        // inside the screen instead of opening another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The screen is turned to landscape when entering full-screen video and locked to
                // portrait again when leaving it.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // The page is hidden and the video view is placed in framelayout, which fills the
                // space while in full screen.
                webview.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
                framelayout.addView(view);
                super.onShowCustomView(view, callback);
            }

            //当WebView从全屏中返回调用父类onHideCustomView()
            public void onHideCustomView() {
                fullScreen();  //竖屏
                webview.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // Drops the video view so the next full-screen entry starts with an empty
                // container.
                framelayout.removeAllViews();
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100 and shown with the current percentage
                // before that.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        webview.loadUrl(url);
    }


    //切换屏幕
    @SuppressLint("SourceLockedOrientationActivity")
    private void fullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        LogUtils.d(TAG, "-----竖屏-----");
    }

    //当屏幕方向改变时调用
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape swaps in the full-screen window flag and portrait swaps it back out; any other
        // orientation leaves the flags as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏布局
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏布局
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the WebView frees its resources before the activity itself is torn down.
        if (webview != null) {
            //这样可以将WebView对象显式的destroy掉
            webview.destroy();
        }
        super.onDestroy();
    }
}
