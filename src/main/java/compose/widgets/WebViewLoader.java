/*
 * Function1 that plays two roles chosen by variant. Variant 0 builds a WebView for a Context and
 * loads the captured URL. Any other variant loads that URL into an existing WebView and returns
 * Unit.
 */
package compose.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WebViewLoader implements Function1 {
    public final int variant;
    public final String url;

    public WebViewLoader(String str, int i) {
        this.variant = i;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.url;
        switch (i) {
            case 0:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                WebView webView = new WebView(it);
                // The new view fills its parent in both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                // The user agent comes from the http.agent system property instead of the WebView
                // default.
                webView.getSettings().setUserAgentString(System.getProperty("http.agent"));
                webView.loadUrl(str);
                return webView;
            default:
                WebView it2 = (WebView) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The URL is loaded every time this runs, even if it is already showing.
                it2.loadUrl(str);
                return Unit.INSTANCE;
        }
    }
}
