/*
 * Displays either an HTML string or a URL passed in the intent, with the screen title also taken
 * from the intent. Inline HTML wins: the URL is loaded only when the HTML value is null or empty,
 * and if both are empty nothing is loaded.
 */
package mobile.banking.activity;

import android.webkit.WebView;

import mob.banking.android.R;

public class WebViewActivity extends GeneralActivity {
    protected WebView webView;
    protected String hintTitle = "";
    protected String hintValue = "";
    protected String hintUrl = "";
    protected boolean javascriptNeeded = false;

    @Override
    protected String getActivityTitle() {
        return hintTitle;
    }

    @Override
    protected void initForm() {
        super.initForm();
        setContentView(R.layout.activity_webview);
        readIntentExtras();
        webView = (WebView) findViewById(R.id.webView);
    }

    @Override
    protected void setupForm() {
        super.setupForm();
        String value = hintValue;
        String baseUrl = "file:///android_asset/";
        // Without JavaScript, relative references in the HTML resolve against the app's bundled
        // assets; with JavaScript the base URL is left empty.
        if (javascriptNeeded)
            baseUrl = "";
        if (hintValue != null && !hintValue.isEmpty())
            webView.loadDataWithBaseURL(baseUrl, value, "text/html", "UTF-8", null);
        else if (hintUrl != null && !hintUrl.isEmpty())
            webView.loadUrl(hintUrl);
        webView.getSettings().setJavaScriptEnabled(javascriptNeeded);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    protected boolean checkExpiration() {
        return false;
    }

    protected void readIntentExtras() {
        hintTitle = getIntent().getStringExtra("web_view_hint_title");
        hintValue = getIntent().getStringExtra("web_view_hint_value");
        hintUrl = getIntent().getStringExtra("web_view_hint_url");
        // Defaults to false, so JavaScript stays disabled in the WebView unless the caller asks
        // for it.
        javascriptNeeded = getIntent().getBooleanExtra("web_view_javascript_needed", false);
    }
}
