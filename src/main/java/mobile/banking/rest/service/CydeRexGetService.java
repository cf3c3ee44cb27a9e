/*
 * Fetches destination deposits from "/cydeRex/getDestinationDeposits". Gson parses the JSON reply
 * into a RetrieveCardDepositEntityWithVersion, which is handed to the result callback.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RetrieveCardDepositEntityWithVersion;

public class CydeRexGetService extends CydeRexService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getDestinationDeposits";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        RetrieveCardDepositEntityWithVersion entity =
                gson.fromJson(json, RetrieveCardDepositEntityWithVersion.class);

        iResultCallback.onSuccess(entity);
    }
}
