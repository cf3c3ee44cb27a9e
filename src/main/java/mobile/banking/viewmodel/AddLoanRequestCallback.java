/*
 * Forwards the outcome of an add-loan request to LoanRequestViewModel. A parsed reply goes to
 * addRequestLiveData and an error text goes to errorLiveData, where observers of the view model
 * receive them.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.RequestLoanAddResponseMessage;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AddLoanRequestCallback implements IResultCallback<RequestLoanAddResponseMessage, String> {

    public final LoanRequestViewModel viewModel;

    public AddLoanRequestCallback(LoanRequestViewModel loanRequestViewModel) {
        this.viewModel = loanRequestViewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The non-null check sits outside the try, so a null reply fails loudly instead of being
     * swallowed. postValue lets this handler run off the main thread.
     */
    @Override
    public final void onSuccess(RequestLoanAddResponseMessage response) {

        RequestLoanAddResponseMessage requestLoanAddResponseMessage = (RequestLoanAddResponseMessage) response;
        Intrinsics.checkNotNullParameter(requestLoanAddResponseMessage, "response");
        try {
            this.viewModel.addRequestLiveData.postValue(requestLoanAddResponseMessage);
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onError(String obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "response");
        try {
            this.viewModel.errorLiveData.postValue(str);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes nothing to the parcel; only the destination is checked for null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }
}
