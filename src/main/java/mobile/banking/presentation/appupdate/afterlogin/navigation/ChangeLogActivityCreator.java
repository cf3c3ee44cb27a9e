/*
 * Rebuilds ChangeLogActivity from a parcel: createFromParcel reads and drops the one int that
 * writeToParcel wrote and returns the shared INSTANCE, so no new object is made, while newArray
 * makes a typed array of nulls of the given size.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLogActivityCreator implements Parcelable.Creator<AfterLoginUpdateScreens.ChangeLogActivity> {
    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.ChangeLogActivity createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();

        return AfterLoginUpdateScreens.ChangeLogActivity.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.ChangeLogActivity[] newArray(int size) {
        return new AfterLoginUpdateScreens.ChangeLogActivity[size];
    }
}
