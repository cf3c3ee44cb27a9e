/*
 * Handles the result of a request typed DepositKanoonResponseMessage. It keeps no reference to any
 * view model, so neither handler can publish anything; each checks its argument for null and then
 * lets whatever its try block raises end in the catch.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.DepositKanoonResponseMessage;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;
import notebook.StringUtils;

public final class DepositKanoonCallback implements IResultCallback<DepositKanoonResponseMessage, String> {

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A null response is rejected by the check before the try, so that case escapes this method.
     */
    @Override
    public void onSuccess(DepositKanoonResponseMessage obj) {
        DepositKanoonResponseMessage depositKanoonResponseMessage = (DepositKanoonResponseMessage) obj;
        Intrinsics.checkNotNullParameter(depositKanoonResponseMessage, "response");
        try {
            depositKanoonResponseMessage.getName();
            // always fails and ends in the catch below
            throw null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onError(String obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "response");
        try {
            // both paths fail and end in the catch below
            if (StringUtils.isEmpty(str)) {
                throw null;
            }
            throw null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Writes no fields, and the class has no state to rebuild from a parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }
}
