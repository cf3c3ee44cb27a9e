/*
 * Volley request that lets a VolleyRestService supply the pieces of an HTTP exchange. The body
 * comes from its requestBody string as UTF-8 and the headers from createHeaders. Errors pass
 * through handleError, and responses are parsed by parseResponse. The parsed String is delivered
 * to the listener given at construction, which is read under the lock. Before parsing, a response
 * closes the progress dialog unless the service is silent or has logErrors off.
 */
package mobile.banking.rest.service;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobile.banking.util.DialogUtil;

public final class ServiceNetworkRequest extends Request<String> {
    public final VolleyRestService service;
    public final Object lock = new Object();
    public final Response.Listener<String> listener;

    public ServiceNetworkRequest(VolleyRestService baseRestService2, String str, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        // The String argument is passed to Volley as the URL. The error listener goes to Volley,
        // while the response listener is kept here.
        super(str, errorListener);
        this.service = baseRestService2;
        this.listener = responseListener;
    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    @Override
    public final void deliverResponse(String response) {
        Response.Listener<String> responseListener;
        String str = response;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        // A null listener turns delivery into a no-op.
        if (responseListener != null) {
            responseListener.onResponse(str);
        }
    }

    @Override
    public final byte[] getBody() {
        String str = this.service.requestBody;
        // With no body string, the request sends no body.
        if (str == null) {
            return null;
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /** Volley sends a request of the constructor's method (GET or POST by body) with getPostBody: the body above, as POST. */
    @Override
    public final byte[] getPostBody() {
        return getBody();
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.service.createHeaders();
    }

    @Override
    public final VolleyError parseNetworkError(VolleyError error) {
        // The service sees every network error first, and the same error is then returned
        // unchanged to Volley.
        this.service.handleError(error);
        return error;
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        VolleyRestService baseRestService2 = this.service;
        if (!baseRestService2.silent && baseRestService2.logErrors) {
            DialogUtil.dismissDialog();
        }
        return baseRestService2.parseResponse(response);
    }
}
