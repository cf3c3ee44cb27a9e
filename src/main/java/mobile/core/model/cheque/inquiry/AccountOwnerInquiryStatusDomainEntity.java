/*
 * Holds one account owner's inquiry status as five nullable strings and carries it across Android
 * parcels. writeToParcel fixes the field order that the reader behind CREATOR must follow. equals
 * and hashCode treat two instances with equal fields as the same value.
 */
package mobile.core.model.cheque.inquiry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class AccountOwnerInquiryStatusDomainEntity implements Parcelable {
    public final String colorCodeStatusBackground;
    public final String colorCodeStatusForeground;
    public final String lastUpdate;
    public final String name;
    public final String status;
    /**
     * Reading from a parcel is delegated to the shared DomainEntityCreator, which must read back
     * the five strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AccountOwnerInquiryStatusDomainEntity> CREATOR = new DomainEntityCreator(10);

    /**
     * No argument is checked, so any field may be null, and every method below handles null
     * fields.
     */
    public AccountOwnerInquiryStatusDomainEntity(String name, String lastUpdate, String status, String colorCodeStatusBackground, String colorCodeStatusForeground) {
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.status = status;
        this.colorCodeStatusBackground = colorCodeStatusBackground;
        this.colorCodeStatusForeground = colorCodeStatusForeground;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOwnerInquiryStatusDomainEntity)) {
            return false;
        }
        AccountOwnerInquiryStatusDomainEntity accountOwnerInquiryStatusDomainEntity = (AccountOwnerInquiryStatusDomainEntity) obj;
        // Fields are compared null-safely, one by one in declaration order, stopping at the first
        // difference.
        return Intrinsics.areEqual(this.name, accountOwnerInquiryStatusDomainEntity.name) && Intrinsics.areEqual(this.lastUpdate, accountOwnerInquiryStatusDomainEntity.lastUpdate) && Intrinsics.areEqual(this.status, accountOwnerInquiryStatusDomainEntity.status) && Intrinsics.areEqual(this.colorCodeStatusBackground, accountOwnerInquiryStatusDomainEntity.colorCodeStatusBackground) && Intrinsics.areEqual(this.colorCodeStatusForeground, accountOwnerInquiryStatusDomainEntity.colorCodeStatusForeground);
    }

    /**
     * Folds the five field hashes with a multiplier of 31, and a null counts as 0; with only name
     * "a" set, the result is 97 × 31^4 = 89581537.
     */
    public final int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastUpdate;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.colorCodeStatusBackground;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.colorCodeStatusForeground;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountOwnerInquiryStatusDomainEntity(name=");
        sb.append(this.name);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", colorCodeStatusBackground=");
        sb.append(this.colorCodeStatusBackground);
        sb.append(", colorCodeStatusForeground=");
        return sb.append(this.colorCodeStatusForeground).append(')').toString();
    }

    /**
     * Writes the strings in a fixed order with no presence markers of its own, so reordering these
     * calls breaks reading; flags is not used here.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.lastUpdate);
        parcel.writeString(this.status);
        parcel.writeString(this.colorCodeStatusBackground);
        parcel.writeString(this.colorCodeStatusForeground);
    }
}
