/*
 * Routes the reply of the request sent by getLifeInsuranceAmount into LoanRequestViewModel. The
 * response model goes to insuranceAmountLiveData and an error message to errorLiveData.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.RequestLoanInsuranceResponseModel;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LoanInsuranceAmountCallback implements IResultCallback<RequestLoanInsuranceResponseModel, String> {

    public final LoanRequestViewModel viewModel;

    public LoanInsuranceAmountCallback(LoanRequestViewModel loanRequestViewModel) {
        this.viewModel = loanRequestViewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The null check comes before the try, so a null message is not swallowed. Because
     * errorLiveData is shared, this message replaces whatever it held, including an error from
     * another loan call.
     */
    @Override
    public final void onError(String obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "response");
        try {
            this.viewModel.errorLiveData.postValue(str);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSuccess(RequestLoanInsuranceResponseModel obj) {
        RequestLoanInsuranceResponseModel response = (RequestLoanInsuranceResponseModel) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            this.viewModel.insuranceAmountLiveData.postValue(response);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes no fields to the parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }
}
