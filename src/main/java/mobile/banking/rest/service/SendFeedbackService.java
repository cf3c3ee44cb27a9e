/*
 * Posts feedback to /feedback/send and returns the raw response string to the callback. Volley
 * errors are turned into a message by RestUtil.getErrorMessage and reported through onFailed. Any
 * exception raised while doing so is logged rather than thrown, so the caller then gets no reply.
 */
package mobile.banking.rest.service;

import com.android.volley.VolleyError;

import mobile.banking.util.Log;
import mobile.banking.util.RestUtil;

public class SendFeedbackService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/feedback/send";
    }

    @Override
    protected void onSuccess(String data) {
        String response = data.toString();
        iResultCallback.onSuccess(response);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            Log.i(null, error.toString());
            iResultCallback.onFailed(RestUtil.getErrorMessage(error));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
