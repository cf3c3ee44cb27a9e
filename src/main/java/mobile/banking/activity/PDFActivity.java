/*
 * Shows a URL passed under KEY_PDF_URL in a WebView. initForm sets the layout and reads the URL
 * from the extras, leaving it null when the key is absent. setupForm turns on JavaScript and
 * built-in zoom, turns off cross access from file URLs, installs a client that only logs load
 * errors, sets hardware layering and then loads the URL. Any exception during setup is logged
 * under TAG. The screen returns no title and returns false from checkSessionNull.
 */
package mobile.banking.activity;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mob.banking.android.R;
import mobile.banking.util.Log;

public class PDFActivity extends GeneralActivity {

    public static final String KEY_PDF_URL = "key_pdf_url";
    protected static final String TAG = "PDFActivity";

    protected String url = "";

    protected WebView webView;
    WebView webview;
    protected WebSettings webSettings;
    protected ValueCallback<Uri[]> mFilePathCallback;
    protected String mCameraPhotoPath;
    protected static final int INPUT_FILE_REQUEST_CODE = 1;
    protected static final int FILECHOOSER_RESULTCODE = 1;
    protected ValueCallback<Uri> mUploadMessage;
    protected Uri mCapturedImageURI = null;

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_pdf);

        // Replaces the empty default so that a missing extra leaves url null rather than empty.
        url = null;

        if (getIntent().getExtras().containsKey(KEY_PDF_URL)) {
            url = getIntent().getExtras().getString(KEY_PDF_URL);
        }
    }

    @Override
    protected void setupForm() {
        try {
            webview = findViewById(R.id.webView);
            WebSettings webViewSetting = webview.getSettings();
            webViewSetting.setJavaScriptEnabled(true);
            webViewSetting.setAllowFileAccessFromFileURLs(false);
            webViewSetting.setAllowUniversalAccessFromFileURLs(false);
            webViewSetting.setBuiltInZoomControls(true);

            webview.setWebViewClient(new WebViewClient(){
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                    Log.d("Debug", "Error");
                }
            });


            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webview.loadUrl(url);

        } catch (Exception e) {
            Log.e(TAG, "setupForm", e);
        }
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
