/*
 * Holds the filter values for one advanced search request as eight nullable fields that cannot
 * change after construction. The constructor, equals, hashCode, toString and writeToParcel all
 * visit the fields in the same order: depositNumber, referenceNumber, status, minAmount,
 * maxAmount, startDate, endDate, recordCount. That order differs from the alphabetical field
 * declarations below, so the constructor signature, not the field list, is the guide when adding a
 * field. CREATOR is the Parcelable.Creator the platform uses to rebuild instances from a Parcel.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 1)
public final class PayaAdvancedSearchRequestDomainEntity implements Parcelable {
    /**
     * Each entity in this package builds its CREATOR from TransferModelCreator with its own
     * constant, and this one passes 6.
     */
    public static final Parcelable.Creator<PayaAdvancedSearchRequestDomainEntity> CREATOR = new TransferModelCreator(6);
    public final String depositNumber;
    public final String endDate;
    /**
     * The two amount bounds are not checked against each other here, so any pair, including one or
     * both null, is stored as given.
     */
    public final Integer maxAmount;
    public final Integer minAmount;
    public final String referenceNumber;
    public final Integer recordCount;
    public final String startDate;
    public final String status;

    /**
     * Stores every argument as given with no validation, and any of them may be null.
     */
    public PayaAdvancedSearchRequestDomainEntity(String depositNumber, String referenceNumber, String status, Integer minAmount, Integer maxAmount, String startDate, String endDate, Integer recordCount) {
        this.depositNumber = depositNumber;
        this.referenceNumber = referenceNumber;
        this.status = status;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.recordCount = recordCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayaAdvancedSearchRequestDomainEntity)) {
            return false;
        }
        PayaAdvancedSearchRequestDomainEntity payaAdvancedSearchRequestDomainEntity = (PayaAdvancedSearchRequestDomainEntity) other;
        // Intrinsics.areEqual is null-safe: two nulls match, null against a value does not, and
        // otherwise equals is used, so the Integer fields compare by value rather than identity.
        if (!Intrinsics.areEqual(this.depositNumber, payaAdvancedSearchRequestDomainEntity.depositNumber) || !Intrinsics.areEqual(this.referenceNumber, payaAdvancedSearchRequestDomainEntity.referenceNumber) || !Intrinsics.areEqual(this.status, payaAdvancedSearchRequestDomainEntity.status) || !Intrinsics.areEqual(this.minAmount, payaAdvancedSearchRequestDomainEntity.minAmount) || !Intrinsics.areEqual(this.maxAmount, payaAdvancedSearchRequestDomainEntity.maxAmount) || !Intrinsics.areEqual(this.startDate, payaAdvancedSearchRequestDomainEntity.startDate) || !Intrinsics.areEqual(this.endDate, payaAdvancedSearchRequestDomainEntity.endDate) || !Intrinsics.areEqual(this.recordCount, payaAdvancedSearchRequestDomainEntity.recordCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.depositNumber;
        int i = 0;
        // Folds the fields as h = (h + fieldHash) * 31 in constructor order, counts null as 0 and
        // wraps silently on int overflow; for example, all fields null gives 0, and only
        // recordCount = 5 gives 5 because the last field is added without a further multiply.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.referenceNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.status;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.minAmount;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.maxAmount;
        int hashCode5 = (hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str4 = this.startDate;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.endDate;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num3 = this.recordCount;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        // Every field is printed, with null values appearing as the text null.
        return "PayaAdvancedSearchRequestDomainEntity(depositNumber=" + this.depositNumber + ", referenceNumber=" + this.referenceNumber + ", status=" + this.status + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", recordCount=" + this.recordCount + ')';
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written without a flag because Parcel.writeString accepts null. The order of
        // writes here defines the parcel layout, so reordering or inserting fields changes what a
        // reader must consume.
        dest.writeString(this.depositNumber);
        dest.writeString(this.referenceNumber);
        dest.writeString(this.status);
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        Integer num = this.minAmount;
        if (num == null) {
            dest.writeInt(0);
        } else {
            // The boxed value is unboxed for writeInt after the flag, so minAmount 500 writes 1
            // then 500, while null writes only 0.
            dest.writeInt(1); dest.writeInt(num);
        }
        Integer num2 = this.maxAmount;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(num2);
        }
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        Integer num3 = this.recordCount;
        if (num3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(num3);
        }
    }
}
