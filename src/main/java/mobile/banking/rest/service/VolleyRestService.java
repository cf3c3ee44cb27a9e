/*
 * Base for Volley-driven JSON REST calls: request stores the callback, body, context and silent
 * flag, then send builds a ServiceNetworkRequest with this object as both listener and error
 * listener and queues it over a TrustedHttpStack. parseResponse reads the server JSON, and on HTTP
 * 200 hands the "data" field to the subclass's onData when MainResult reports success, or the
 * message to onServerMessage otherwise. Subclasses must supply getUrl and onData and may override
 * shouldRun, onFinished and onServerMessage. The fields set in request are read by every later
 * step, so request has to run before send for dialogs and toasts to use the right context.
 */
package mobile.banking.rest.service;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.RequestQueue;
import mobile.banking.rest.entity.MainResult;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.MessageType;
import mobile.banking.util.RestUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.bouncycastle.util.Strings;

public abstract class VolleyRestService implements Response.Listener<String>, Response.ErrorListener {
    public IResultCallback callback;
    public Context context;
    public JSONObject lastResponse;
    public final boolean logErrors;
    public String requestBody;
    /**
     * When true, showWaitDialog, handleError and shouldShowError all stay quiet, so no progress
     * dialog or failure toast appears.
     */
    public boolean silent;
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    public final boolean reportErrors = true;

    public VolleyRestService() {
        this.logErrors = true;
    }

    public TrustedHttpStack createConnectionStack() {
        return new TrustedHttpStack(this);
    }

    public HashMap createHeaders() {
        return new HashMap();
    }

    /**
     * Builds a TLS socket factory whose only trust anchor is the certificate from
     * getCertificateBytes, stored under alias "ca" in an in-memory BKS key store; a server chain
     * not rooted in that certificate fails the handshake.
     */
    public final SSLSocketFactory createSslSocketFactory() throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(getCertificateBytes());
        Certificate generateCertificate = certificateFactory.generateCertificate(byteArrayInputStream);
        byteArrayInputStream.close();
        KeyStore keyStore = KeyStore.getInstance("BKS");
        // Loading with a null stream and password creates an empty store, which
        // setCertificateEntry then fills.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", generateCertificate);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        SSLContext sSLContext = SSLContext.getInstance("TLS");
        sSLContext.init(null, trustManagerFactory.getTrustManagers(), null);
        return sSLContext.getSocketFactory();
    }

    public abstract String getUrl();

    public void handleError(VolleyError error) {
        // Silent calls leave any open dialog in place.
        if (this.silent || !this.reportErrors) {
            return;
        }
        DialogUtil.dismissDialog();
    }

    public abstract void onData(String str);

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            error.toString();
            // The callback is told first, with a null argument; if callback is null the exception
            // is caught below and no toast is shown.
            this.callback.onError(null);
            if (shouldShowError() && this.context != null) {
                BankingHelper.showToastOnUiThread(this.context, 1, RestUtil.getErrorMessage(error), MessageType.Fail);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onFinished() {
    }

    @Override
    public void onResponse(String response) {
        // Only triggers onFinished; the data was already handed to onData in parseResponse.
        onFinished();
    }

    public void onServerMessage(String serverMessage) {
    }

    public Response<String> parseResponse(NetworkResponse response) {
        String str = "";
        String str2 = Strings.fromUTF8ByteArray(response.data);
        try {
            JSONObject jSONObject = new JSONObject(str2);
            this.lastResponse = jSONObject;
            // getString throws JSONException when "data" is absent, which turns the whole reply
            // into a ParseError below.
            String string = jSONObject.getString("data");
            // A JSON null read as a string comes back as the text "null"; mapping it to null means
            // a reply like {"data":null} with success true calls onData(null).
            if (string != null && string.equals("null")) {
                string = null;
            }
            // The status code as text becomes the success value for any code, so a 500 reply still
            // returns Response.success("500"); only 200 reaches onData or onServerMessage.
            str = String.valueOf(response.statusCode);
            if (str.equals("200")) {
                MainResult mainResult = (MainResult) this.gson.fromJson(str2, MainResult.class);
                getUrl();
                if (mainResult.isSuccess()) {
                    onData(string);
                    getUrl();
                } else {
                    try {
                        if (mainResult.getMessage() != null) {
                            onServerMessage(mainResult.getMessage());
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        } catch (JSONException unused) {
            // An unparseable body or a missing "data" field returns a ParseError, and neither
            // onData nor onServerMessage is called.
            return Response.error(new ParseError(unused));
        }
        return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
    }

    public void request(JSONObject requestParam, IResultCallback callback, Context context, boolean silent) {
        try {
            this.callback = callback;
            this.requestBody = requestParam.toString();
            this.context = context;
            this.silent = silent;
            send(getUrl());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void send(String url) {
        try {
            // A null or empty URL from getUrl, or shouldRun returning false, ends the call with no
            // dialog and no network request, so the callback is never invoked.
            if (!shouldRun() || url == null || url.length() == 0) {
                return;
            }
            ServiceNetworkRequest serviceNetworkRequest = new ServiceNetworkRequest(this, mob.banking.lib.Config.restUrl(url), this, this);
            showWaitDialog();
            // The queue is built on BaseActivity.lastActivity, not the context given to request,
            // with the stack from createConnectionStack and the value 30000 passed along with the
            // request.
            new RequestQueue(BaseActivity.lastActivity, createConnectionStack()).addToRequestQueue(serviceNetworkRequest, 30000);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public boolean shouldRun() {
        return true;
    }

    public boolean shouldShowError() {
        return !this.silent;
    }

    public void showWaitDialog() {
        try {
            if (this.context == null || this.silent) {
                return;
            }
            // Skipping when a dialog is already up keeps overlapping calls from stacking progress
            // dialogs.
            if (DialogUtil.isDialogShowing()) {
                return;
            }
            DialogUtil.showProgressDialog(this.context, this.context.getString(R.string.waitMessage));
            DialogUtil.showMessageOnUi(this.context.getString(R.string.waitMessage));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Supplies the certificate that createSslSocketFactory trusts, decoded from the Base64 text
     * below; overriding this changes which server certificate is accepted.
     */
    public byte[] getCertificateBytes() {
        return org.bouncycastle.util.encoders.Base64.decode("MIIDRjCCAi6gAwIBAgIEW533FjANBgkqhkiG9w0BAQUFADBkMQswCQYDVQQGEwJJUjEPMA0GA1UECBMGVGVocmFuMQ8wDQYDVQQHEwZUZWhyYW4xEjAQBgNVBAoTCURvdGluIENvLjEPMA0GA1UECxMGTW9iaWxlMQ4wDAYDVQQDEwVEb3RpbjAgFw0xODA5MTYwNjI0MjJaGA8yMDczMDYxOTA2MjQyMlowZDELMAkGA1UEBhMCSVIxDzANBgNVBAgTBlRlaHJhbjEPMA0GA1UEBxMGVGVocmFuMRIwEAYDVQQKEwlEb3RpbiBDby4xDzANBgNVBAsTBk1vYmlsZTEOMAwGA1UEAxMFRG90aW4wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDiFNc8IEJdC/33z4ISvKrI6KiKf+eZsrRnrNne4kXPrwlQ7Ke66kXjCVJFN6KMjvpayrKlWs2odMoftPmiw4SiGmWu3itby8cedPhs438GEvpAUSnccQOdFVi+6aSMvqAb3KD1oe49JYUPB9IUjUDM6/pL19AgFCsURTGmPczaDdnBo7YFpOOQ1lb4O5//j3mB9MCUzCq+hz9Nh8/M/HyKQOWQhWXdOPThb4hZzL6krof4xh2vQAvrGODgJ2UajhXzwHD8/zv91Oy52evTrk1kcVIKXDAu4hMYG6caSXTrTlcC78vjnj+Uo1e7UX1TrzjX1lsFTYML07GOjlvjNlyBAgMBAAEwDQYJKoZIhvcNAQEFBQADggEBAD+O0lZl9OFa+jZdOgcaK42IXeFuTyX+OdtAYaL/QmKaWWpARYNpzEIJHZ0zYhMz0M8lq5mDUwFpCKvC4RAgZ+sObnU3RD2qSA7m7TJ8sr4JtyQJCPUmJCM7wtsooQ0ndfyCVajfvsKVjlYhXWq+BFKtl93Ra4YF/Oc3TH97wKm8UPKfUPx3rPUuICkOfmsllBtwkVHuFrdKMiZxT+g7DzgAcPtNmHcI79bQj3iRXaUNdtYJ2OPjK3sZZlWsETexC3M2vC6RWe4xMORvpJzduj46A/RZsj6XXrbW3TLc+rt84LhBBBuXuxYqiXv0qdv7yiNv+oj/QalJMh1Wb2tyo9g=");
    }
}
