/*
 * Shows a web page in a WebView, extracts its readable text, and hands that text to the rest of
 * the app through a global event. initData loads script assets, configures the WebView, registers
 * a JavaScript bridge and both clients, and then loads the url from the starting intent. On each
 * page start the clients inject Readability and a getWebText function; on page finish they run
 * getWebText once per URL and pass the result to BrowserTextExtractCallback. The extract button
 * posts contentText and closes the screen when loadDone is true; otherwise it only records a
 * pending request. Back navigation walks WebView history before finishing.
 */
package com.android.wzzyysq.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.AppHelpers;
import app.ui.listeners.BrowserTextExtractCallback;
import app.ui.listeners.BrowserUrlEditorListener;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.widget.WebViewProgressBar;

public class BrowserActivity extends BaseActivity {
    private static String TAG = BrowserActivity.class.getSimpleName();

    /** A WebView used to load the URL. */
    @BindView(R.id.web_view)
    public WebView vWebView;

    @BindView(R.id.iv_extract)
    public ImageView ivExtract;
    @BindView(R.id.tv_extract_text)
    public TextView tvExtractText;
    @BindView(R.id.progress_extract)
    public ProgressBar progressExtract;
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.view_read)
    public ImageView vRead;
    /**
     * loadDone is reset to false on every page start, and the extract button posts contentText
     * only while loadDone is true.
     */
    public String contentText = null;
    /**
     * URL whose finish event has already triggered extraction; while it is empty, the next finish
     * of any URL extracts.
     */
    private String lastLoadDoneUrl = "";
    private boolean isReadMode = false;
    public boolean loadDone = false;
    private boolean currPageWhatPlay = false;
    @BindView(R.id.view_close)
    public ImageView vClose;
    @BindView(R.id.status_bar)
    public View statusBar;
    public int currSectionIndex = 0;
    private String jsRemoveAd, jsGetContent;
    private String jsReadability;

    @BindView(R.id.webbook_progress)
    public WebViewProgressBar webViewProgressBar;
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Maps 0–100 progress to 0.0–1.0 and clamps it; for example, 45 gives 0.45 and a stray
            // 130 gives 1.0.
            float p = Math.min(Math.max(0.f, newProgress / 100.f), 1.F);
            webViewProgressBar.setProgress(p);
            super.onProgressChanged(view, newProgress);
        }
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks page console messages as handled, so the WebView does not log
            // them.
            return true;
        }
    };
    private final static String _agentIoS = "Mozilla/5.0 (iPhone; CPU iPhone OS 6_0 like Mac OS X) AppleWebKit/536.26 (KHTML, like Gecko) Version/6.0 Mobile/10A403 Safari/8536.25";

    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initData() {
        // statusBar must already be bound, since this is the first use of a bound view here.
        StatusBarUtils.fitsStatusBarView(statusBar);
        jsRemoveAd = FileUtils.readAssets(this,"js/remove_ad.js");
        // CR and LF are stripped so the script sits on a single line.
        jsRemoveAd = jsRemoveAd.replace("\n", "");
        jsRemoveAd = jsRemoveAd.replace("\r", "");
        jsReadability = FileUtils.readAssets(this,"js/Readability.js");
        // Defines getWebText in the page, which runs Readability on a clone of the document so the
        // parse leaves the live page untouched, and returns the parsed article.
        jsGetContent = "function getWebText(){" +
                "var documentClone = document.cloneNode(true);" +
                "var article = new Readability(documentClone).parse();" +
                "return article;};";

        WebSettings settings = vWebView.getSettings();
        settings.setUserAgentString(_agentIoS);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);//启用js
        settings.setDomStorageEnabled(true); //启用DOM适用LocalStorage
        settings.setDatabaseEnabled(true); //启用数据库
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setAppCacheMaxSize(1024*1024*8);
        settings.setAppCachePath(getCacheDir().getAbsolutePath());
        settings.setSavePassword(false);
        settings.setSupportZoom(true);
        settings.setUserAgentString("");
        settings.setAllowFileAccess(true);
        // File URLs may still be loaded, but their scripts may not read other file URLs or any
        // other origin.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // The bridge and both clients are set before handleIntent loads the first URL, so the
        // start and finish callbacks for that page already inject and extract; page scripts see
        // the bridge as JavaHtml.
        vWebView.addJavascriptInterface(javaHtml, "JavaHtml");
        vWebView.setWebViewClient(webViewClient);
        vWebView.setWebChromeClient(webChromeClient);
        handleIntent(getIntent());
    }

    @Override
    public void initEvent() {
        etSearch.setOnEditorActionListener(new BrowserUrlEditorListener(this));
    }

    @Override
    public void initViewModel() {

    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Only the url extra is read; its key is the same string as the URL constant that
        // startWithUrl writes.
        if (intent.hasExtra("url")) {
            loadUrl(intent.getStringExtra("url"));
        }
    }

    /** The URL to load in the WebView. */
    public static final String URL = "url";
    private static final String KEYWORD = "keyword";

    /** Start this activity. */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(URL, url);
        // NEW_TASK lets callers start this screen from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Skips a reload when the WebView already shows exactly this URL; a null or empty url is
        // ignored as well.
        if (url.equals(vWebView.getUrl())) {
            return;
        }
        vWebView.loadUrl(url);
    }

    private String currPlayingUrl = "";
    private int currBegin = 0;
    private int currEnd = 0;

    private JavaHtml javaHtml = new JavaHtml();
    /**
     * Bridge object exposed to page scripts; its private constructor keeps creation inside the
     * activity, which makes the single javaHtml instance.
     */
    public class JavaHtml {
        private String url;

        private JavaHtml() {}

        /**
         * 获取加载完成后的网页
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onPageEnd(String content) {
            // JavaScript interface methods run on a WebView background thread, and this one only
            // logs the length; a null content from the page throws here.
            Log.d(TAG, AppHelpers.newBuilderFromString("get page:").append(content.length()).toString());
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new page invalidates earlier extraction: loadDone and the pending-request flag
            // drop, and lastLoadDoneUrl empties so this page's finish extracts, even when the same
            // URL is reloaded.
            loadDone = false;
            currPageWhatPlay = false;
            lastLoadDoneUrl = "";
            // Readability is injected before jsGetContent, because the getWebText function it
            // defines calls Readability.
            view.loadUrl(String.format("javascript:%s", jsReadability));
            view.loadUrl(String.format("javascript:%s", jsGetContent));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished can fire more than once for one load, so this guard runs getWebText
            // at most once until onPageStarted or a refresh clears lastLoadDoneUrl.
            if (url.equals(lastLoadDoneUrl)) {
                return;
            }
            lastLoadDoneUrl = url;
            view.evaluateJavascript("javascript:getWebText()", new BrowserTextExtractCallback(BrowserActivity.this));
        }
    };

    @Override
    public void onBackPressed() {
        if (vWebView.canGoBack()) {
            vWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick({R.id.view_close, R.id.view_read, R.id.view_back, R.id.view_fresh, R.id.layout_extract})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                if (vWebView.canGoBack()) {
                    vWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.view_fresh:
                // Clearing lastLoadDoneUrl lets the reloaded page extract again even though its
                // URL is unchanged.
                lastLoadDoneUrl = "";
                vWebView.reload();
                break;

            case R.id.view_close:
                finish();
                break;
            case R.id.layout_extract:
                // The first tap sets the label to the export string, so this comparison ignores
                // any further taps.
                if (tvExtractText.getText().toString().equals(getResources().getString(R.string.export))) {
                    return;
                }
                tvExtractText.setText(R.string.export);
                ivExtract.setVisibility(View.GONE);
                progressExtract.setVisibility(View.VISIBLE);
                // With text ready, it is posted through the global event and the screen closes;
                // otherwise the request is only flagged and the progress spinner stays visible.
                if (loadDone) {
                    BaseApplication.globalEventVM.makeText.postValue(contentText);
                    finishMine();
                } else {
                    currPageWhatPlay = true;
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press with history is consumed to go back one page; without history the key goes
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (vWebView.canGoBack()) {
                vWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final int SPLIT_NUM = 100;
    private final static int REQUEST_PAY = 0x01;
}
