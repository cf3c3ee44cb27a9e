/*
 * Restores DestIbanSelectScreen from a Parcel: one int is read and ignored, which keeps the read
 * position in step, and the shared INSTANCE is returned instead of a new object.
 */
package mobile.banking.presentation.notebook.destiban.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DestIbanSelectScreenCreator implements Parcelable.Creator<BelneLixScreens.DestIbanSelectScreen> {
    @Override
    public final BelneLixScreens.DestIbanSelectScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return BelneLixScreens.DestIbanSelectScreen.INSTANCE;
    }

    @Override
    public final BelneLixScreens.DestIbanSelectScreen[] newArray(int size) {
        return new BelneLixScreens.DestIbanSelectScreen[size];
    }
}
