/*
 * Recreates UpdateAfterLoginInformation from a parcel: createFromParcel reads and discards the
 * single int written by writeToParcel, then returns the shared INSTANCE instead of a new object,
 * and newArray allocates a typed array of nulls of the requested size.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAfterLoginInformationCreator implements Parcelable.Creator<AfterLoginUpdateScreens.UpdateAfterLoginInformation> {
    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.UpdateAfterLoginInformation createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();

        return AfterLoginUpdateScreens.UpdateAfterLoginInformation.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.UpdateAfterLoginInformation[] newArray(int size) {
        return new AfterLoginUpdateScreens.UpdateAfterLoginInformation[size];
    }
}
