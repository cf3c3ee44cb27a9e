/*
 * Shows web content in a WebView, either a remote URL or an HTML string, and swaps it with a
 * loading/try-again overlay according to a ViewState. initForm inflates the layout, finds the
 * views and reads the title, value, URL and JavaScript flag from intent extras. setupForm then
 * picks the base URL, applies the WebView settings and calls the subclass's loadDataInWebView,
 * which chooses between loadDataOfWebWithURL and loadDataOfWebViewBaseURL. Because setupForm reads
 * javaScriptIsNeeded, initForm has to run first; otherwise the flag stays false.
 */
package mobile.banking.activity

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import mob.banking.android.R
import mobile.banking.enums.ViewState
import mobile.banking.util.Log
import mobile.banking.view.LoadingTryAgainView
import mobile.banking.viewmodel.KeyValueViewModel

abstract class WebViewAbstractActivity : GeneralActivity() {
    protected var webView: WebView? = null
    private var baseUrl = ""
    protected var titleToolbar: TextView? = null
    protected var loadingTryAgainView: LoadingTryAgainView? = null
    protected var webTitle: String? = ""
    protected var webValue: String? = ""
    protected var webUrl: String? = ""
    var htmlValue: String = ""
    protected var javaScriptIsNeeded = false
    protected val viewModel: KeyValueViewModel by viewModels()
    override fun initForm() {
        super.initForm()
        try {
            setContentView(R.layout.activity_webview)
            webView = findViewById(R.id.webView)
            titleToolbar = findViewById(R.id.activity_title_textview)
            loadingTryAgainView = findViewById(R.id.loading_try_layout)
            // Extras are read only after the views are found. Any exception is logged, so the
            // screen still opens with whatever had been set by then.
            initExtra()
        } catch (e: Exception) {
            Log.e(this::class.simpleName + "initForm" , e.message)
        }
    }

    protected open fun initExtra() {
        try {
            webTitle = intent.getStringExtra("web_view_hint_title")
            webValue = intent.getStringExtra("web_view_hint_value")
            webUrl = intent.getStringExtra("web_view_hint_url")
            // A missing extra leaves the flag false, so JavaScript stays off unless the caller
            // sets it.
            javaScriptIsNeeded = intent.getBooleanExtra("web_view_javascript_needed", false)
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    override fun setupForm() {
        try {
            super.setupForm()
            // With the asset base, relative references in an HTML string resolve to files under
            // the app's assets folder. The base is cleared when JavaScript is requested.
            baseUrl = "file:///android_asset/"

            if (javaScriptIsNeeded)
                baseUrl = ""

            // Settings are applied before loading, so the JavaScript flag and the cache mode
            // already hold for the first page.
            setWebViewSettings()
            loadDataInWebView()
        } catch (e: Exception) {
            Log.e(null, e.message, e)
        }
    }

    abstract fun loadDataInWebView()

    protected fun loadDataOfWebWithURL() {
        // Nothing is loaded when no URL extra was passed.
        webUrl?.let { webView?.loadUrl(it)}
    }

    protected fun loadDataOfWebViewBaseURL(htmlValue: String?) {
        htmlValue?.let {
            webView?.loadDataWithBaseURL(baseUrl, it, "text/html", "UTF-8", null)
        }
    }

    private fun setWebViewSettings() {
        try {
            webView?.settings?.javaScriptEnabled = javaScriptIsNeeded

            // Cached content is used whenever it exists, even if stale, and the network is used
            // only when nothing is cached.
            webView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    /**
     * Error and Loading both hide the page and show the overlay, and Success does the reverse. The
     * overlay is also given the state, so it can pick its own look.
     */
    protected fun changeVisibility(state: ViewState) {
        try {
            when (state) {
                ViewState.Error -> {
                    webView?.visibility = View.GONE
                    loadingTryAgainView?.visibility = View.VISIBLE
                    loadingTryAgainView?.setState(state)
                }
                ViewState.Loading -> {
                    webView?.visibility = View.GONE
                    loadingTryAgainView?.visibility = View.VISIBLE
                    loadingTryAgainView?.setState(state)
                }
                ViewState.Success -> {
                    webView?.visibility = View.VISIBLE
                    loadingTryAgainView?.visibility = View.GONE
                    loadingTryAgainView?.setState(state)
                }

                else -> {
                    // Any other ViewState value is shown as an error: the page is hidden and the
                    // overlay is set to Error rather than to the state that was passed in.
                    webView?.visibility = View.GONE
                    loadingTryAgainView?.visibility = View.VISIBLE
                    loadingTryAgainView?.setState(ViewState.Error)
                }
            }
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    override fun getActivityTitle(): String? {
        return webTitle
    }

    override fun hasOkCommand(): Boolean {
        return false
    }
}
