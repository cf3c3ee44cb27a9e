/*
 * Restores the IssueCardActivation screen from a parcel. The screen is one shared INSTANCE, so no
 * state is rebuilt and newArray only sizes an empty array.
 */
package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardActivationCreator implements Parcelable.Creator<MobileScreens.IssueCardActivation> {
    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardActivation createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read so the parcel moves past it. Its value is ignored.
        parcel.readInt();
        return MobileScreens.IssueCardActivation.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardActivation[] newArray(int size) {
        return new MobileScreens.IssueCardActivation[size];
    }
}
