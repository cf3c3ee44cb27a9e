/*
 * Turns a parcel back into CurrentFeaturesScreen: createFromParcel consumes the single int written
 * by writeToParcel and returns the shared INSTANCE rather than a new object, and newArray returns
 * a typed array of nulls of the requested size.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentFeaturesScreenCreator implements Parcelable.Creator<AfterLoginUpdateScreens.CurrentFeaturesScreen> {
    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.CurrentFeaturesScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();

        return AfterLoginUpdateScreens.CurrentFeaturesScreen.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.CurrentFeaturesScreen[] newArray(int size) {
        return new AfterLoginUpdateScreens.CurrentFeaturesScreen[size];
    }
}
