/*
 * Sends JSON requests to the banking REST server with Volley and routes each reply into hooks that
 * each endpoint subclass overrides. A caller invokes send with a JSON object and a callback. That
 * stores the body, context, background flag and callback in fields, then builds a StringRequest
 * whose anonymous subclass reads its headers, body and response parsing back through this object.
 * A reply is parsed in parseNetworkResponse, which calls onSuccess or onFail; subclasses override
 * these to convert the data field and forward it to the callback. Transport errors land in
 * onErrorResponse. The request state lives in instance fields, so each send overwrites what the
 * previous one stored.
 */
package mobile.banking.rest.service;

import android.content.Context;
import android.os.Build;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.rest.RequestQueue;
import mobile.banking.rest.entity.MainResult;
import mobile.banking.session.SessionData;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.RestUtil;
import mobile.banking.util.ToastUtil;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the success listener and the error listener of every request it builds, so Volley
 * delivers results back into this same object.
 */
public abstract class BaseService implements Response.Listener<String>, Response.ErrorListener {
    //region Attributes

    private static final String TAG = BaseService.class.getSimpleName();
    /**
     * Set by send; while it is null, no progress dialog or failure toast is shown.
     */
    protected Context context;
    /**
     * True for calls that must not show a progress dialog and, by default, no failure toast
     * either.
     */
    protected boolean isBackground;
    /**
     * Receiver of results: subclasses call it from onSuccess and onFail, and onErrorResponse calls
     * onFailed on it directly.
     */
    protected IResultCallback iResultCallback;
    /**
     * Whole parsed reply of the latest response, kept so subclasses can read fields other than
     * data.
     */
    protected JSONObject jsonObjectResponse;
    /**
     * Serialized request JSON that getBody writes as UTF-8; it is replaced on every send.
     */
    String message;
    /**
     * Shared by subclasses to turn the data text into response models.
     */
    Gson gson = new Gson();
    /**
     * When set false through its setter, the progress dialog stays open after a network-level
     * error.
     */
    private boolean hideProgressOnFailedResponse = true;
    /**
     * When set false through its setter, the progress dialog stays open after a reply arrives.
     */
    private boolean hideProgressOnSucceedResponse = true;

    //endregion

    //region Public Methods

    public void send(JSONObject jsonObject, IResultCallback iResultCallback, Context context, boolean isBackground) {
        // Fields are assigned before send(url) because the request built there reads message,
        // context and isBackground later, on Volley's schedule. Any exception here, including one
        // from a null jsonObject, is only logged, and the callback is never told.
        try {
            this.iResultCallback = iResultCallback;
            String message = jsonObject.toString();
            this.message = message;
            this.context = context;
            this.isBackground = isBackground;
            String url = getURL();

            Log.i(TAG, url);

            send(url);
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
    }

    //endregion

    //region Implementation

    @Override
    public void onResponse(String response) {
        // Receives the status-code text returned by parseNetworkResponse, for example "200". By
        // then onSuccess or onFail has already run, so this method only logs.
        Log.i(TAG, response);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Volley calls this for transport failures and for the ParseError that
        // parseNetworkResponse returns on malformed JSON. The callback receives
        // getFailedResponseMessage's text, which is null unless a subclass overrides it.
        try {
            Log.i(TAG, volleyError.toString());

            iResultCallback.onFailed(getFailedResponseMessage(volleyError));

            // The toast needs a context, and showToastOnFailed must allow it; by default that
            // means foreground calls only. Its text comes from RestUtil rather than from
            // getFailedResponseMessage.
            if (showToastOnFailed() && context != null)
                ToastUtil.showToastOnUiThread(context, 1, RestUtil.getErrorMessage(volleyError), ToastUtil.ToastType.Fail);
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
    }

    //endregion

    //region Protected Methods

    protected void send(String url) {
        try {
            // A subclass can veto the call through allowSend; returning here shows no dialog,
            // sends nothing and never invokes the callback.
            if (!allowSend())
                return;

            // A null or empty URL also drops the call without notice.
            if (url == null || url.length() == 0)
                return;

            // Posts to the address that Config.restUrl builds from getURL, with this service as
            // both listeners.
            StringRequest sr = new StringRequest(Request.Method.POST, mob.banking.lib.Config.restUrl(url), this, this) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Headers come from setHeaders, which gives an empty map unless
                    // allowsToAddCustomHeaderData is overridden to return true.
                    return setHeaders();
                }

                @Override
                public byte[] getBody() {
                    // Body is the JSON text stored by send; a null message sends no body.
                    return message != null ? message.getBytes(StandardCharsets.UTF_8) : null;
                }

                @Override
                protected VolleyError parseNetworkError(VolleyError volleyError) {
                    // Hides the dialog through handleParseNetworkError and returns the error
                    // unchanged, so onErrorResponse sees the original error.
                    handleParseNetworkError(volleyError);
                    return volleyError;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    // The dialog is hidden before parsing, so it closes even when the JSON then
                    // fails to parse.
                    hideProgressOnSuccess();
                    // Delegates to the outer method so subclasses can override the parsing.
                    return BaseService.this.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };

            // The dialog opens before queueing so the hide calls in the parse hooks have a dialog
            // to close.
            showProgress();
            // A new queue is created for every request, using the last activity and the HTTPS
            // stack from getHurlStack.
            RequestQueue requestQueue = new RequestQueue(GeneralActivity.lastActivity, getHurlStack());
            requestQueue.addToRequestQueue(sr);

        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
    }

    /**
     * Runs on Volley's worker thread, so onSuccess and onFail overrides are also invoked off the
     * main thread. The reply must be a JSON object with a data key; otherwise getString throws and
     * a ParseError is returned. The body is then deserialized a second time into MainResult to
     * read its success flag. Example: status 200, a data field holding JSON null and a MainResult
     * that reports success give onSuccess(null) and the result "200".
     */
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String result = "";
        String utf8String = Strings.fromUTF8ByteArray(response.data);

        try {
            jsonObjectResponse = new JSONObject(utf8String);

            String data = jsonObjectResponse.getString("data");

            // getString renders a JSON null as the text "null", so it is mapped back to a real
            // null for subclasses.
            if (data != null && data.equals("null"))
                data = null;

            if (response != null) {
                result = String.valueOf(response.statusCode);

                // Only status 200 reaches onSuccess or handleFailResponse; any other status skips
                // both and only returns its code.
                if (result.equals("200")) {
                    MainResult mainResult = gson.fromJson(utf8String, MainResult.class);
                    Log.i(getURL(), utf8String);

                    if (mainResult.isSuccess()) {
                        onSuccess(data);
                        Log.e(getURL(), data);
                    } else {
                        handleFailResponse(mainResult);
                    }
                }
            }

        } catch (JSONException e) {
            Log.e(TAG, "parseNetworkResponse", e);
            return Response.error(new ParseError(e));
        }

        // Cache headers are parsed from the response so Volley's caching rules apply to it.
        return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * Forwards the server's message to onFail. A failed result with a null message reaches no
     * callback, and exceptions thrown by an onFail override are only logged.
     */
    protected void handleFailResponse(MainResult mainResult) {
        try {
            if (mainResult.getMessage() != null) {
                onFail(mainResult.getMessage());
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }

    }

    /**
     * Wraps Volley's HurlStack so each HTTPS connection gets the certificate-based socket factory
     * and the host-name verifier; http connections are returned as created.
     */
    protected HurlStack getHurlStack() {
        return new HurlStack() {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                if (!"https".equals(url.getProtocol())) return super.createConnection(url); // plain http (mobile.bank.restUrl): no certificate to pin
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                Log.i(null, url);

                // If building the factory throws, the error is logged and the connection keeps its
                // default socket factory and verifier.
                try {
                    httpsURLConnection.setSSLSocketFactory(getSSLSocketFactory());
                    httpsURLConnection.setHostnameVerifier(getHostnameVerifier());
                } catch (Exception e) {
                    Log.e(null, "createConnection", e);
                }

                return httpsURLConnection;
            }
        };
    }

    /**
     * Builds a fresh trust setup for every connection. The certificate from loadKey becomes the
     * only entry of an in-memory BKS store, so the server's chain must lead to it. No key managers
     * are passed, so no client certificate is offered.
     */
    protected SSLSocketFactory getSSLSocketFactory()
            throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException, KeyManagementException,
            NoSuchProviderException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        ByteArrayInputStream caInput = new ByteArrayInputStream(loadKey());
        Certificate ca;
        ca = cf.generateCertificate(caInput);
        caInput.close();

        // Create a KeyStore containing our trusted CAs
        KeyStore keyStore = KeyStore.getInstance("BKS");
        // Loading with a null stream and password creates an empty store instead of reading one.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, tmf.getTrustManagers(), null);

        return sslContext.getSocketFactory();
    }

    /**
     * getHurlStack installs whatever this returns, so a subclass can supply a different verifier.
     */
    protected HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // accepts every host name; the pinned certificate is checked by the socket factory
                return true;
            }
        };

        return hostnameVerifier;
    }

    /**
     * Returns the DER bytes that getSSLSocketFactory parses as the trusted X.509 certificate;
     * overriding this changes which certificate is trusted.
     */
    protected byte[] loadKey() {
        return Base64.decode("MIIDRjCCAi6gAwIBAgIEW533FjANBgkqhkiG9w0BAQUFADBkMQswCQYDVQQGEwJJ" +
                "UjEPMA0GA1UECBMGVGVocmFuMQ8wDQYDVQQHEwZUZWhyYW4xEjAQBgNVBAoTCURv" +
                "dGluIENvLjEPMA0GA1UECxMGTW9iaWxlMQ4wDAYDVQQDEwVEb3RpbjAgFw0xODA5" +
                "MTYwNjI0MjJaGA8yMDczMDYxOTA2MjQyMlowZDELMAkGA1UEBhMCSVIxDzANBgNV" +
                "BAgTBlRlaHJhbjEPMA0GA1UEBxMGVGVocmFuMRIwEAYDVQQKEwlEb3RpbiBDby4x" +
                "DzANBgNVBAsTBk1vYmlsZTEOMAwGA1UEAxMFRG90aW4wggEiMA0GCSqGSIb3DQEB" +
                "AQUAA4IBDwAwggEKAoIBAQDiFNc8IEJdC/33z4ISvKrI6KiKf+eZsrRnrNne4kXP" +
                "rwlQ7Ke66kXjCVJFN6KMjvpayrKlWs2odMoftPmiw4SiGmWu3itby8cedPhs438G" +
                "EvpAUSnccQOdFVi+6aSMvqAb3KD1oe49JYUPB9IUjUDM6/pL19AgFCsURTGmPczaD" +
                "dnBo7YFpOOQ1lb4O5//j3mB9MCUzCq+hz9Nh8/M/HyKQOWQhWXdOPThb4hZzL6kro" +
                "f4xh2vQAvrGODgJ2UajhXzwHD8/zv91Oy52evTrk1kcVIKXDAu4hMYG6caSXTrTlc" +
                "C78vjnj+Uo1e7UX1TrzjX1lsFTYML07GOjlvjNlyBAgMBAAEwDQYJKoZIhvcNAQEF" +
                "BQADggEBAD+O0lZl9OFa+jZdOgcaK42IXeFuTyX+OdtAYaL/QmKaWWpARYNpzEIJ" +
                "HZ0zYhMz0M8lq5mDUwFpCKvC4RAgZ+sObnU3RD2qSA7m7TJ8sr4JtyQJCPUmJCM7" +
                "wtsooQ0ndfyCVajfvsKVjlYhXWq+BFKtl93Ra4YF/Oc3TH97wKm8UPKfUPx3rPUu" +
                "ICkOfmsllBtwkVHuFrdKMiZxT+g7DzgAcPtNmHcI79bQj3iRXaUNdtYJ2OPjK3sZ" +
                "ZlWsETexC3M2vC6RWe4xMORvpJzduj46A/RZsj6XXrbW3TLc+rt84LhBBBuXuxYq" +
                "iXv0qdv7yiNv+oj/QalJMh1Wb2tyo9g=");
    }

    /**
     * Shows the shared wait dialog only for foreground calls that have a context, and only when no
     * dialog is already open, so overlapping requests do not stack dialogs.
     */
    protected void showProgress() {
        try {
            if (context != null && !isBackground && !AndroidUtil.isShowingProgress()) {
                AndroidUtil.showProgressDialog(context, context.getString(R.string.waitMessage));
                AndroidUtil.setProgressDialogMessage(context.getString(R.string.waitMessage));
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
    }

    /**
     * Called from the request's parse hook before parsing; setHideProgressOnSucceedResponse(false)
     * keeps the dialog open.
     */
    protected void hideProgressOnSuccess() {
        if (!isBackground && isHideProgressOnSucceedResponse())
            AndroidUtil.dismissProgressDialog();
    }

    /**
     * Called from handleParseNetworkError; setHideProgressOnFailedResponse(false) keeps the dialog
     * open.
     */
    protected void hideProgressOnFail() {
        if (!isBackground && isHideProgressOnFailedResponse())
            AndroidUtil.dismissProgressDialog();
    }

    /**
     * The default reaction to a network-level error is only to hide the dialog, if
     * hideProgressOnFail allows it.
     */
    protected void handleParseNetworkError(VolleyError volleyError) {
        hideProgressOnFail();
    }

    /**
     * set custom header data
     *
     * @return map string
     */
    public Map<String, String> setHeaders() {
        // The map stays empty unless allowsToAddCustomHeaderData is true. It then carries the
        // session's customer id and key, the app and OS versions, and fixed operating-system and
        // language values. An exception partway through leaves only the entries added before it.
        Map<String, String> params = new HashMap<>();

        try {
            if (allowsToAddCustomHeaderData()) {
                params.put("CustomerId", SessionData.getCustomerId());
                params.put("SessionKey", SessionData.sessionKey);
                params.put("AppVersion", AndroidUtil.getAppVersion());
                params.put("OS-Version", Build.VERSION.RELEASE);
                params.put("OperatingSystem", "Android");
                params.put("Language", "Fa");
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }

        return params;
    }

    /**
     * Subclasses return false to cancel the call before any request or dialog is created.
     */
    protected boolean allowSend() {
        return true;
    }

    /**
     * The default false keeps session headers off; subclasses that need the customer's session
     * override it.
     */
    protected boolean allowsToAddCustomHeaderData() {
        return false;
    }

    /**
     * Text passed to onFailed for Volley errors; null by default.
     */
    protected String getFailedResponseMessage(VolleyError volleyError) {
        return null;
    }

    //endregion

    protected String getURL() {
        // Base address: each subclass appends its endpoint path to super.getURL(), and send passes
        // the result through Config.restUrl.
        return "https://api.example:43111/MobileBankingRESTfulServer";
    }

    /**
     * Called from parseNetworkResponse on a 200 reply whose MainResult reports success; it gets
     * the data field as text, or null.
     */
    protected void onSuccess(String data) {

    }

    /**
     * Receives the server's failure message from handleFailResponse; the default ignores it.
     */
    protected void onFail(String object) {

    }

    public boolean isHideProgressOnFailedResponse() {
        return hideProgressOnFailedResponse;
    }

    public boolean isHideProgressOnSucceedResponse() {
        return hideProgressOnSucceedResponse;
    }

    /**
     * Must be set before the response arrives, because the hide methods read it at that point.
     */
    public void setHideProgressOnFailedResponse(boolean hideProgressOnFailedResponse) {
        this.hideProgressOnFailedResponse = hideProgressOnFailedResponse;
    }

    public void setHideProgressOnSucceedResponse(boolean hideProgressOnSucceedResponse) {
        this.hideProgressOnSucceedResponse = hideProgressOnSucceedResponse;
    }

    /**
     * The default toasts failures only for foreground calls; several subclasses return true so
     * background calls toast too.
     */
    protected boolean showToastOnFailed() {
        return !isBackground;
    }
}
