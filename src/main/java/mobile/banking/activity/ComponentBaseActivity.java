package mobile.banking.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import mob.banking.android.R;

import mobile.banking.enums.ViewState;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.viewmodel.KeyValueViewModel;

/**
 * Web view screen base: subclasses fill title, htmlContent or url and the JavaScript flag in
 * configure(), then load the page in setupWebView(); the loading view stands in for the page while
 * it is being fetched or after an error.
 */
public abstract class ComponentBaseActivity extends BaseActivity {
    public LoadingTryAgainView loadingView;
    public WebView webView;
    public String baseUrl = "";
    public String url = "";
    public String htmlContent = "";
    public String title = "";
    public boolean javaScriptEnabled = false;
    public final Lazy<KeyValueViewModel> keyValueViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(KeyValueViewModel.class));

    public abstract void configure();

    public abstract void setupWebView();

    @Override
    public void initForm() {
        try {
            setContentView(R.layout.activity_webview);
            webView = findViewById(R.id.webView);
            loadingView = findViewById(R.id.loading_try_layout);
            configure();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        try {
            super.setupForm();
            // Asset pages use the android_asset base URL, cleared when JavaScript is needed.
            baseUrl = javaScriptEnabled ? "" : "file:///android_asset/";
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(javaScriptEnabled);
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
            }
            setupWebView();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getActivityTitle() {
        return title;
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    public void setViewState(ViewState viewState) {
        boolean showPage = viewState == ViewState.Success;
        if (webView != null) {
            webView.setVisibility(showPage ? View.VISIBLE : View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(showPage ? View.GONE : View.VISIBLE);
            loadingView.setState(viewState == ViewState.Loading || showPage ? viewState : ViewState.Error);
        }
    }
}
