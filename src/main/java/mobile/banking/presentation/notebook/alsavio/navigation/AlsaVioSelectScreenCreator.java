/*
 * Rebuilds the singleton select screen from a Parcel and returns its shared instance. It also
 * makes typed arrays of that screen for Parcelable.
 */
package mobile.banking.presentation.notebook.alsavio.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AlsaVioSelectScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Singleton screen: the written marker is read and discarded
        parcel.readInt();
        return CydeRexScreens.AlsaVioSelectScreen.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array slots start out null. Parcel fills them.
        return new CydeRexScreens.AlsaVioSelectScreen[size];
    }
}
