/*
 * Parcelable.Creator for MobileScreens.ReportEvdeViaDeposit, returning its one shared instance
 * when unparcelled.
 */
package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportEvdeViaDepositCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads past one int and ignores it; the instance returned stays the same.
        parcel.readInt();
        return MobileScreens.ReportEvdeViaDeposit.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MobileScreens.ReportEvdeViaDeposit[size];
    }
}
