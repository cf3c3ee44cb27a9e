/*
 * Retrieves loan requests from /loanRequest/requestLoanList and passes the parsed
 * RequestLoanResponseMessage list, or the failure text, to the callback.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.RequestLoanResponseMessage;

public class RequestLoanListService extends RequestLoanBaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/requestLoanList";
    }

    @Override
    protected void onSuccess(String data) {
        ArrayList<RequestLoanResponseMessage> responseMessages = gson.fromJson(data
                , new TypeToken<List<RequestLoanResponseMessage>>() {
                }.getType());

        iResultCallback.onSuccess(responseMessages);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    /**
     * Overridden to true; the base class reads this flag to decide whether to show a toast when
     * the request fails.
     */
    @Override
    protected boolean showToastOnFailed() {
        return true;
    }
}
