/*
 * Rebuilds the DestIbanListScreen destination from a Parcel by reading and discarding one int and
 * returning the shared INSTANCE, so no per-instance state travels through the parcel.
 */
package mobile.banking.presentation.notebook.destiban.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DestIbanListScreenCreator implements Parcelable.Creator<BelneLixScreens.DestIbanListScreen> {
    @Override
    public final BelneLixScreens.DestIbanListScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return BelneLixScreens.DestIbanListScreen.INSTANCE;
    }

    @Override
    public final BelneLixScreens.DestIbanListScreen[] newArray(int size) {
        return new BelneLixScreens.DestIbanListScreen[size];
    }
}
