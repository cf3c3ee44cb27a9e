/*
 * Carries an EndpointRequest's call through Volley as raw bytes. The body comes from the owner's
 * requestBody, the reply bytes go unparsed to the listener, and the owner's silent and error flags
 * decide whether the wait dialog is dismissed. Volley calls getBody when sending, then
 * parseNetworkResponse or parseNetworkError when the reply arrives, then deliverResponse on
 * success.
 */
package mobile.banking.rest.service;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import mobile.banking.util.DialogUtil;

public final class ByteArrayRequest extends Request<byte[]> {


    public Map responseHeaders;
    public final HashMap headers;

    public ByteArrayRequest(EndpointRequest requester, String url, Response.Listener<byte[]> listener, Response.ErrorListener responder) {
        super(url, responder);
        // Caching is switched off on every instance before anything else.
        setShouldCache(false);
        this.listener = listener;
        this.headers = null;
        owner = requester;
    }

    public final Response.Listener<byte[]> listener;
    public final EndpointRequest owner;

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // Success checks logErrors while parseNetworkError checks reportErrors, so each flag
        // governs dismissal separately.
        if (!owner.silent && owner.logErrors) {
            DialogUtil.dismissDialog();
        }
        // The headers of the last reply stay readable in the public field.
        responseHeaders = response.headers;
        byte[] data = response.data;
        // The cache entry is parsed but never stored, because caching is switched off in the
        // constructor.
        return Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    public VolleyError parseNetworkError(VolleyError response) {
        if (!owner.silent && owner.reportErrors) {
            DialogUtil.dismissDialog();
        }
        return response;
    }

    @Override
    public byte[] getBody() {
        byte[] body = null;
        try {
            String requestBody = owner.requestBody;
            if (requestBody != null) {
                // A null requestBody gives a null body, which Volley sends as no body at all.
                body = requestBody.getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException e) {
        }
        return body;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public Map<String, String> getParams() {
        return headers;
    }
}
