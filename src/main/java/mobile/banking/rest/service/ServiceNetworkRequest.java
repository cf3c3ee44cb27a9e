package mobile.banking.rest.service;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import mobile.banking.util.DialogUtil;

public final class ServiceNetworkRequest extends com.android.volley.Request {
    public final BaseRestService2 service;
    public final Object lock = new Object();
    public final com.android.volley.Response.Listener listener;

    public ServiceNetworkRequest(BaseRestService2 baseRestService2, String str, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener) {
        super(str, errorListener);
        this.service = baseRestService2;
        this.listener = responseListener;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void deliverResponse(Object response) {
        com.android.volley.Response.Listener responseListener;
        String str = (String) response;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        if (responseListener != null) {
            responseListener.onResponse(str);
        }
    }

    @Override
    public final byte[] getBody() {
        String str = this.service.requestBody;
        if (str == null) {
            return null;
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final Map getHeaders() {
        return this.service.createHeaders();
    }

    @Override
    public final com.android.volley.VolleyError parseNetworkError(com.android.volley.VolleyError error) {
        this.service.handleError(error);
        return error;
    }

    @Override
    public final com.android.volley.Response parseNetworkResponse(com.android.volley.NetworkResponse response) {
        BaseRestService2 baseRestService2 = this.service;
        if (!baseRestService2.silent && baseRestService2.logErrors) {
            DialogUtil.dismissDialog();
        }
        return baseRestService2.parseResponse(response);
    }
}
