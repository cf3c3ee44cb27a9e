/*
 * Holds one record of thirty-three nullable values, a boxed Long and a boxed Integer followed by
 * thirty-one Strings, as an immutable object that can be passed between Android components through
 * a Parcel. The constructor stores each argument unchanged. equals, hashCode and toString each
 * walk the fields in declaration order, so two instances match only when every field matches.
 * writeToParcel flattens the record into a fixed sequence: a presence marker for each of the two
 * boxed numbers, then one string per remaining field. The shared CREATOR has to read back that
 * same sequence, so adding, removing or reordering a field means changing the constructor and all
 * four methods together.
 */
package mobile.core.model.invoice.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

/**
 * Declared final, so no subclass can add state that equals would miss, and the instanceof test in
 * equals stays symmetric.
 */
public final class TelreVanItemDomainEntity implements Parcelable {
    /**
     * Built from a shared creator class given an argument, not from an anonymous class here.
     * Whatever it constructs must read the values in exactly the order writeToParcel below writes
     * them, or fields land in the wrong slots or reading runs past the data.
     */
    public static final Parcelable.Creator<TelreVanItemDomainEntity> CREATOR = new DomainEntityCreator(19);
    /**
     * Boxed so that null can mean an absent value; in the parcel that absence is a lone 0 rather
     * than a number.
     */
    public final Long invoiceUID;
    /**
     * Also boxed and nullable, with the same 0-or-1 presence marker in the parcel.
     */
    public final Integer rowNumber;
    /**
     * This field and every field below it is a plain String written with a single writeString
     * call, which carries null through the parcel without a separate marker.
     */
    public final String transactionDate;
    /**
     * Amounts are kept as text, so this class does no numeric parsing, rounding or validation;
     * equals and hashCode treat "10" and "10.0" as different values.
     */
    public final String withdrawAmount;
    public final String insertAmount;
    public final String description;
    public final String documentNumber;
    public final String chequeNumber;
    public final String balance;
    public final String paymentId;
    public final String branchCode;
    public final String branchName;
    public final String comment;
    public final String traceNumber;
    public final String transactionDestinationSideLastName;
    public final String transactionDestinationSideFirstName;
    public final String transactionDestinationSideDepositNumber;
    public final String transactionSourceSideDepositNumber;
    public final String gateType;
    public final String acquireBankId;
    public final String acquireBankCode;
    public final String acquireBankName;
    public final String sourceCardNumber;
    public final String destinationCardNumber;
    public final String transactionSourceFirstName;
    public final String transactionSourceLastName;
    public final String referenceNumber;
    public final String sequenceCounter;
    public final String errorMessage;
    public final String requestDateTime;
    public final String responseTimeMillis;
    public final String transactionDateEnglish;
    public final String secondaryBillSerialNumber;

    /**
     * Stores every argument as given, with no null checks, trimming or conversion, so any of the
     * thirty-three values may be null. The parameter order matches the field order that
     * writeToParcel, equals and hashCode follow.
     */
    public TelreVanItemDomainEntity(Long invoiceUID, Integer rowNumber, String transactionDate, String withdrawAmount, String insertAmount, String description, String documentNumber, String chequeNumber, String balance, String paymentId, String branchCode, String branchName, String comment, String traceNumber, String transactionDestinationSideLastName, String transactionDestinationSideFirstName, String transactionDestinationSideDepositNumber, String transactionSourceSideDepositNumber, String gateType, String acquireBankId, String acquireBankCode, String acquireBankName, String sourceCardNumber, String destinationCardNumber, String transactionSourceFirstName, String transactionSourceLastName, String referenceNumber, String sequenceCounter, String errorMessage, String requestDateTime, String responseTimeMillis, String transactionDateEnglish, String secondaryBillSerialNumber) {
        this.invoiceUID = invoiceUID;
        this.rowNumber = rowNumber;
        this.transactionDate = transactionDate;
        this.withdrawAmount = withdrawAmount;
        this.insertAmount = insertAmount;
        this.description = description;
        this.documentNumber = documentNumber;
        this.chequeNumber = chequeNumber;
        this.balance = balance;
        this.paymentId = paymentId;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.comment = comment;
        this.traceNumber = traceNumber;
        this.transactionDestinationSideLastName = transactionDestinationSideLastName;
        this.transactionDestinationSideFirstName = transactionDestinationSideFirstName;
        this.transactionDestinationSideDepositNumber = transactionDestinationSideDepositNumber;
        this.transactionSourceSideDepositNumber = transactionSourceSideDepositNumber;
        this.gateType = gateType;
        this.acquireBankId = acquireBankId;
        this.acquireBankCode = acquireBankCode;
        this.acquireBankName = acquireBankName;
        this.sourceCardNumber = sourceCardNumber;
        this.destinationCardNumber = destinationCardNumber;
        this.transactionSourceFirstName = transactionSourceFirstName;
        this.transactionSourceLastName = transactionSourceLastName;
        this.referenceNumber = referenceNumber;
        this.sequenceCounter = sequenceCounter;
        this.errorMessage = errorMessage;
        this.requestDateTime = requestDateTime;
        this.responseTimeMillis = responseTimeMillis;
        this.transactionDateEnglish = transactionDateEnglish;
        this.secondaryBillSerialNumber = secondaryBillSerialNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the thirty-three field comparisons when an instance is compared
        // with itself.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null, so equals(null) returns false
        // rather than throwing.
        if (!(obj instanceof TelreVanItemDomainEntity)) {
            return false;
        }
        TelreVanItemDomainEntity telreVanItemDomainEntity = (TelreVanItemDomainEntity) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against non-null is not, and
        // otherwise it calls equals, so invoiceUID and rowNumber compare by value rather than by
        // reference. The && chain stops at the first mismatching field. Every field compared here
        // also feeds hashCode, which keeps the hashes of equal objects equal.
        return Intrinsics.areEqual(this.invoiceUID, telreVanItemDomainEntity.invoiceUID) && Intrinsics.areEqual(this.rowNumber, telreVanItemDomainEntity.rowNumber) && Intrinsics.areEqual(this.transactionDate, telreVanItemDomainEntity.transactionDate) && Intrinsics.areEqual(this.withdrawAmount, telreVanItemDomainEntity.withdrawAmount) && Intrinsics.areEqual(this.insertAmount, telreVanItemDomainEntity.insertAmount) && Intrinsics.areEqual(this.description, telreVanItemDomainEntity.description) && Intrinsics.areEqual(this.documentNumber, telreVanItemDomainEntity.documentNumber) && Intrinsics.areEqual(this.chequeNumber, telreVanItemDomainEntity.chequeNumber) && Intrinsics.areEqual(this.balance, telreVanItemDomainEntity.balance) && Intrinsics.areEqual(this.paymentId, telreVanItemDomainEntity.paymentId) && Intrinsics.areEqual(this.branchCode, telreVanItemDomainEntity.branchCode) && Intrinsics.areEqual(this.branchName, telreVanItemDomainEntity.branchName) && Intrinsics.areEqual(this.comment, telreVanItemDomainEntity.comment) && Intrinsics.areEqual(this.traceNumber, telreVanItemDomainEntity.traceNumber) && Intrinsics.areEqual(this.transactionDestinationSideLastName, telreVanItemDomainEntity.transactionDestinationSideLastName) && Intrinsics.areEqual(this.transactionDestinationSideFirstName, telreVanItemDomainEntity.transactionDestinationSideFirstName) && Intrinsics.areEqual(this.transactionDestinationSideDepositNumber, telreVanItemDomainEntity.transactionDestinationSideDepositNumber) && Intrinsics.areEqual(this.transactionSourceSideDepositNumber, telreVanItemDomainEntity.transactionSourceSideDepositNumber) && Intrinsics.areEqual(this.gateType, telreVanItemDomainEntity.gateType) && Intrinsics.areEqual(this.acquireBankId, telreVanItemDomainEntity.acquireBankId) && Intrinsics.areEqual(this.acquireBankCode, telreVanItemDomainEntity.acquireBankCode) && Intrinsics.areEqual(this.acquireBankName, telreVanItemDomainEntity.acquireBankName) && Intrinsics.areEqual(this.sourceCardNumber, telreVanItemDomainEntity.sourceCardNumber) && Intrinsics.areEqual(this.destinationCardNumber, telreVanItemDomainEntity.destinationCardNumber) && Intrinsics.areEqual(this.transactionSourceFirstName, telreVanItemDomainEntity.transactionSourceFirstName) && Intrinsics.areEqual(this.transactionSourceLastName, telreVanItemDomainEntity.transactionSourceLastName) && Intrinsics.areEqual(this.referenceNumber, telreVanItemDomainEntity.referenceNumber) && Intrinsics.areEqual(this.sequenceCounter, telreVanItemDomainEntity.sequenceCounter) && Intrinsics.areEqual(this.errorMessage, telreVanItemDomainEntity.errorMessage) && Intrinsics.areEqual(this.requestDateTime, telreVanItemDomainEntity.requestDateTime) && Intrinsics.areEqual(this.responseTimeMillis, telreVanItemDomainEntity.responseTimeMillis) && Intrinsics.areEqual(this.transactionDateEnglish, telreVanItemDomainEntity.transactionDateEnglish) && Intrinsics.areEqual(this.secondaryBillSerialNumber, telreVanItemDomainEntity.secondaryBillSerialNumber);
    }

    @Override
    public final int hashCode() {
        // Holds the hash of the last field and stays 0 when secondaryBillSerialNumber is null, the
        // same null-as-zero rule each earlier step applies inline.
        int lastHash = 0;
        Long invoiceUID = this.invoiceUID;
        // Each step adds one field's hash to the running value and multiplies by 31, so invoiceUID
        // ends up multiplied by 31 thirty-two times. Int overflow wraps silently, which only
        // scrambles the result further. Long.hashCode folds the two 32-bit halves together, so
        // invoiceUID 5 contributes 5 before the first multiply.
        int hash1 = (invoiceUID == null ? 0 : invoiceUID.hashCode()) * 31;
        Integer rowNumber = this.rowNumber;
        // Integer.hashCode is the int value itself, so rowNumber 3 adds 3 to hash1 before
        // multiplying by 31.
        int hash2 = (hash1 + (rowNumber == null ? 0 : rowNumber.hashCode())) * 31;
        String transactionDate = this.transactionDate;
        int hash3 = (hash2 + (transactionDate == null ? 0 : transactionDate.hashCode())) * 31;
        String withdrawAmount = this.withdrawAmount;
        int hash4 = (hash3 + (withdrawAmount == null ? 0 : withdrawAmount.hashCode())) * 31;
        String insertAmount = this.insertAmount;
        int hash5 = (hash4 + (insertAmount == null ? 0 : insertAmount.hashCode())) * 31;
        String description = this.description;
        int hash6 = (hash5 + (description == null ? 0 : description.hashCode())) * 31;
        String documentNumber = this.documentNumber;
        int hash7 = (hash6 + (documentNumber == null ? 0 : documentNumber.hashCode())) * 31;
        String chequeNumber = this.chequeNumber;
        int hash8 = (hash7 + (chequeNumber == null ? 0 : chequeNumber.hashCode())) * 31;
        String balance = this.balance;
        int hash9 = (hash8 + (balance == null ? 0 : balance.hashCode())) * 31;
        String paymentId = this.paymentId;
        int hash10 = (hash9 + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        String branchCode = this.branchCode;
        int hash11 = (hash10 + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String branchName = this.branchName;
        int hash12 = (hash11 + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String comment = this.comment;
        int hash13 = (hash12 + (comment == null ? 0 : comment.hashCode())) * 31;
        String traceNumber = this.traceNumber;
        int hash14 = (hash13 + (traceNumber == null ? 0 : traceNumber.hashCode())) * 31;
        String transactionDestinationSideLastName = this.transactionDestinationSideLastName;
        int hash15 = (hash14 + (transactionDestinationSideLastName == null ? 0 : transactionDestinationSideLastName.hashCode())) * 31;
        String transactionDestinationSideFirstName = this.transactionDestinationSideFirstName;
        int hash16 = (hash15 + (transactionDestinationSideFirstName == null ? 0 : transactionDestinationSideFirstName.hashCode())) * 31;
        String transactionDestinationSideDepositNumber = this.transactionDestinationSideDepositNumber;
        int hash17 = (hash16 + (transactionDestinationSideDepositNumber == null ? 0 : transactionDestinationSideDepositNumber.hashCode())) * 31;
        String transactionSourceSideDepositNumber = this.transactionSourceSideDepositNumber;
        int hash18 = (hash17 + (transactionSourceSideDepositNumber == null ? 0 : transactionSourceSideDepositNumber.hashCode())) * 31;
        String gateType = this.gateType;
        int hash19 = (hash18 + (gateType == null ? 0 : gateType.hashCode())) * 31;
        String acquireBankId = this.acquireBankId;
        int hash20 = (hash19 + (acquireBankId == null ? 0 : acquireBankId.hashCode())) * 31;
        String acquireBankCode = this.acquireBankCode;
        int hash21 = (hash20 + (acquireBankCode == null ? 0 : acquireBankCode.hashCode())) * 31;
        String acquireBankName = this.acquireBankName;
        int hash22 = (hash21 + (acquireBankName == null ? 0 : acquireBankName.hashCode())) * 31;
        String sourceCardNumber = this.sourceCardNumber;
        int hash23 = (hash22 + (sourceCardNumber == null ? 0 : sourceCardNumber.hashCode())) * 31;
        String destinationCardNumber = this.destinationCardNumber;
        int hash24 = (hash23 + (destinationCardNumber == null ? 0 : destinationCardNumber.hashCode())) * 31;
        String transactionSourceFirstName = this.transactionSourceFirstName;
        int hash25 = (hash24 + (transactionSourceFirstName == null ? 0 : transactionSourceFirstName.hashCode())) * 31;
        String transactionSourceLastName = this.transactionSourceLastName;
        int hash26 = (hash25 + (transactionSourceLastName == null ? 0 : transactionSourceLastName.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        int hash27 = (hash26 + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        String sequenceCounter = this.sequenceCounter;
        int hash28 = (hash27 + (sequenceCounter == null ? 0 : sequenceCounter.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int hash29 = (hash28 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String requestDateTime = this.requestDateTime;
        int hash30 = (hash29 + (requestDateTime == null ? 0 : requestDateTime.hashCode())) * 31;
        String responseTimeMillis = this.responseTimeMillis;
        int hash31 = (hash30 + (responseTimeMillis == null ? 0 : responseTimeMillis.hashCode())) * 31;
        String transactionDateEnglish = this.transactionDateEnglish;
        int hash32 = (hash31 + (transactionDateEnglish == null ? 0 : transactionDateEnglish.hashCode())) * 31;
        String secondaryBillSerialNumber = this.secondaryBillSerialNumber;
        if (secondaryBillSerialNumber != null) {
            lastHash = secondaryBillSerialNumber.hashCode();
        }
        // The last field is added without a further multiply. For example, with every field null
        // except secondaryBillSerialNumber = "A", all thirty-two running values stay 0 and the
        // result is "A".hashCode(), which is 65. With every field null the result is 0.
        return hash32 + lastHash;
    }

    @Override
    public final String toString() {
        // Output follows field declaration order, for example
        // "TelreVanItemDomainEntity(invoiceUID=5, rowNumber=null, ...)". Null fields print
        // as "null".
        StringBuilder sb = new StringBuilder("TelreVanItemDomainEntity(invoiceUID=");
        sb.append(this.invoiceUID);
        sb.append(", rowNumber=");
        sb.append(this.rowNumber);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", withdrawAmount=");
        sb.append(this.withdrawAmount);
        sb.append(", insertAmount=");
        sb.append(this.insertAmount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", documentNumber=");
        sb.append(this.documentNumber);
        sb.append(", chequeNumber=");
        sb.append(this.chequeNumber);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", branchName=");
        sb.append(this.branchName);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", traceNumber=");
        sb.append(this.traceNumber);
        sb.append(", transactionDestinationSideLastName=");
        sb.append(this.transactionDestinationSideLastName);
        sb.append(", transactionDestinationSideFirstName=");
        sb.append(this.transactionDestinationSideFirstName);
        sb.append(", transactionDestinationSideDepositNumber=");
        sb.append(this.transactionDestinationSideDepositNumber);
        sb.append(", transactionSourceSideDepositNumber=");
        sb.append(this.transactionSourceSideDepositNumber);
        sb.append(", gateType=");
        sb.append(this.gateType);
        sb.append(", acquireBankId=");
        sb.append(this.acquireBankId);
        sb.append(", acquireBankCode=");
        sb.append(this.acquireBankCode);
        sb.append(", acquireBankName=");
        sb.append(this.acquireBankName);
        sb.append(", sourceCardNumber=");
        sb.append(this.sourceCardNumber);
        sb.append(", destinationCardNumber=");
        sb.append(this.destinationCardNumber);
        sb.append(", transactionSourceFirstName=");
        sb.append(this.transactionSourceFirstName);
        sb.append(", transactionSourceLastName=");
        sb.append(this.transactionSourceLastName);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", sequenceCounter=");
        sb.append(this.sequenceCounter);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", requestDateTime=");
        sb.append(this.requestDateTime);
        sb.append(", responseTimeMillis=");
        sb.append(this.responseTimeMillis);
        sb.append(", transactionDateEnglish=");
        sb.append(this.transactionDateEnglish);
        sb.append(", secondaryBillSerialNumber=");
        // Values are appended without quoting or escaping, so the text cannot be split back into
        // fields reliably when a value itself contains ", " or "=".
        return sb.append(this.secondaryBillSerialNumber).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with an exception naming the parameter "dest" when the parcel is null, before
        // anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each boxed number gets a presence marker: 0 alone for null, otherwise marker 1 followed
        // by the value, so the reader checks the marker before deciding whether a number follows.
        if (this.invoiceUID == null) {
            parcel.writeInt(0);
        } else {
            // The helper receives the marker 1 together with the Long, matching the explicit
            // two-step write used for rowNumber below.
            InteropUtils.writeIntAndLong(parcel, 1, this.invoiceUID);
        }
        if (this.rowNumber == null) {
            parcel.writeInt(0);
        } else {
            // rowNumber is unboxed only on this branch, after the null test, so the unboxing
            // cannot throw.
            parcel.writeInt(1); parcel.writeInt(this.rowNumber);
        }
        // From here on each String is written once in declaration order. writeString keeps null
        // distinct from an empty string, so these fields need no presence marker.
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.withdrawAmount);
        parcel.writeString(this.insertAmount);
        parcel.writeString(this.description);
        parcel.writeString(this.documentNumber);
        parcel.writeString(this.chequeNumber);
        parcel.writeString(this.balance);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.branchName);
        parcel.writeString(this.comment);
        parcel.writeString(this.traceNumber);
        parcel.writeString(this.transactionDestinationSideLastName);
        parcel.writeString(this.transactionDestinationSideFirstName);
        parcel.writeString(this.transactionDestinationSideDepositNumber);
        parcel.writeString(this.transactionSourceSideDepositNumber);
        parcel.writeString(this.gateType);
        parcel.writeString(this.acquireBankId);
        parcel.writeString(this.acquireBankCode);
        parcel.writeString(this.acquireBankName);
        parcel.writeString(this.sourceCardNumber);
        parcel.writeString(this.destinationCardNumber);
        parcel.writeString(this.transactionSourceFirstName);
        parcel.writeString(this.transactionSourceLastName);
        parcel.writeString(this.referenceNumber);
        parcel.writeString(this.sequenceCounter);
        parcel.writeString(this.errorMessage);
        parcel.writeString(this.requestDateTime);
        parcel.writeString(this.responseTimeMillis);
        parcel.writeString(this.transactionDateEnglish);
        // Last value in the sequence. A newly added field has to be written after it and read back
        // at the same position, so the positions of existing values do not shift.
        parcel.writeString(this.secondaryBillSerialNumber);
    }
}
