/*
 * Calls a fixed URL for the offline ceiling-increase request list and parses it into
 * CeilingTransferRequestModel objects for onSuccess. Server messages are forwarded to onError, and
 * errors are always shown.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.CeilingTransferRequestModel;

public final class CeilingRequestsListRequest extends VolleyRestService {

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
        CeilingTransferListToken ceilingTransferListToken = new CeilingTransferListToken();
        // Gson builds an ArrayList for a List type, which this assignment relies on.
        ArrayList<CeilingTransferRequestModel> ceilingTransferListToken1 = gson.fromJson(response, ceilingTransferListToken.getType());
        callback.onSuccess(ceilingTransferListToken1);
    }

    @Override
    public String getUrl() {
        return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/getIncreaseCeilingOfflineRequestsList";
    }
}
