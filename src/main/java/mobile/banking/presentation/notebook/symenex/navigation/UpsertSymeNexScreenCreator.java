/*
 * Rebuilds the upsert screen from a Parcel by reading its single parcelable card entity with the
 * screen class's loader. It also makes typed arrays of that screen.
 */
package mobile.banking.presentation.notebook.symenex.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class UpsertSymeNexScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable gives null when null was written, which yields a screen without a card.
        return new DestinationCardScreens.UpsertSymeNexScreen((DestinationCardDomainEntity) parcel.readParcelable(DestinationCardScreens.UpsertSymeNexScreen.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        // The array slots start out null. Parcel fills them.
        return new DestinationCardScreens.UpsertSymeNexScreen[size];
    }
}
