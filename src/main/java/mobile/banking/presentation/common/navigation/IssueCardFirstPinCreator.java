/*
 * Restores the IssueCardFirstPin screen from a parcel. Because the screen is a single shared
 * INSTANCE, nothing is rebuilt and newArray only allocates an empty array.
 */
package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardFirstPinCreator implements Parcelable.Creator<MobileScreens.IssueCardFirstPin> {
    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardFirstPin createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move the parcel past it. Its value is never used.
        parcel.readInt();
        return MobileScreens.IssueCardFirstPin.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardFirstPin[] newArray(int size) {
        return new MobileScreens.IssueCardFirstPin[size];
    }
}
