/*
 * Restores the IssueCardDelivery screen from a parcel by reading its fields in a fixed order into
 * a new instance.
 */
package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardDeliveryCreator implements Parcelable.Creator<MobileScreens.IssueCardDelivery> {
    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardDelivery createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A string comes first and may be null. Then an int is read: 0 gives false, and any other
        // value gives true.
        return new MobileScreens.IssueCardDelivery(parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardDelivery[] newArray(int size) {
        return new MobileScreens.IssueCardDelivery[size];
    }
}
