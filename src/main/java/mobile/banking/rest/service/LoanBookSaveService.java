/*
 * Saves destination loans via "/destinationLoan/syncSaveDestinationLoans" and reports success to
 * the callback as null.
 */
package mobile.banking.rest.service;

public class LoanBookSaveService extends LoanBookService {

    @Override
    protected String getURL() {
        return super.getURL() + "/syncSaveDestinationLoans";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
