/*
 * Rebuilds the singleton list screen from a Parcel and returns its shared instance. It also makes
 * typed arrays of that screen for Parcelable.
 */
package mobile.banking.presentation.notebook.symenex.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SymeNexListScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Singleton screen: the written marker is read and discarded
        parcel.readInt();
        return DestinationCardScreens.SymeNexListScreen.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array slots start out null. Parcel fills them.
        return new DestinationCardScreens.SymeNexListScreen[size];
    }
}
