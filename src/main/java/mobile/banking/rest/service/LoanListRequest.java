/*
 * Calls the loan request list by appending its segment to BaseRestService's URL and parses the
 * reply into RequestLoanResponseMessage objects for onSuccess. It always asks for errors to be
 * shown and forwards server messages to onError.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.RequestLoanResponseMessage;

public final class LoanListRequest extends BaseRestService {

    public LoanListRequest(int requestCode) {
        super(requestCode);
    }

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
        LoanRequestListToken loanRequestListToken = new LoanRequestListToken();
        // Gson builds an ArrayList for the List type, so the assignment holds.
        ArrayList<RequestLoanResponseMessage> loanRequestList = gson.fromJson(response, loanRequestListToken.getType());
        callback.onSuccess(loanRequestList);
    }

    @Override
    public String getUrl() {
        return super.getUrl() + "/requestLoanList";
    }
}
