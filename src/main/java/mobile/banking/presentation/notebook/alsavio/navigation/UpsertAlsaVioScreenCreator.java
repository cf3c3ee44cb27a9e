/*
 * Rebuilds the upsert screen from a Parcel by reading its single parcelable entity with the screen
 * class's loader. It also makes typed arrays of that screen.
 */
package mobile.banking.presentation.notebook.alsavio.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class UpsertAlsaVioScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable gives null when null was written, which yields a screen without an
        // entity.
        return new CydeRexScreens.UpsertAlsaVioScreen((CydeRexDomainEntity) parcel.readParcelable(CydeRexScreens.UpsertAlsaVioScreen.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        // The array slots start out null. Parcel fills them.
        return new CydeRexScreens.UpsertAlsaVioScreen[size];
    }
}
