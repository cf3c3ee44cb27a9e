/*
 * Web view screen that loads its content from a temporary file cache or from the view model.
 * configure reads the key type, HTML, URL, title and JavaScript flag from the intent and derives a
 * cache file name. setupWebView enables file access, tries the cache through loadContent, then
 * observes the view model's htmlResult. On a cache hit the cached file is loaded directly. On a
 * miss, requests are fired by URL and/or by key type.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.viewmodel.KeyValueViewModel;

import app.services.storage.FileCacheManager;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.enums.ExpiryType;
import mobile.banking.util.AppUtils2;

@StabilityInferred(
        parameters = 0
)
public final class WebViewWithObservationActivity extends ComponentHostNgActivity {
    public static final int defaultCode = 0;
    public String keyType;
    public String fileName;

    @Override
    public final void configure() {
        try {
            Intent mainIntent = this.getIntent();

            this.keyType = mainIntent.getStringExtra("web-view-key-type");
            this.htmlContent = mainIntent.getStringExtra("web_view_hint_value");
            this.url = mainIntent.getStringExtra("web_view_hint_url");
            this.title = String.valueOf(mainIntent.getStringExtra("web_view_hint_title"));
            this.javaScriptEnabled = mainIntent.getBooleanExtra("web_view_javascript_needed", false);
            // The URL wins, then the key type, then an empty string. For example, with no URL and
            // key type "k", the cache file is "k.html", and with neither it is ".html".
            this.fileName = this.url == null ? this.keyType == null ? "" : this.keyType : this.url;

            if (this.loadingView != null) {
                // A tap on the loading view is routed to a MultiActionClickListener with code 17.
                this.loadingView.setOnClick(new MultiActionClickListener(this, 17));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupWebView() {
        try {
            WebView webView = this.webView;
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setAllowFileAccess(true);
                }
            }

            FileCacheManager fileCacheManager = FileCacheManager.getInstance(this);
            AppUtils2.checkNotNullValue(fileCacheManager);

            loadContent(fileCacheManager);

            try {
                // Observer setup has its own try, so a failure there is swallowed apart from
                // loading; htmlResult is routed through an ActivityActionHandler with code 10
                // wrapped in a FunctionObserverAdapter with code 15.
                SingleLiveEvent htmlResult = ((KeyValueViewModel) keyValueViewModel.getValue()).getHtmlResult();
                ActivityActionHandler callback = new ActivityActionHandler(this, 10);
                htmlResult.observe(this, new FunctionObserverAdapter(callback, 15));
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Shows the cached page if there is one, otherwise requests the content
    public final void loadContent(FileCacheManager fileCacheManager) {
        boolean hasFileCacheManager;
        try {
            // If the cache lookup throws, nothing is loaded and no request is fired.
            hasFileCacheManager = fileCacheManager.hasCachedFile(ExpiryType.Temporary, this.fileName + ".html");
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        try {
            if (hasFileCacheManager) {
                if (this.webView != null) {
                    this.webView.loadUrl("file:///".concat(((KeyValueViewModel) keyValueViewModel.getValue())
                            .getTemporaryFilePath(this, this.fileName + ".html")));
                }
                // A cache hit returns early, so neither request below is sent.
                return;
            }

            // The two requests are independent; when both url and keyType are set, both are fired.
            if (this.url != null) {
                ((KeyValueViewModel) keyValueViewModel.getValue()).showHtmlFile(this, this.url);
            }

            if (this.keyType != null) {
                ((KeyValueViewModel) keyValueViewModel.getValue()).fireRequest(this, this.keyType);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
