/*
 * Computes the life-insurance amount for a loan request at "/calculateLifeInsuranceAmount" under
 * the RequestLoanBaseService URL. The parsed RequestLoanInsuranceResponseModel goes to the
 * callback, and failure text goes straight to onFailed.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RequestLoanInsuranceResponseModel;

public class InsuranceRequestloanService extends RequestLoanBaseService {
    @Override
    protected String getURL() {
        return super.getURL() + "/calculateLifeInsuranceAmount";
    }

    @Override
    protected void onSuccess(String data) {
        RequestLoanInsuranceResponseModel requestLoanInsuranceResponseModel =
                gson.fromJson(data, RequestLoanInsuranceResponseModel.class);

        iResultCallback.onSuccess(requestLoanInsuranceResponseModel);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
