/*
 * Calls a fixed URL for the money-transfer rules and parses them into
 * CeilingTransferRuleResponseModel objects for onSuccess. It always asks for errors to be shown
 * and forwards server messages to onError.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;

public final class TransferRulesRequest extends VolleyRestService {

    @Override
    public boolean shouldShowError() {
        return true;
    }

    @Override
    public void onServerMessage(String message) {
        callback.onError(message);
    }

    @Override
    public void onData(String response) {
        CeilingTransferRuleListToken ceilingTransferRuleListToken = new CeilingTransferRuleListToken();
        // The List type token yields an ArrayList from Gson, which the declared type relies on.
        ArrayList<CeilingTransferRuleResponseModel> ceilingTransferRuleListToken1 = gson.fromJson(response, ceilingTransferRuleListToken.getType());
        callback.onSuccess(ceilingTransferRuleListToken1);
    }

    @Override
    public String getUrl() {
        return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/getUserTransferMoneyRules";
    }
}
