/*
 * Calls a path under the fixed server base and returns the reply bytes. send wraps this object in
 * a ByteArrayRequest, shows the wait dialog and queues the call, with this object acting as
 * Volley's error listener.
 */
package mobile.banking.rest.service;

import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.RequestQueue;

public class EndpointRequest extends VolleyRestService {
    public EndpointRequest(String path) {
        this.path = path;
    }

    public final String path;

    @Override
    public String getUrl() {
        return "https://api-server.example:43111/MobileBankingRESTfulServer" + path;
    }

    @Override
    public void onServerMessage(String message) {
        // The server's message text is discarded; callers receive onError(null).
        callback.onError(null);
    }

    @Override
    public final void onData(String response) {
        callback.onSuccess(response);
    }

    @Override
    public final void send(String url) {
        ByteArrayRequest request = new ByteArrayRequest(this, mob.banking.lib.Config.restUrl(url), bytes -> callback.onSuccess(bytes), this);
        showWaitDialog();
        new RequestQueue(BaseActivity.lastActivity, new TrustedHttpStack(this)).addToRequestQueue(request, 1 * 60000);
    }
}
