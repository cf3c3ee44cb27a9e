/*
 * Delivers a loan contract to LoanRequestViewModel. On success the returned bytes are paired with
 * the loan given at construction in a RequestLoanWithContractModel and posted to contractLiveData.
 * On failure a fixed localized message goes to errorLiveData.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.rest.entity.RequestLoanWithContractModel;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LoanContractCallback implements IResultCallback<byte[], Object> {


    public LoanContractCallback(RequestLoanResponseMessage requestLoanResponseMessage, LoanRequestViewModel loanRequestViewModel) {
        this.loanResponse = requestLoanResponseMessage;
        this.viewModel = loanRequestViewModel;
    }

    /**
     * Kept so the contract reaches observers together with the request it belongs to; getContract
     * passes in the same loan it asked about.
     */
    public final RequestLoanResponseMessage loanResponse;
    public final LoanRequestViewModel viewModel;

    @Override
    public void onSuccess(byte[] obj) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bArr, "html");
        try {

            RequestLoanWithContractModel requestLoanWithContractModel = new RequestLoanWithContractModel();

            requestLoanWithContractModel.setContractResponse(bArr);
            requestLoanWithContractModel.setLoanResponseMessage(this.loanResponse);

            viewModel.contractLiveData.postValue(requestLoanWithContractModel);

        } catch (Exception ignored) {

        }
    }

    /**
     * The error payload is only checked for null. Its content is replaced by the
     * loan_request_error_contract string, so every failure reads the same.
     */
    @Override
    public void onError(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "response");
        try {
            viewModel.errorLiveData.postValue(viewModel.getString(R.string.loan_request_error_contract));
        } catch (Exception ignored) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }
}
