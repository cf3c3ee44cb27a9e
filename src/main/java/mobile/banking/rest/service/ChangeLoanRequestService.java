/*
 * Changes a loan request's status under RequestLoanBaseService's path. It parses the data into a
 * RequestLoanStatusResponseMessage for the callback and forwards failure messages unchanged.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RequestLoanStatusResponseMessage;

public class ChangeLoanRequestService extends RequestLoanBaseService {
    @Override
    protected String getURL() {
        return super.getURL() + "/changeLoanRequestStatus";
    }

    @Override
    protected void onSuccess(String data) {
        RequestLoanStatusResponseMessage responseModel = gson.fromJson(data,
                RequestLoanStatusResponseMessage.class);
        iResultCallback.onSuccess(responseModel);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
