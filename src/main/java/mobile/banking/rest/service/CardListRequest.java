/*
 * Fetches the card list from a fixed card endpoint and passes it to the callback as a list of
 * SourceCardResponseEntity. A request goes out only when the configured default frequency is Once
 * or EveryTime and the app is not in guest mode. It is then sent with silent set to true, whatever
 * the caller passed.
 */
package mobile.banking.rest.service;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import app.config.ConfigConstants;
import mobile.banking.enums.ShowFrequency;
import mobile.banking.util.BankingHelper;

public final class CardListRequest extends VolleyRestService {

    @Override
    public final String getUrl() {
        return "https://service-host.example:43111/MobileBankingRESTfulServer/card/fetchCards";
    }

    @Override
    public final void request(JSONObject requestParam, IResultCallback callback, Context context, boolean silent) {
        // Any other frequency drops the request, and the callback is never called.
        if (ConfigConstants.defaultFrequency != ShowFrequency.Once && ConfigConstants.defaultFrequency != ShowFrequency.EveryTime) {
            return;
        }
        if (!BankingHelper.isGuestMode()) {
            super.request(requestParam, callback, context, true);
        }
    }

    @Override
    public final void onData(String data) {
        com.google.gson.reflect.TypeToken listType = new SourceCardListType();
        // The SourceCardListType token keeps the element type past erasure, so Gson builds
        // entities rather than generic maps.
        ArrayList sourceCardList = (ArrayList) gson.fromJson(data.toString(), listType.getType());
        this.callback.onSuccess(sourceCardList);
    }

}
