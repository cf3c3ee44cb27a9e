/*
 * Fetches destination loans from "/destinationLoan/getDestinationLoans". The callback gets the
 * parsed RetrieveCardDepositEntityWithVersion, the same entity type the deposit and card services
 * use.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RetrieveCardDepositEntityWithVersion;

public class LoanBookGetService extends LoanBookService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getDestinationLoans";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        RetrieveCardDepositEntityWithVersion entity =
                gson.fromJson(json, RetrieveCardDepositEntityWithVersion.class);

        iResultCallback.onSuccess(entity);
    }

    /**
     * Delegates to the BaseService failure handling unchanged.
     */
    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }
}
