/*
 * Holds one account holder's status row (accountHolderName, lastUpdate, status and the two
 * colorCode fields) as mutable public strings. equals and hashCode treat the object as a value
 * over all five fields and accept nulls. writeToParcel and the nested Creator carry it across
 * Android parcels as five strings in one fixed order, which ChequeInquiryByCreditDomainEntity
 * relies on when it nests these rows.
 */
package mobile.banking.data.diba.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AccountOwnerInquiryStatusDomainEntity implements Parcelable {
    public String accountHolderName;
    public String lastUpdate;
    public String status;
    public String colorCodeStatusBackground;
    public String colorCodeStatusForeground;
    /**
     * Android rebuilds parcelled instances through this static field named CREATOR.
     */
    public static final Parcelable.Creator<AccountOwnerInquiryStatusDomainEntity> CREATOR = new Creator();

    public AccountOwnerInquiryStatusDomainEntity() {
        // All five fields start as null.
        this((String)null, (String)null, (String)null, (String)null, (String)null);
    }

    public AccountOwnerInquiryStatusDomainEntity(String accountHolderName, String lastUpdate, String status, String colorCodeStatusBackground, String colorCodeStatusForeground) {
        this.accountHolderName = accountHolderName;
        this.lastUpdate = lastUpdate;
        this.status = status;
        this.colorCodeStatusBackground = colorCodeStatusBackground;
        this.colorCodeStatusForeground = colorCodeStatusForeground;
    }

    public boolean equals(Object other) {
        // Fields are compared one by one with Intrinsics.areEqual, which counts two nulls as
        // equal. The method returns false at the first field that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountOwnerInquiryStatusDomainEntity)) {
            return false;
        } else {
            AccountOwnerInquiryStatusDomainEntity entity = (AccountOwnerInquiryStatusDomainEntity)other;
            if (!Intrinsics.areEqual(this.accountHolderName, entity.accountHolderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdate, entity.lastUpdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, entity.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorCodeStatusBackground, entity.colorCodeStatusBackground)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.colorCodeStatusForeground, entity.colorCodeStatusForeground);
            }
        }
    }

    public int hashCode() {
        // A null field contributes 0, and each step multiplies the running total by 31. If only
        // accountHolderName is set, with hash 1, the total goes 961, 29791, 923521, and adding the
        // foreground hash 0 returns 923521.
        int fieldHash = this.accountHolderName == null ? 0 : this.accountHolderName.hashCode();
        short prime = 31;
        int result = (fieldHash * prime + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode())) * prime;
        fieldHash = this.status == null ? 0 : this.status.hashCode();
        result = (result + fieldHash) * prime;
        fieldHash = this.colorCodeStatusBackground == null ? 0 : this.colorCodeStatusBackground.hashCode();
        result = (result + fieldHash) * prime;
        String foreground = this.colorCodeStatusForeground;
        int foregroundHash;
        if (foreground != null) {
            foregroundHash = foreground.hashCode();
        } else {
            foregroundHash = 0;
        }

        return result + foregroundHash;
    }

    public String toString() {
        String name = this.accountHolderName;
        String updated = this.lastUpdate;
        String state = this.status;
        String background = this.colorCodeStatusBackground;
         String foreground = this.colorCodeStatusForeground;
        // The holder's name is labelled "name=" rather than by its field name. A null field prints
        // as "null".
        return "AccountOwnerInquiryStatusDomainEntity(name=" + name + ", lastUpdate=" + updated + ", status=" + state + ", colorCodeStatusBackground=" + background + ", colorCodeStatusForeground=" + foreground + ')';
    }

    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // This write order must stay identical to the read order in createFromParcel, or the
        // values come back in the wrong fields. writeString also accepts null, which readString
        // returns as null.
        out.writeString(accountHolderName);
        out.writeString(lastUpdate);
        out.writeString(status);
        out.writeString(colorCodeStatusBackground);
        out.writeString(colorCodeStatusForeground);
    }

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the five reads happen in the order
            // they were written.
            return new AccountOwnerInquiryStatusDomainEntity(in.readString(), in.readString(), in.readString(),in.readString(),in.readString());
        }

        public Object[] newArray(int size) {
            return new AccountOwnerInquiryStatusDomainEntity[size];
        }
    }
}
