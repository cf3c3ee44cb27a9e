/*
 * Rebuilds UpsertLannoRaScreen from a Parcel written by its writeToParcel.
 */
package mobile.banking.presentation.notebook.lannora.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UpsertLannoRaScreenCreator implements Parcelable.Creator<LannoRaScreens.UpsertLannoRaScreen> {
    @Override
    public final LannoRaScreens.UpsertLannoRaScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // An int flag of 0 means loanId is null and no long follows; any other flag is followed by
        // the long. Example: flag 1 followed by 42 gives loanId 42.
        return new LannoRaScreens.UpsertLannoRaScreen(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override
    public final LannoRaScreens.UpsertLannoRaScreen[] newArray(int size) {
        return new LannoRaScreens.UpsertLannoRaScreen[size];
    }
}
