/*
 * Deletes synced destination loans at "/destinationLoan/syncDeleteDestinationLoans". Success
 * reaches the callback as null.
 */
package mobile.banking.rest.service;

public class LoanBookDeleteService extends LoanBookService {

    @Override
    protected String getURL() {
        return super.getURL() + "/syncDeleteDestinationLoans";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
