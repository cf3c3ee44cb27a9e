/*
 * Fetches the source cards from /card/fetchCards and hands the parsed SourceCardResponseEntity
 * list to the callback. The overridden send gates the request on configuration and login state. A
 * call may therefore do nothing, and in that case the callback is never invoked.
 */
package mobile.banking.rest.service;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mob.banking.lib.Config;

import mobile.banking.enums.CardSync;
import mobile.banking.rest.entity.SourceCardResponseEntity;
import mobile.banking.util.Util;

import org.json.JSONObject;

public class SourceCardService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/card/fetchCards";
    }

    @Override
    public void send(JSONObject jsonObject, IResultCallback resultCallback, Context context, boolean isBackground) {
        /**
         *  Sync source cards once or every time guest user
         */
        if (Config.HAVE_SYNC_SOURCE_CARDS == CardSync.Once
                || Config.HAVE_SYNC_SOURCE_CARDS == CardSync.EveryTime) {

            // The request goes out only when Config.HAVE_SYNC_SOURCE_CARDS is Once or EveryTime
            // and Util.isGeneralUserLoggedIn() returns false. Any other combination skips
            // super.send.
            boolean userLoggedIn = Util.isGeneralUserLoggedIn();
            if (!userLoggedIn) {
                super.send(jsonObject, resultCallback, context, isBackground);
            }
        }
    }

    @Override
    protected void onSuccess(String data) {
        String response = data.toString();
        ArrayList<SourceCardResponseEntity> responseModelCard = gson.
                fromJson(response, new TypeToken<List<SourceCardResponseEntity>>() {
                }.getType());
        iResultCallback.onSuccess(responseModelCard);
    }

}
