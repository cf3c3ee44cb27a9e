package mobile.banking.rest.service;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import listeners.AmountTextWatcher;
import mobile.banking.util.DialogUtil;

/**
 * Request that returns the raw bytes of the body and keeps the response headers.
 */
public final class ByteArrayRequest extends com.android.volley.Request {


    public Map responseHeaders;
    public final HashMap headers;

    public ByteArrayRequest(EndpointRequest requester, String url, AmountTextWatcher listener, com.android.volley.Response.ErrorListener responder) {
        super(url, responder);
        // The flag M is cleared on every instance before anything else.
        M = false;
        this.listener = listener;
        this.headers = null;
        owner = requester;
    }

    public final com.android.volley.Response.Listener listener;
    public final EndpointRequest owner;

    @Override
    public com.android.volley.Response parseNetworkResponse(com.android.volley.NetworkResponse response) {
        // The wait dialog is closed only for non-silent owners that have the flag set. Success
        // checks logErrors and failure checks reportErrors.
        if (!owner.silent && owner.logErrors) {
            DialogUtil.dismissDialog();
        }
        // Headers are kept so they can be read after the response is handled.
        responseHeaders = response.c;
        byte[] data = response.b;
        com.android.volley.Cache.Entry cacheEntry = com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response);
        return new com.android.volley.Response(data, cacheEntry);
    }

    @Override
    public void deliverResponse(Object response) {
        listener.onResponse((byte[]) response);
    }

    @Override
    public com.android.volley.VolleyError parseNetworkError(com.android.volley.VolleyError response) {
        if (!owner.silent && owner.reportErrors) {
            DialogUtil.dismissDialog();
        }
        return response;
    }

    @Override
    public byte[] getBody() {
        // A null request body gives a null body, which means no body is sent.
        byte[] body = null;
        try {
            String requestBody = owner.requestBody;
            if (requestBody != null) {
                // UTF-8 is always supported, so the catch below never runs in practice.
                body = requestBody.getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException e) {
        }
        return body;
    }

    @Override
    public void e() {
    }

    @Override
    public Map getParams() {
        return headers;
    }
}
