/*
 * The constructor argument becomes EndpointRequest's path, so the URL is the base, then that
 * argument, then the loan-contract segment. Server messages keep their text.
 */
package mobile.banking.rest.service;

public final class LoanContractRequest extends EndpointRequest {

    public LoanContractRequest(String requestBody) {
        super(requestBody);
    }

    @Override
    public String getUrl() {
        return super.getUrl() + "/loanRequest/getLoanContract";
    }

    @Override
    public void onServerMessage(String message) {
        callback.onError(message);
    }
}
