/*
 * Carries the data of one card-transfer report: a fixed reportId plus 24 public, mutable fields,
 * mostly nullable strings, with two nullable Integer codes and a selected flag. The one-argument
 * constructor sets only reportId and the masked constructor nulls out chosen arguments. Both
 * delegate to the full constructor, the only place reportId is null-checked. Because the other
 * fields can be written at any time, equals and hashCode follow their current values, selected
 * included. writeToParcel writes all 25 fields in one fixed order that CREATOR must mirror.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class CardTransferReportDomainEntity implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, and must read values in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<CardTransferReportDomainEntity> CREATOR = new DomainEntityCreator(25);

    /**
     * Kept as text, like balance, so this class does no numeric parsing or rounding.
     */
    public String amount;

    public String balance;

    public String customerNumber;

    public String description;

    public String symeNexName;

    public String destIban;

    public String destIbanName;

    public String destinationCardNumber;

    public String cydeRexName;

    public String cydeRexNumber;

    public String encryptedSms;

    public String persianDate;

    public String referenceNumber;

    public String registrationDate;

    /**
     * The only final field and the only one the full constructor rejects when null; equals and
     * hashCode handle it first.
     */
    public final String reportId;

    public String sequenceNumber;

    public String zaltanoTid;
    /**
     * Takes part in equals, hashCode and the parcel, so toggling it makes the object unequal to an
     * otherwise identical copy.
     */
    public boolean selected;

    public String sourceCardNumber;

    /**
     * Boxed so that null can be told apart from any code value; in the parcel a presence flag goes
     * ahead of it, as with transferType.
     */
    public Integer state;

    public Integer transferType;

    public String transferFromDesc;

    public String transferToDesc;

    public String transactionId;

    public String transactionDate;

    // Only the report id; every other field starts empty and is filled in by the report builders.
    public CardTransferReportDomainEntity(String reportId) {
        // Fills the other 23 object slots with null and selected with false, so any parameter
        // added to the full constructor must also be added to this call.
        this(reportId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null);
    }

    // Bits of i replace the matching arguments with null; fields without a parameter start empty.
    public CardTransferReportDomainEntity(String reportId, String sourceCardNumber, String destIban, String cydeRexNumber, String destinationCardNumber, String amount, String transferFromDesc, String transferToDesc, String transactionDate, String referenceNumber, String cydeRexName, String symeNexName, String destIbanName, String sequenceNumber, Integer transferType, Integer state, String description, String balance, int i) {
        // Bit 1 is never checked, so reportId is always taken as passed; transactionId (bit 256)
        // and customerNumber (bit 262144) are always null here regardless of i, as are
        // encryptedSms, registrationDate, zaltanoTid and persianDate, with selected false.
        this(reportId, (i & 2) != 0 ? null : sourceCardNumber, (i & 4) != 0 ? null : destIban, (i & 8) != 0 ? null : cydeRexNumber, (i & 16) != 0 ? null : destinationCardNumber, (i & 32) != 0 ? null : amount, (i & 64) != 0 ? null : transferFromDesc, (i & 128) != 0 ? null : transferToDesc, null, (i & 512) != 0 ? null : transactionDate, (i & 1024) != 0 ? null : referenceNumber, (i & 2048) != 0 ? null : cydeRexName, (i & 4096) != 0 ? null : symeNexName, (i & 8192) != 0 ? null : destIbanName, (i & 16384) != 0 ? null : sequenceNumber, (32768 & i) != 0 ? null : transferType, (65536 & i) != 0 ? null : state, (131072 & i) != 0 ? null : description, null, (524288 & i) != 0 ? null : balance, null, false, null, null, null);
    }

    /**
     * The parameter order differs from the field declaration order: transactionId sits between
     * transferToDesc and transactionDate, customerNumber between description and balance, and
     * selected, the only primitive, is at position 22. Positional callers must follow this list. A
     * null reportId makes checkNotNullParameter throw before any field is set.
     */
    public CardTransferReportDomainEntity(String reportId, String sourceCardNumber, String destIban, String cydeRexNumber, String destinationCardNumber, String amount, String transferFromDesc, String transferToDesc, String transactionId, String transactionDate, String referenceNumber, String cydeRexName, String symeNexName, String destIbanName, String sequenceNumber, Integer transferType, Integer state, String description, String customerNumber, String balance, String encryptedSms, boolean selected, String registrationDate, String zaltanoTid, String persianDate) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        // Each argument is stored exactly as given, and the nullable fields may stay null.
        this.reportId = reportId;
        this.sourceCardNumber = sourceCardNumber;
        this.destIban = destIban;
        this.cydeRexNumber = cydeRexNumber;
        this.destinationCardNumber = destinationCardNumber;
        this.amount = amount;
        this.transferFromDesc = transferFromDesc;
        this.transferToDesc = transferToDesc;
        this.transactionId = transactionId;
        this.transactionDate = transactionDate;
        this.referenceNumber = referenceNumber;
        this.cydeRexName = cydeRexName;
        this.symeNexName = symeNexName;
        this.destIbanName = destIbanName;
        this.sequenceNumber = sequenceNumber;
        this.transferType = transferType;
        this.state = state;
        this.description = description;
        this.customerNumber = customerNumber;
        this.balance = balance;
        this.encryptedSms = encryptedSms;
        this.selected = selected;
        this.registrationDate = registrationDate;
        this.zaltanoTid = zaltanoTid;
        this.persianDate = persianDate;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because every field is a String, Integer or boolean and none holds a file
        // descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips all 25 field comparisons when both references point to the same
        // object.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type, so equals(null) is false.
        if (!(obj instanceof CardTransferReportDomainEntity)) {
            return false;
        }
        CardTransferReportDomainEntity cardTransferReportDomainEntity = (CardTransferReportDomainEntity) obj;
        // Compares all 25 fields, with Strings and Integers compared by value, null equal only to
        // null, and selected compared directly; since the fields are mutable, the result can
        // change over an object's lifetime.
        if (!Intrinsics.areEqual(this.reportId, cardTransferReportDomainEntity.reportId) || !Intrinsics.areEqual(this.sourceCardNumber, cardTransferReportDomainEntity.sourceCardNumber) || !Intrinsics.areEqual(this.destIban, cardTransferReportDomainEntity.destIban) || !Intrinsics.areEqual(this.cydeRexNumber, cardTransferReportDomainEntity.cydeRexNumber) || !Intrinsics.areEqual(this.destinationCardNumber, cardTransferReportDomainEntity.destinationCardNumber) || !Intrinsics.areEqual(this.amount, cardTransferReportDomainEntity.amount) || !Intrinsics.areEqual(this.transferFromDesc, cardTransferReportDomainEntity.transferFromDesc) || !Intrinsics.areEqual(this.transferToDesc, cardTransferReportDomainEntity.transferToDesc) || !Intrinsics.areEqual(this.transactionId, cardTransferReportDomainEntity.transactionId) || !Intrinsics.areEqual(this.transactionDate, cardTransferReportDomainEntity.transactionDate) || !Intrinsics.areEqual(this.referenceNumber, cardTransferReportDomainEntity.referenceNumber) || !Intrinsics.areEqual(this.cydeRexName, cardTransferReportDomainEntity.cydeRexName) || !Intrinsics.areEqual(this.symeNexName, cardTransferReportDomainEntity.symeNexName) || !Intrinsics.areEqual(this.destIbanName, cardTransferReportDomainEntity.destIbanName) || !Intrinsics.areEqual(this.sequenceNumber, cardTransferReportDomainEntity.sequenceNumber) || !Intrinsics.areEqual(this.transferType, cardTransferReportDomainEntity.transferType) || !Intrinsics.areEqual(this.state, cardTransferReportDomainEntity.state) || !Intrinsics.areEqual(this.description, cardTransferReportDomainEntity.description) || !Intrinsics.areEqual(this.customerNumber, cardTransferReportDomainEntity.customerNumber) || !Intrinsics.areEqual(this.balance, cardTransferReportDomainEntity.balance) || !Intrinsics.areEqual(this.encryptedSms, cardTransferReportDomainEntity.encryptedSms) || this.selected != cardTransferReportDomainEntity.selected || !Intrinsics.areEqual(this.registrationDate, cardTransferReportDomainEntity.registrationDate) || !Intrinsics.areEqual(this.zaltanoTid, cardTransferReportDomainEntity.zaltanoTid) || !Intrinsics.areEqual(this.persianDate, cardTransferReportDomainEntity.persianDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportId is hashed without a null guard because the full constructor rejects null, while
        // each later field adds 0 when null. Changing any field after the object is put in a
        // hash-based set or map changes its hash.
        int hash1 = this.reportId.hashCode() * 31;
        String sourceCardNumber = this.sourceCardNumber;
        int hash2 = (hash1 + (sourceCardNumber == null ? 0 : sourceCardNumber.hashCode())) * 31;
        String destIban = this.destIban;
        int hash3 = (hash2 + (destIban == null ? 0 : destIban.hashCode())) * 31;
        String cydeRexNumber = this.cydeRexNumber;
        int hash4 = (hash3 + (cydeRexNumber == null ? 0 : cydeRexNumber.hashCode())) * 31;
        String destinationCardNumber = this.destinationCardNumber;
        int hash5 = (hash4 + (destinationCardNumber == null ? 0 : destinationCardNumber.hashCode())) * 31;
        String amount = this.amount;
        int hash6 = (hash5 + (amount == null ? 0 : amount.hashCode())) * 31;
        String transferFromDesc = this.transferFromDesc;
        int hash7 = (hash6 + (transferFromDesc == null ? 0 : transferFromDesc.hashCode())) * 31;
        String transferToDesc = this.transferToDesc;
        int hash8 = (hash7 + (transferToDesc == null ? 0 : transferToDesc.hashCode())) * 31;
        String transactionId = this.transactionId;
        int hash9 = (hash8 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String transactionDate = this.transactionDate;
        int hash10 = (hash9 + (transactionDate == null ? 0 : transactionDate.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        int hash11 = (hash10 + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        String cydeRexName = this.cydeRexName;
        int hash12 = (hash11 + (cydeRexName == null ? 0 : cydeRexName.hashCode())) * 31;
        String symeNexName = this.symeNexName;
        int hash13 = (hash12 + (symeNexName == null ? 0 : symeNexName.hashCode())) * 31;
        String destIbanName = this.destIbanName;
        int hash14 = (hash13 + (destIbanName == null ? 0 : destIbanName.hashCode())) * 31;
        String sequenceNumber = this.sequenceNumber;
        int hash15 = (hash14 + (sequenceNumber == null ? 0 : sequenceNumber.hashCode())) * 31;
        Integer transferType = this.transferType;
        int hash16 = (hash15 + (transferType == null ? 0 : transferType.hashCode())) * 31;
        Integer state = this.state;
        int hash17 = (hash16 + (state == null ? 0 : state.hashCode())) * 31;
        String description = this.description;
        int hash18 = (hash17 + (description == null ? 0 : description.hashCode())) * 31;
        String customerNumber = this.customerNumber;
        int hash19 = (hash18 + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        String balance = this.balance;
        int hash20 = (hash19 + (balance == null ? 0 : balance.hashCode())) * 31;
        String encryptedSms = this.encryptedSms;
        // Folds encryptedSms and then selected in one expression. Boolean.hashCode gives 1231 for
        // true and 1237 for false, and the sum is multiplied by 31 before registrationDate is
        // added.
        int hashSelected = (Boolean.hashCode(this.selected) + (hash20 + (encryptedSms == null ? 0 : encryptedSms.hashCode())) * 31) * 31;
        String registrationDate = this.registrationDate;
        int hash21 = (hashSelected + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31;
        String zaltanoTid = this.zaltanoTid;
        int hash22 = (hash21 + (zaltanoTid == null ? 0 : zaltanoTid.hashCode())) * 31;
        String persianDate = this.persianDate;
        // persianDate is added last, with no further multiply by 31.
        return hash22 + (persianDate != null ? persianDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor parameter order rather than declaration order, and a
        // null field prints as null.
        StringBuilder sb = new StringBuilder("CardTransferReportDomainEntity(reportId=");
        sb.append(this.reportId);
        sb.append(", sourceCardNumber=");
        sb.append(this.sourceCardNumber);
        sb.append(", destIban=");
        sb.append(this.destIban);
        sb.append(", cydeRexNumber=");
        sb.append(this.cydeRexNumber);
        sb.append(", destinationCardNumber=");
        sb.append(this.destinationCardNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transferFromDesc=");
        sb.append(this.transferFromDesc);
        sb.append(", transferToDesc=");
        sb.append(this.transferToDesc);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", cydeRexName=");
        sb.append(this.cydeRexName);
        sb.append(", symeNexName=");
        sb.append(this.symeNexName);
        sb.append(", destIbanName=");
        sb.append(this.destIbanName);
        sb.append(", sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(", transferType=");
        sb.append(this.transferType);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", balance=");
        sb.append(this.balance);
        // The labels encryptedSMS and zaltanoTID differ in case from the field names, so text
        // matching on this output must use these spellings.
        sb.append(", encryptedSMS=");
        sb.append(this.encryptedSms);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", zaltanoTID=");
        sb.append(this.zaltanoTid);
        sb.append(", persianDate=");
        return sb.append(this.persianDate).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is reportId, then 14 strings from sourceCardNumber to sequenceNumber,
        // then transferType and state each as a flag plus value, then four more strings, then
        // selected as an int, then three strings. CREATOR must read exactly this sequence, and
        // inserting a field anywhere shifts everything after it.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.reportId);
        dest.writeString(this.sourceCardNumber);
        dest.writeString(this.destIban);
        dest.writeString(this.cydeRexNumber);
        dest.writeString(this.destinationCardNumber);
        dest.writeString(this.amount);
        dest.writeString(this.transferFromDesc);
        dest.writeString(this.transferToDesc);
        dest.writeString(this.transactionId);
        dest.writeString(this.transactionDate);
        dest.writeString(this.referenceNumber);
        dest.writeString(this.cydeRexName);
        dest.writeString(this.symeNexName);
        dest.writeString(this.destIbanName);
        dest.writeString(this.sequenceNumber);
        Integer transferType = this.transferType;
        // A null Integer becomes a single 0, while a set one becomes 1 followed by its value; for
        // example transferType 3 writes 1 then 3, so a reader checks the flag before reading a
        // value.
        if (transferType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(transferType);
        }
        Integer state = this.state;
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(state);
        }
        dest.writeString(this.description);
        dest.writeString(this.customerNumber);
        dest.writeString(this.balance);
        dest.writeString(this.encryptedSms);
        // selected travels as an int, 1 for true and 0 for false.
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeString(this.registrationDate);
        dest.writeString(this.zaltanoTid);
        dest.writeString(this.persianDate);
    }
}
