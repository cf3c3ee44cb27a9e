/*
 * Receives the deposit list asked for by getDepositList. It stores the list in two session-wide
 * places and publishes it on depositListLiveData.
 */
package mobile.banking.viewmodel;

import android.app.Activity;
import android.os.Parcel;

import java.util.ArrayList;

import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class LoanRequestDepositListCallback implements IResultCallback<ArrayList<RequestLoanDepositListResponse>, String> {

    public final LoanRequestViewModel viewModel;

    public LoanRequestDepositListCallback(Activity activity, LoanRequestViewModel loanRequestViewModel) {
        this.viewModel = loanRequestViewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void onError(String obj) {
        // The server's message goes to errorLiveData, which the screen shows; the cache stays empty.
        Intrinsics.checkNotNullParameter((String) obj, "response");
        this.viewModel.errorLiveData.postValue(obj);
    }

    /**
     * SessionState.sessionLog is the list getDepositList checks: once it is non-empty, later calls
     * post it without a new request. An empty reply leaves the size at zero, so the next call asks
     * the server again.
     */
    @Override
    public final void onSuccess(ArrayList<RequestLoanDepositListResponse> obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "response");
        try {
            SessionState.sessionLog = arrayList;
            SessionData.setLoanDepositList(null, arrayList); // what EntityLoanDepositListSelectActivity lists
            this.viewModel.depositListLiveData.postValue(arrayList);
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
