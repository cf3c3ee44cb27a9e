/*
 * Base class for the notification requests: send, onResponse and onErrorResponse pass straight
 * through to BaseService, while allowSend, getURL and loadKey are overridden here. The delete and
 * fetch request classes extend it and build their endpoints by appending a path to this class's
 * getURL.
 */
package mobile.banking.rest.service.notification;

import android.content.Context;

import com.android.volley.VolleyError;

import mobile.banking.rest.service.BaseService;
import mobile.banking.rest.service.IResultCallback;

import org.bouncycastle.util.encoders.Base64;
import org.json.JSONObject;

public class BaseNotificationService extends BaseService{


    @Override
    public void send(JSONObject jsonObject, IResultCallback resultCallback, Context context, boolean transferDialog) {
        super.send(jsonObject, resultCallback, context, transferDialog);
    }

    /**
     * Each subclass shown here inherits this false value, since none of them overrides allowSend.
     */
    @Override
    protected boolean allowSend() {
        return false;
    }

    @Override
    protected String getURL() {
        String url="";
        return url;
    }
    @Override
    protected byte[] loadKey() {
        final byte[] key = Base64.decode("");
        return key;
    }
    @Override
    public void onResponse(String response) {
        super.onResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
    }


}
