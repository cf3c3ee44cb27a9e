package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores the IssueCardSecondPin screen from a parcel. The screen is one shared INSTANCE, so no
 * state is rebuilt and newArray just sizes an empty array.
 */
public final class IssueCardSecondPinCreator implements Parcelable.Creator<MobileScreens.IssueCardSecondPin> {
    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardSecondPin createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is consumed to advance the parcel. Its value plays no part in the result.
        parcel.readInt();
        return MobileScreens.IssueCardSecondPin.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardSecondPin[] newArray(int size) {
        return new MobileScreens.IssueCardSecondPin[size];
    }
}
