/*
 * Base for services that fetch raw text. send issues a Volley GET to the address that
 * Config.restUrl builds from its argument, shows progress while the request runs and hides it when
 * Volley parses a response or an error. A 200 reply is decoded as UTF-8 and passed to the callback
 * unchanged as a String, while an error passes the Volley message to onFailed. Each send creates a
 * new RequestQueue wrapper around GeneralActivity.lastActivity, so a Volley queue is never reused
 * across calls.
 */
package mobile.banking.rest.service;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.rest.RequestQueue;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public abstract class BaseHTMLService extends BaseService {

    private static final String TAG = BaseHTMLService.class.getSimpleName();

    @Override
    protected void onSuccess(String data) {
        String response = data;
        iResultCallback.onSuccess(response);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    /**
     * Sending stops silently if allowSend() refuses or if the argument is null or empty; otherwise
     * the argument is passed to Config.restUrl to form the address.
     */
    @Override
    protected void send(String loginConst) {

        try {

            if (!allowSend())
                return;

            if (loginConst == null || loginConst.length() == 0) {
                return;
            }

            // This object serves as both the success and the error listener, and the overrides
            // below route parsing back to this class.
            StringRequest accountSummaryTREBillRequest = new StringRequest(Request.Method.GET, mob.banking.lib.Config.restUrl(loginConst), this, this) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // The inherited message field, if set, is sent as UTF-8 body bytes, and a
                        // null message sends no body.
                        return message == null ? null : message.getBytes("utf-8");
                    } catch (UnsupportedEncodingException e) {

                    }
                    return null;
                }

                @Override
                protected VolleyError parseNetworkError(VolleyError volleyError) {
                    // Progress is hidden while the error is being parsed, before onErrorResponse
                    // receives it.
                    hideProgressOnFail();
                    return volleyError;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    hideProgressOnSuccess();
                    // Parsing is delegated to the outer class, whose override also calls
                    // onSuccess.
                    return BaseHTMLService.this.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };

            // Progress is shown only after every early return has been passed, so a request that
            // is never sent leaves no progress indicator showing.
            showProgress();

            RequestQueue requestQueue = new RequestQueue(GeneralActivity.lastActivity, getHurlStack());

            requestQueue.addToRequestQueue(accountSummaryTREBillRequest);

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Only status "200" reaches onSuccess, and the call happens during parsing. Other statuses
     * send nothing to the callback, yet Volley still gets a success result.
     */
    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // If the status cannot be read this stays empty, and the returned result then carries an
        // empty string.
        String responseStatus = "";
        try {

            String utf8String = Strings.fromUTF8ByteArray(response.data);

            if (response != null) {

                responseStatus = String.valueOf(response.statusCode);

                if (responseStatus.equals("200")) {

                    onSuccess(utf8String);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "parseNetworkResponse", e);
        }
        // The result handed back to Volley is the status text, e.g. "200", not the body, which
        // already went to onSuccess.
        return Response.success(responseStatus, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {

            // onFailed receives the Volley error message, which can be null when the error has
            // none.
            iResultCallback.onFailed(error.getMessage());

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected String getURL() {
        return "https://mobilebank.example:43111";
    }

}
