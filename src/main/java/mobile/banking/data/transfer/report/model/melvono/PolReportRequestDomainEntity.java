/*
 * Holds the filters for one report request: identifiers, account numbers, a date range, an amount
 * range, a transaction count and a terminal type, all nullable and unchangeable after
 * construction. The constructor, equals, hashCode, toString and writeToParcel all walk the eleven
 * fields in the same order, which differs from the alphabetical field declarations. writeToParcel
 * puts the seven strings first and then the four boxed numbers, each number behind a presence
 * flag. The amount bounds are Longs and the other two numbers are Integers, so they reach the
 * Parcel through different calls.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;
import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 1)
public final class PolReportRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<PolReportRequestDomainEntity> CREATOR = new TransferModelCreator(9);
    /**
     * The two amount bounds are not checked against each other here, and either may be null.
     */
    public final Long amountFrom;
    public final Long amountTo;
    public final String dateFrom;
    public final String dateTo;
    public final String depositNumber;
    public final String destIBAN;
    public final String iban;
    /**
     * Stored without a range check, so zero, negative values and null are all kept and parceled as
     * given.
     */
    public final Integer numberOfTransactions;
    public final String referenceNumber;
    /**
     * Holds an Integer code with no range check, and it is the last value written to the Parcel.
     */
    public final Integer terminalType;
    public final String transactionIdentification;

    /**
     * Stores every argument as given with no validation, and any of them may be null.
     */
    public PolReportRequestDomainEntity(String referenceNumber, String transactionIdentification, String depositNumber, String iban, String destIBAN, String dateFrom, String dateTo, Long amountFrom, Long amountTo, Integer numberOfTransactions, Integer terminalType) {
        this.referenceNumber = referenceNumber;
        this.transactionIdentification = transactionIdentification;
        this.depositNumber = depositNumber;
        this.iban = iban;
        this.destIBAN = destIBAN;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.numberOfTransactions = numberOfTransactions;
        this.terminalType = terminalType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolReportRequestDomainEntity)) {
            return false;
        }
        PolReportRequestDomainEntity polReportRequestDomainEntity = (PolReportRequestDomainEntity) other;
        // Comparison is null-safe through Intrinsics.areEqual. The Long and Integer fields compare
        // by value, so amountFrom 100L equals another boxed 100L.
        if (!Intrinsics.areEqual(this.referenceNumber, polReportRequestDomainEntity.referenceNumber) || !Intrinsics.areEqual(this.transactionIdentification, polReportRequestDomainEntity.transactionIdentification) || !Intrinsics.areEqual(this.depositNumber, polReportRequestDomainEntity.depositNumber) || !Intrinsics.areEqual(this.iban, polReportRequestDomainEntity.iban) || !Intrinsics.areEqual(this.destIBAN, polReportRequestDomainEntity.destIBAN) || !Intrinsics.areEqual(this.dateFrom, polReportRequestDomainEntity.dateFrom) || !Intrinsics.areEqual(this.dateTo, polReportRequestDomainEntity.dateTo) || !Intrinsics.areEqual(this.amountFrom, polReportRequestDomainEntity.amountFrom) || !Intrinsics.areEqual(this.amountTo, polReportRequestDomainEntity.amountTo) || !Intrinsics.areEqual(this.numberOfTransactions, polReportRequestDomainEntity.numberOfTransactions) || !Intrinsics.areEqual(this.terminalType, polReportRequestDomainEntity.terminalType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.referenceNumber;
        int i = 0;
        // Uses the same h = (h + fieldHash) * 31 fold in constructor order, with null as 0 and
        // silent int overflow. For example, only terminalType = 3 gives 3, while only
        // numberOfTransactions = 3 gives 3 * 31 = 93.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.transactionIdentification;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.depositNumber;
        hashCode = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.iban;
        hashCode = (hashCode + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.destIBAN;
        hashCode = (hashCode + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.dateFrom;
        hashCode = (hashCode + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.dateTo;
        hashCode = (hashCode + (str7 != null ? str7.hashCode() : 0)) * 31;
        Long l = this.amountFrom;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.amountTo;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Integer num = this.numberOfTransactions;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.terminalType;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        // Every field is printed, with null values appearing as the text null.
        return "PolReportRequestDomainEntity(referenceNumber=" + this.referenceNumber + ", transactionIdentification=" + this.transactionIdentification + ", depositNumber=" + this.depositNumber + ", iban=" + this.iban + ", destIBAN=" + this.destIBAN + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", amountFrom=" + this.amountFrom + ", amountTo=" + this.amountTo + ", numberOfTransactions=" + this.numberOfTransactions + ", terminalType=" + this.terminalType + ')';
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings go first in constructor order, and they need no flags because
        // writeString accepts null.
        dest.writeString(this.referenceNumber);
        dest.writeString(this.transactionIdentification);
        dest.writeString(this.depositNumber);
        dest.writeString(this.iban);
        dest.writeString(this.destIBAN);
        dest.writeString(this.dateFrom);
        dest.writeString(this.dateTo);
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        Long l = this.amountFrom;
        if (l == null) {
            dest.writeInt(0);
        } else {
            // Passes the presence flag 1 and the value to InteropUtils.writeIntAndLong, while a
            // null bound writes only 0; amountTo below follows the same rule.
            InteropUtils.writeIntAndLong(dest, 1, l);
        }
        Long amountTo = this.amountTo;
        if (amountTo == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, amountTo);
        }
        Integer num = this.numberOfTransactions;
        if (num == null) {
            dest.writeInt(0);
        } else {
            // For example, numberOfTransactions 10 writes 1 then 10, and null writes only 0.
            dest.writeInt(1); dest.writeInt(num);
        }
        Integer num2 = this.terminalType;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            // terminalType is written last, so a field appended after it extends the layout only
            // at the end.
            dest.writeInt(1); dest.writeInt(num2);
        }
    }
}
