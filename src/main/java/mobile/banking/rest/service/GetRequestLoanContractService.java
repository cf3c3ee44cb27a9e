/*
 * Fetches a loan contract. The constructor's path sits between the base URL and
 * "/loanRequest/getLoanContract", and unlike the parent, failures pass their message on instead of
 * null.
 */
package mobile.banking.rest.service;

public class GetRequestLoanContractService extends InvoiceReportService {
    public GetRequestLoanContractService(String url) {
        super(url);
    }

    @Override
    protected String getURL() {
        return super.getURL() + "/loanRequest/getLoanContract";
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
