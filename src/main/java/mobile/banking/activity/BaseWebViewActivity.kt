/*
 * Hosts a single WebView page whose title, hint value, URL and javascript flag come from intent
 * extras. initForm inflates the layout, finds the web and loading views and reads the extras.
 * setupForm then picks baseUrl, applies the WebView settings and calls the subclass's loadContent.
 * The javascript flag must be read before setupForm, since it decides both baseUrl and whether
 * javascript is enabled. setViewState switches between the page and the loading view.
 */
package mobile.banking.activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import mob.banking.android.R
import mobile.banking.enums.ViewState
import mobile.banking.view.LoadingTryAgainView
import mobile.banking.viewmodel.KeyValueViewModel

/**
 * webview class for showing html pages
 */

abstract class BaseWebViewActivity : BaseActivity() {
    var loadingView: LoadingTryAgainView? = null;
    /**
     * Each of these starts as an empty string but becomes null when readIntentExtras finds no
     * matching extra, because getStringExtra returns null for a missing key.
     */
    var baseUrl: String? = "";
    var pageUrl: String? = "";
    var hintValue: String? = "";
    var pageTitle: String? = "";
    private val keyValueViewModel: KeyValueViewModel by viewModels()

    var javascriptNeeded = false
    var webView: WebView? = null

    abstract fun loadContent()

    final override fun initForm() {
        try {
            setContentView(R.layout.activity_webview)
            webView = findViewById(R.id.webView)
            val activityTitle = findViewById<TextView>(R.id.activity_title_textview)
            loadingView = findViewById(R.id.loading_try_layout)
            readIntentExtras()
        } catch (ae: Exception) {
            this::class.simpleName
            ae.message
        }
    }

    final override fun setupForm() {
        try {
            super.setupForm()
            // Pages load relative to the app's asset folder unless javascript was requested, in
            // which case baseUrl is replaced by an empty string.
            baseUrl = "file:///android_asset/"
            if (javascriptNeeded)
                baseUrl = ""
            configureWebView()
            loadContent()
        } catch (ae: Exception) {
            ae.message
        }
    }

    open fun readIntentExtras() {
        try {
            pageTitle = intent.getStringExtra("web_view_hint_title")
            hintValue = intent.getStringExtra("web_view_hint_value")
            pageUrl = intent.getStringExtra("web_view_hint_url")
            // Defaults to false when the extra is absent.
            javascriptNeeded =
                intent.getBooleanExtra("web_view_javascript_needed", false)

        } catch (ae: Exception) {
            this::class.simpleName
            ae.message
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        try {
            webView?.settings?.javaScriptEnabled = javascriptNeeded
            // Uses cached resources whenever they exist, even expired ones, and goes to the
            // network only when nothing is cached.
            webView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        } catch (ae: Exception) {
            this::class.simpleName
            ae.message
        }
    }

    override fun getActivityTitle(): String? {
        return this.pageTitle
    }

    final override fun hasOkCommand(): Boolean {
        return false;
    }


    fun setViewState(viewState: ViewState) {
        try {
            // Every state other than Loading and Success, Empty included, hides the page and shows
            // the loading view in its error state.
            when (viewState) {
                ViewState.Loading -> {
                    webView?.visibility = View.GONE
                    loadingView?.visibility = View.VISIBLE
                    loadingView?.setState(ViewState.Loading)
                }
                ViewState.Success -> {
                    webView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                    loadingView?.setState(ViewState.Success)
                }
                else -> {
                    webView?.visibility = View.GONE
                    loadingView?.visibility = View.VISIBLE
                    loadingView?.setState(ViewState.Error)
                }
            }
        } catch (ae: Exception) {
            this::class.simpleName
            ae.message
        }
    }
}
