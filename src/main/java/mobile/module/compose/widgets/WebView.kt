/*
 * Shows a web page in Compose by hosting an Android WebView through AndroidView. The factory
 * builds a full-size view with JavaScript and file access on and loads the url. The update
 * callback loads the url again on the existing view.
 */
package mobile.module.compose.widgets

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun JCWebViewPage(url: String) {

    // Keyed on url, so a new url gives a new factory lambda, though AndroidView builds its view
    // only once.
    val webViewFactory = remember(url) {
        { context: Context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // A plain WebViewClient keeps followed links inside this view instead of opening
                // an external browser.
                webViewClient = WebViewClient()

                settings.apply {
                    javaScriptEnabled = true
                    allowFileAccess = true
                    // Uses the JVM http.agent property; if it is unset, null restores WebView's
                    // default agent.
                    userAgentString = System.getProperty("http.agent")
                }

                loadUrl(url)
            }
        }

    }
    val webViewUpdate = remember(url) {
        { webView: WebView ->
            webView.loadUrl(url)
        }

    }
    AndroidView(
        factory = webViewFactory,
        update = webViewUpdate
    )
}

@Composable
@Preview
private fun JCWebViewPagePreview() {
    JCWebViewPage(
        url = "https://www.google.com"
    )
}
