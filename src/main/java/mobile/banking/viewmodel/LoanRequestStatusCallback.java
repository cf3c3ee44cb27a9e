/*
 * Passes the result of a loan request status call to the LoanRequestViewModel's live data. Each
 * callback checks for null outside its try block, so a null argument throws to the caller, while
 * anything thrown while posting is swallowed.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.RequestLoanStatusResponseMessage;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the status-change result to statusLiveData and failures to errorLiveData.
 */
public final class LoanRequestStatusCallback implements IResultCallback<RequestLoanStatusResponseMessage, String> {

    /**
     * The view model whose statusLiveData and errorLiveData receive every result.
     */
    public final LoanRequestViewModel viewModel;

    public LoanRequestStatusCallback(LoanRequestViewModel loanRequestViewModel) {
        this.viewModel = loanRequestViewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void onError(String obj) {
        // A non-string error throws ClassCastException before anything is posted.
        String str = (String) obj;
        // A null error fails here, outside the try, so the exception reaches the caller.
        Intrinsics.checkNotNullParameter(str, "response");
        try {
            // postValue hands the value to the main thread, so this callback can run on a
            // background thread.
            this.viewModel.errorLiveData.postValue(str);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSuccess(RequestLoanStatusResponseMessage obj) {
        RequestLoanStatusResponseMessage response = (RequestLoanStatusResponseMessage) obj;
        // A null response fails the check, so observers receive nothing.
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            this.viewModel.statusLiveData.postValue(response);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the destination is checked; no fields are written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }
}
