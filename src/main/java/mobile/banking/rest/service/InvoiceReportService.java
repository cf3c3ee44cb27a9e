/*
 * Posts a JSON message to a report path chosen by the caller and returns the raw response bytes. A
 * progress indicator is shown until Volley parses either a reply or an error. getURL adds the
 * constructor's path to the BaseService root, and send wraps its url with Config.restUrl.
 */
package mobile.banking.rest.service;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.rest.InputStreamVolleyRequest;
import mobile.banking.rest.RequestQueue;

public class InvoiceReportService extends BaseService {
    /**
     * Path suffix given to the constructor and appended in getURL; subclasses add further segments
     * after it.
     */
    String url;

    public InvoiceReportService(String url) {
        this.url = url;

    }

    @Override
    protected String getURL() {
        return super.getURL() + url;
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(data);
    }

    @Override
    protected void onFail(String object) {
        // The failure text is dropped and the callback receives null.
        iResultCallback.onFailed(null);
    }

    @Override
    protected void send(String url) {
        if (!allowSend()) {
            return;
        }
        // Successful replies skip onSuccess(String) and reach the callback as byte[].
        InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.POST,
                mob.banking.lib.Config.restUrl(url), new Response.Listener<byte[]>() {


            @Override
            public void onResponse(byte[] response) {
                iResultCallback.onSuccess(response);
            }
        }, this, null) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // A null message gives a null body, so the POST is sent without content.
                byte[] body = null;

                try {
                    if (message != null)
                        body = message.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                }

                return body;
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                // Hides progress on the error path, pairing with the showProgress call made before
                // queueing.
                hideProgressOnFail();
                return super.parseNetworkError(volleyError);
            }

            @Override
            protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                // Hides progress as soon as a reply is parsed, before the bytes reach the
                // callback.
                hideProgressOnSuccess();
                return super.parseNetworkResponse(response);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Progress is shown only after allowSend has passed and the request is built.
        showProgress();

        RequestQueue requestQueue = new RequestQueue(GeneralActivity.lastActivity, getHurlStack());
        requestQueue.addToRequestQueue(request, 60000);
    }
}
