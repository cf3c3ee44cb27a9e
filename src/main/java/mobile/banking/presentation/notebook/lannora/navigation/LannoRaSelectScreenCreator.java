/*
 * Turns a Parcel back into LannoRaSelectScreen: the placeholder int written by writeToParcel is
 * consumed to keep the read position in step, then the shared INSTANCE is returned.
 */
package mobile.banking.presentation.notebook.lannora.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LannoRaSelectScreenCreator implements Parcelable.Creator<LannoRaScreens.LannoRaSelectScreen> {
    @Override
    public final LannoRaScreens.LannoRaSelectScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return LannoRaScreens.LannoRaSelectScreen.INSTANCE;
    }

    @Override
    public final LannoRaScreens.LannoRaSelectScreen[] newArray(int size) {
        return new LannoRaScreens.LannoRaSelectScreen[size];
    }
}
