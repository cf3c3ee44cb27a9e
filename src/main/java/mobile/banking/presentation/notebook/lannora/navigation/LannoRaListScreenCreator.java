/*
 * Restores LannoRaListScreen from a Parcel by reading the placeholder int written by its
 * writeToParcel and returning the shared INSTANCE, so unparceling never creates a second object.
 */
package mobile.banking.presentation.notebook.lannora.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LannoRaListScreenCreator implements Parcelable.Creator<LannoRaScreens.LannoRaListScreen> {
    @Override
    public final LannoRaScreens.LannoRaListScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return LannoRaScreens.LannoRaListScreen.INSTANCE;
    }

    @Override
    public final LannoRaScreens.LannoRaListScreen[] newArray(int size) {
        return new LannoRaScreens.LannoRaListScreen[size];
    }
}
