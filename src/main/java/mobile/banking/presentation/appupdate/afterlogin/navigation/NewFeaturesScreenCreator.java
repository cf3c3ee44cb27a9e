/*
 * Restores NewFeaturesScreen from a parcel: createFromParcel reads past the one int that
 * writeToParcel stored and returns the shared INSTANCE, so no object is created, and newArray
 * builds a typed array of nulls of the given size.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NewFeaturesScreenCreator implements Parcelable.Creator<AfterLoginUpdateScreens.NewFeaturesScreen> {
    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.NewFeaturesScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();

        return AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final AfterLoginUpdateScreens.NewFeaturesScreen[] newArray(int size) {
        return new AfterLoginUpdateScreens.NewFeaturesScreen[size];
    }
}
