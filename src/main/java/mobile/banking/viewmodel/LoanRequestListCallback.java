/*
 * Publishes one page of loan requests from getLoanRequests on loanRequestsLiveData, or the
 * server's error text on errorLiveData, for observers of LoanRequestViewModel.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import java.util.ArrayList;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LoanRequestListCallback implements IResultCallback<ArrayList<RequestLoanResponseMessage>, String> {

    public final LoanRequestViewModel viewModel;

    public LoanRequestListCallback(LoanRequestViewModel loanRequestViewModel) {
        this.viewModel = loanRequestViewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A null message fails at the check, outside the try.
     */
    @Override
    public final void onError(String obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "response");
        try {
            this.viewModel.errorLiveData.postValue(str);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Each page replaces the previous value, so an observer that wants a running list has to
     * append the pages itself.
     */
    @Override
    public final void onSuccess(ArrayList<RequestLoanResponseMessage> obj) {
        ArrayList response = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            this.viewModel.loanRequestsLiveData.postValue(response);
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
