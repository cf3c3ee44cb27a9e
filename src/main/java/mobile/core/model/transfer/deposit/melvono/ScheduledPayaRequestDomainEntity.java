/*
 * Holds a scheduled transfer request as a value object that Android can pass through a Parcel:
 * source deposit, destinationShebaNumber, destination names, amount, comments, otp, start date,
 * hour, period with its PeriodType, count, maxRetryIfFailed, signed customers and a second-factor
 * flag. A single constructor assigns all 23 fields. equals and hashCode compare every one of the
 * 23 fields, including both lists. writeToParcel writes the fields in declaration order, using
 * presence flags for the boxed numbers, the enum, the boolean and destinationNames, while
 * signedCustomers relies on writeStringList's own null handling.
 */
package mobile.core.model.transfer.deposit.melvono;

import kotlin.jvm.internal.Intrinsics;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcelable;

import java.util.Iterator;

public final class ScheduledPayaRequestDomainEntity implements Parcelable {
    public final java.lang.String transferId;
    public final java.lang.String sourceDeposit;
    /**
     * The only non-final field, yet it is included in equals and hashCode. Changing it while the
     * object is a HashMap key or HashSet member leaves the object under its old hash.
     */
    public java.lang.String destinationShebaNumber;
    public final java.lang.Long amount;
    public final java.lang.String centralBankTransferDetailType;
    public final java.lang.String sourceComment;
    public final java.lang.String destinationComment;
    public final java.lang.String comment;
    public final java.lang.String paymentId;
    /**
     * This field, period and count are boxed Integers and may be null. Each is parceled as a lone
     * 0 flag, or as a 1 flag followed by the int.
     */
    public final java.lang.Integer maxRetryIfFailed;
    public final java.lang.String otp;
    public final java.lang.String startDate;
    public final java.lang.String hour;
    public final java.lang.Integer period;
    /**
     * equals compares it by reference, which is exact for enum constants, and the parcel carries
     * it by constant name, so renaming a PeriodType constant changes what is written and what the
     * reader must map back.
     */
    public final mobile.core.model.transfer.deposit.enums.PeriodType periodType;
    public final java.lang.Integer count;
    public final java.lang.String destinationFirstName;
    public final java.lang.String destinationLastName;
    /**
     * A raw ArrayList written with writeStringList, so its elements must be strings. Its equality
     * is element-by-element in order.
     */
    public final java.util.ArrayList signedCustomers;
    public final java.lang.String commissionDepositNumber;
    /**
     * Stored as the caller's list instance. Here it takes part in equals and hashCode, so mutating
     * it after the object is inserted into a hashed collection changes the hash.
     */
    public final java.util.ArrayList<DestinationNamesDomainEntity> destinationNames;
    public final java.lang.String accountStatusName;
    public final java.lang.Boolean needSecondFactor;
    public static final android.os.Parcelable.Creator<mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity> CREATOR;

    /**
     * Assigns every argument as given, with no checks. Any field may be null, and both lists are
     * kept by reference.
     */
    public ScheduledPayaRequestDomainEntity(java.lang.String transferId, java.lang.String sourceDeposit,
                                            java.lang.String destinationShebaNumber, java.lang.Long amount,
                                            java.lang.String centralBankTransferDetailType, java.lang.String sourceComment,
                                            java.lang.String destinationComment, java.lang.String comment,
                                            java.lang.String paymentId, java.lang.Integer maxRetryIfFailed,
                                            java.lang.String otp, java.lang.String startDate, java.lang.String hour,
                                            java.lang.Integer period, mobile.core.model.transfer.deposit.enums.PeriodType periodType,
                                            java.lang.Integer count, java.lang.String destinationFirstName, java.lang.String destinationLastName,
                                            java.util.ArrayList signedCustomers, java.lang.String commissionDepositNumber,
                                            java.util.ArrayList destinationNames, java.lang.String accountStatusName,
                                            java.lang.Boolean needSecondFactor) {
        super();
        this.transferId = transferId;
        this.sourceDeposit = sourceDeposit;
        this.destinationShebaNumber = destinationShebaNumber;
        this.amount = amount;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.sourceComment = sourceComment;
        this.destinationComment = destinationComment;
        this.comment = comment;
        this.paymentId = paymentId;
        this.maxRetryIfFailed = maxRetryIfFailed;
        this.otp = otp;
        this.startDate = startDate;
        this.hour = hour;
        this.period = period;
        this.periodType = periodType;
        this.count = count;
        this.destinationFirstName = destinationFirstName;
        this.destinationLastName = destinationLastName;
        this.signedCustomers = signedCustomers;
        this.commissionDepositNumber = commissionDepositNumber;
        this.destinationNames = destinationNames;
        this.accountStatusName = accountStatusName;
        this.needSecondFactor = needSecondFactor;
    }

    @java.lang.Override()
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        // Identity short-circuit, then a type check, then a field-by-field comparison in
        // declaration order that stops at the first difference. Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other)
            return true;
        if (!(other instanceof mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity))
            return false;
        mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity other_2 = (mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.transferId, (java.lang.Object) other_2.transferId))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.sourceDeposit, (java.lang.Object) other_2.sourceDeposit))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destinationShebaNumber, (java.lang.Object) other_2.destinationShebaNumber))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.amount, (java.lang.Object) other_2.amount))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.centralBankTransferDetailType, (java.lang.Object) other_2.centralBankTransferDetailType))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.sourceComment, (java.lang.Object) other_2.sourceComment))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destinationComment, (java.lang.Object) other_2.destinationComment))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.comment, (java.lang.Object) other_2.comment))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.paymentId, (java.lang.Object) other_2.paymentId))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.maxRetryIfFailed, (java.lang.Object) other_2.maxRetryIfFailed))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.otp, (java.lang.Object) other_2.otp))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.startDate, (java.lang.Object) other_2.startDate))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.hour, (java.lang.Object) other_2.hour))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.period, (java.lang.Object) other_2.period))
            return false;
        // A direct == is enough because each enum constant is a single instance, and two nulls
        // also compare equal here.
        if (this.periodType != other_2.periodType)
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.count, (java.lang.Object) other_2.count))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destinationFirstName, (java.lang.Object) other_2.destinationFirstName))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destinationLastName, (java.lang.Object) other_2.destinationLastName))
            return false;
        // Lists compare element by element in order, so signedCustomers of [a, b] and [b, a] make
        // two requests unequal.
        if (!Intrinsics.areEqual((java.lang.Object) this.signedCustomers, (java.lang.Object) other_2.signedCustomers))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.commissionDepositNumber, (java.lang.Object) other_2.commissionDepositNumber))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destinationNames, (java.lang.Object) other_2.destinationNames))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.accountStatusName, (java.lang.Object) other_2.accountStatusName))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.needSecondFactor, (java.lang.Object) other_2.needSecondFactor))
            return false;
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the same 23 fields as equals, as result * 31 + fieldHash, with 0 for null, and
        // wraps on int overflow. Example: with every field null except needSecondFactor = true,
        // the earlier products are all 0 and the result is Boolean.TRUE.hashCode(), which is 1231.
        int result = (this.transferId != null ? this.transferId.hashCode() : 0);
        result = result * 31;
        result += (this.sourceDeposit != null ? this.sourceDeposit.hashCode() : 0);
        result = result * 31;
        result += (this.destinationShebaNumber != null ? this.destinationShebaNumber.hashCode() : 0);
        result = result * 31;
        result += (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31;
        result += (this.centralBankTransferDetailType != null ? this.centralBankTransferDetailType.hashCode() : 0);
        result = result * 31;
        result += (this.sourceComment != null ? this.sourceComment.hashCode() : 0);
        result = result * 31;
        result += (this.destinationComment != null ? this.destinationComment.hashCode() : 0);
        result = result * 31;
        result += (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31;
        result += (this.paymentId != null ? this.paymentId.hashCode() : 0);
        result = result * 31;
        result += (this.maxRetryIfFailed != null ? this.maxRetryIfFailed.hashCode() : 0);
        result = result * 31;
        result += (this.otp != null ? this.otp.hashCode() : 0);
        result = result * 31;
        result += (this.startDate != null ? this.startDate.hashCode() : 0);
        result = result * 31;
        result += (this.hour != null ? this.hour.hashCode() : 0);
        result = result * 31;
        result += (this.period != null ? this.period.hashCode() : 0);
        result = result * 31;
        // An enum's hashCode is identity-based, so this term can differ between runs of the
        // process even for the same constant. Equal objects still agree within one run.
        result += (this.periodType != null ? this.periodType.hashCode() : 0);
        result = result * 31;
        result += (this.count != null ? this.count.hashCode() : 0);
        result = result * 31;
        result += (this.destinationFirstName != null ? this.destinationFirstName.hashCode() : 0);
        result = result * 31;
        result += (this.destinationLastName != null ? this.destinationLastName.hashCode() : 0);
        result = result * 31;
        result += (this.signedCustomers != null ? this.signedCustomers.hashCode() : 0);
        result = result * 31;
        result += (this.commissionDepositNumber != null ? this.commissionDepositNumber.hashCode() : 0);
        result = result * 31;
        result += (this.destinationNames != null ? this.destinationNames.hashCode() : 0);
        result = result * 31;
        result += (this.accountStatusName != null ? this.accountStatusName.hashCode() : 0);
        result = result * 31;
        result += (this.needSecondFactor != null ? this.needSecondFactor.hashCode() : 0);
        return result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Prints all 23 fields, including the stored otp. Lists print through their own toString,
        // and null fields print as null.
        return ((((((((((((((((((((((((((((((((((((((((((((("ScheduledPayaRequestDomainEntity(transferId=" + this.transferId) + ", sourceDeposit=") + this.sourceDeposit) + ", destinationShebaNumber=") + this.destinationShebaNumber) + ", amount=") + this.amount) + ", centralBankTransferDetailType=") + this.centralBankTransferDetailType) + ", sourceComment=") + this.sourceComment) + ", destinationComment=") + this.destinationComment) + ", comment=") + this.comment) + ", paymentId=") + this.paymentId) + ", maxRetryIfFailed=") + this.maxRetryIfFailed) + ", otp=") + this.otp) + ", startDate=") + this.startDate) + ", hour=") + this.hour) + ", period=") + this.period) + ", periodType=") + this.periodType) + ", count=") + this.count) + ", destinationFirstName=") + this.destinationFirstName) + ", destinationLastName=") + this.destinationLastName) + ", signedCustomers=") + this.signedCustomers) + ", commissionDepositNumber=") + this.commissionDepositNumber) + ", destinationNames=") + this.destinationNames) + ", accountStatusName=") + this.accountStatusName) + ", needSecondFactor=") + this.needSecondFactor) + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
                              android.os.Parcel dest, int flags) {
        // Throws, naming dest, if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.transferId);
        dest.writeString(this.sourceDeposit);
        dest.writeString(this.destinationShebaNumber);
        // Presence flag scheme: null writes 0 alone, and a value writes 1 then the long. For
        // example, amount 1000 writes 1, then 1000.
        if (this.amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.amount.longValue());
        }
        dest.writeString(this.centralBankTransferDetailType);
        dest.writeString(this.sourceComment);
        dest.writeString(this.destinationComment);
        dest.writeString(this.comment);
        dest.writeString(this.paymentId);
        if (this.maxRetryIfFailed == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.maxRetryIfFailed.intValue());
        }
        dest.writeString(this.otp);
        dest.writeString(this.startDate);
        dest.writeString(this.hour);
        if (this.period == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.period.intValue());
        }
        // The enum goes out as 1 followed by its name() string, or as 0 when absent, so the reader
        // must turn the name back into a constant.
        if (this.periodType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.periodType.name());
        }
        if (this.count == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.count.intValue());
        }
        dest.writeString(this.destinationFirstName);
        dest.writeString(this.destinationLastName);
        // No flag here: writeStringList records a null list as -1 and otherwise writes the size
        // and then each string, so null and empty (0) stay distinct.
        dest.writeStringList(this.signedCustomers);
        dest.writeString(this.commissionDepositNumber);
        // Read into a local so the null check and the loop share one reference. A null list writes
        // 0; otherwise the code writes 1, the size and each element's own parcel form, and every
        // element must be non-null.
        java.util.ArrayList value = this.destinationNames;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.size());
            Iterator it = value.iterator();
            while (it.hasNext()) {
                mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity it_2 = (mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity) it.next();
                it_2.writeToParcel(dest, flags);
            }
        }
        dest.writeString(this.accountStatusName);
        // Written last, after accountStatusName: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1. The reading side must consume all fields in this exact order.
        if (this.needSecondFactor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.needSecondFactor.booleanValue() ? 1 : 0);
        }
    }

    static {
        // Shared creator built with 23; the sibling entities here pass 21, 22 and 24.
        CREATOR = new DomainEntityCreator(23);
    }
}
