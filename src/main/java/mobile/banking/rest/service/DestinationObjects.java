/*
 * Gates each destination sync request: send reaches BaseService only when no general user is
 * logged in. Otherwise nothing is sent and the callback is never called, so callers get no reply.
 */
package mobile.banking.rest.service;

import android.content.Context;

import mobile.banking.util.Util;

import org.json.JSONObject;

public abstract class DestinationObjects extends BaseService {

    @Override
    public void send(JSONObject jsonObject,
                     IResultCallback resultCallback, Context context, boolean isBackground) {
        if (!Util.isGeneralUserLoggedIn()) {
            super.send(jsonObject, resultCallback, context, isBackground);
        }
    }
}
