/*
 * Downloads the invoice report as an Excel file from "/InvoiceReport/getExcelWithCurrency". send
 * posts the JSON message through Volley and delivers the raw response bytes to the callback.
 * Failures reach the callback as null, so callers get no error text.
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

public class InvoiceExcelReportService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/InvoiceReport/getExcelWithCurrency";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(data);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(null);
    }

    @Override
    protected void send(String url) {
        if (!allowSend()) {
            return;
        }
        // The listener receives a byte array, so onSuccess(String) is bypassed and the callback's
        // success value is a byte[] holding the file.
        InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.POST,
                url, new Response.Listener<byte[]>() {


            @Override
            public void onResponse(byte[] response) {
                iResultCallback.onSuccess(response);
            }
        }, this, null) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // With no message the body stays null and the POST carries no body. Otherwise the
                // message is sent as UTF-8 bytes, matching the JSON content type below.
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
                return super.parseNetworkError(volleyError);
            }

            @Override
            protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                return super.parseNetworkResponse(response);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // A new queue is built on every call, tied to the last shown activity and to getHurlStack.
        RequestQueue requestQueue = new RequestQueue(GeneralActivity.lastActivity, getHurlStack());
        requestQueue.addToRequestQueue(request, 60000);
    }
}
