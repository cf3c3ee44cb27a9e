/*
 * Restores the IssueCardPhysicalStateInquiry screen from a parcel as a new instance built from one
 * string.
 */
package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardPhysicalStateInquiryCreator implements Parcelable.Creator<MobileScreens.IssueCardPhysicalStateInquiry> {
    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardPhysicalStateInquiry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single string read is handed straight to the constructor. readString can return
        // null, and no check is made here.
        return new MobileScreens.IssueCardPhysicalStateInquiry(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final MobileScreens.IssueCardPhysicalStateInquiry[] newArray(int size) {
        return new MobileScreens.IssueCardPhysicalStateInquiry[size];
    }
}
