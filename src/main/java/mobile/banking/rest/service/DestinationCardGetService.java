/*
 * Retrieves destination cards from "/destinationCard/getDestinationCards" and passes the parsed
 * RetrieveCardDepositEntityWithVersion to the callback.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RetrieveCardDepositEntityWithVersion;

public class DestinationCardGetService extends DestinationCardService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getDestinationCards";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        RetrieveCardDepositEntityWithVersion entity =
                gson.fromJson(json, RetrieveCardDepositEntityWithVersion.class);

        iResultCallback.onSuccess(entity);
    }

    /**
     * Only delegates to the parent, so failures are handled exactly as in DestinationCardService.
     */
    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }
}
