/*
 * Requests the deposit list at /loanRequest/getDepositList and forwards the parsed list of
 * RequestLoanDepositListResponse items, or the failure text, to the callback.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.RequestLoanDepositListResponse;

public class RequestLoanDepositListService extends RequestLoanBaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getDepositList";

    }

    @Override
    protected void onSuccess(String data) {
        // The reply must be a top-level JSON array; the TypeToken gives Gson the element type,
        // which erased generics would otherwise lose.
        ArrayList<RequestLoanDepositListResponse> responseDeposit = gson.fromJson(data,
                new TypeToken<List<RequestLoanDepositListResponse>>() {
                }.getType());

        iResultCallback.onSuccess(responseDeposit);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

}
