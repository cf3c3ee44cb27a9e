/*
 * Base web view screen whose configure takes the title and inline HTML from intent extras;
 * subclasses override configure to supply their own values. setupWebView then loads the inline
 * HTML if present, otherwise the URL, and loads nothing when both are empty.
 */
package mobile.banking.activity;

import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import text.StringHelper;

@StabilityInferred(
        parameters = 1
)
public class WebViewWithLocalActivity extends ComponentBaseActivity {
    // Callers pass the title and the inline HTML as extras, under the keys
    // WebViewWithObservationActivity reads.
    @Override
    public void configure() {
        // A missing title extra becomes the text "null", because String.valueOf turns a null
        // reference into that string.
        this.title = String.valueOf(getIntent().getStringExtra("web_view_hint_title"));
        this.htmlContent = getIntent().getStringExtra("web_view_hint_value");
    }

    // Inline HTML takes precedence over the URL
    @Override
    public final void setupWebView() {
        String data;
        if (StringHelper.isNotEmpty(this.htmlContent)) {
            data = this.htmlContent;
            if (data != null) {
                WebView webView = this.webView;
                if (webView != null) {
                    // The HTML is loaded against baseUrl so relative links resolve, with no
                    // history URL.
                    webView.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", (String) null);
                }
            }
        } else if (StringHelper.isNotEmpty(this.url)) {
            data = this.url;
            if (data != null) {
                WebView webView = this.webView;
                if (webView != null) {
                    webView.loadUrl(data);
                }
            }
        }
    }
}
