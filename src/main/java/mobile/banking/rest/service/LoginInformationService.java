/*
 * Fetches login information from "/login/getLoginInformation" and returns it as a
 * UserInfoResponseEntity. Failure text goes straight to onFailed.
 */
package mobile.banking.rest.service;

import com.android.volley.VolleyError;

import mobile.banking.rest.entity.UserInfoResponseEntity;
import mobile.banking.util.Log;
import mobile.banking.util.RestUtil;

public class LoginInformationService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/login/getLoginInformation";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        UserInfoResponseEntity entity = gson.fromJson(json, UserInfoResponseEntity.class);

        iResultCallback.onSuccess(entity);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    /**
     * Volley errors are logged and turned into text by RestUtil.getErrorMessage before they reach
     * the callback. Any exception there, such as one from a null callback, is only logged.
     */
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
