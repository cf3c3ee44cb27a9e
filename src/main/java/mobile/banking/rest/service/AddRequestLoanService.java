/*
 * Service that appends "/requestLoan" to its parent's URL. It parses a successful reply with Gson
 * into RequestLoanAddResponseMessage for the callback, and on failure forwards the raw string
 * unchanged.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RequestLoanAddResponseMessage;

public class AddRequestLoanService extends RequestLoanBaseService {

    public AddRequestLoanService() {
    }

    @Override
    protected String getURL() {
        return super.getURL() + "/requestLoan";
    }

    @Override
    protected void onSuccess(String data) {
        RequestLoanAddResponseMessage responseMessage = gson.fromJson(data, RequestLoanAddResponseMessage.class);
        iResultCallback.onSuccess(responseMessage);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

}
