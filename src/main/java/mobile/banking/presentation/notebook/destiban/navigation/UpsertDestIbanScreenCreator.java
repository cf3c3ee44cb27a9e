/*
 * Rebuilds an UpsertDestIbanScreen from a Parcel that holds one nested Parcelable, the defaultIban
 * entity.
 */
package mobile.banking.presentation.notebook.destiban.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class UpsertDestIbanScreenCreator implements Parcelable.Creator<BelneLixScreens.UpsertDestIbanScreen> {
    @Override
    public final BelneLixScreens.UpsertDestIbanScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The screen class's loader is used to resolve the entity's class; a null entry yields a
        // null entity, and any other Parcelable type fails the cast below.
        Parcelable readParcelable = parcel.readParcelable(BelneLixScreens.UpsertDestIbanScreen.class.getClassLoader());
        return new BelneLixScreens.UpsertDestIbanScreen((BelneLixDomainEntity) readParcelable);
    }

    @Override
    public final BelneLixScreens.UpsertDestIbanScreen[] newArray(int size) {
        return new BelneLixScreens.UpsertDestIbanScreen[size];
    }
}
