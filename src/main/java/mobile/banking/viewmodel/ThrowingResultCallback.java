/*
 * An IResultCallback that handles no result: onSuccess and onError each throw a
 * NullPointerException through throw null, describeContents reports 0 and writeToParcel writes
 * nothing.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.service.IResultCallback;

class ThrowingResultCallback implements IResultCallback {
    @Override
    public final void onSuccess(Object result) {
        throw null;
    }

    @Override
    public final void onError(Object errorResult) {
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
