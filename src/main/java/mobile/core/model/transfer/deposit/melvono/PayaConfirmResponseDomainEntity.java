/*
 * Groups thirteen nullable values, twelve strings and one boxed Long amount, into an immutable
 * parcelable record. The constructor stores them without checks. equals and hashCode both use
 * every field, so they agree, and toString prints each field in declaration order. writeToParcel
 * writes that same order, with a presence flag before the amount, and the reader behind CREATOR
 * must consume exactly that sequence.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PayaConfirmResponseDomainEntity implements Parcelable {

    /**
     * The Parcelable contract requires this static CREATOR. Its read order has to mirror
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<PayaConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(5);

    public final String timestamp;

    public final String clientRequestId;

    public final String date;

    public final String uiReferenceNumber;

    public final String sourceDepositNumber;

    public final String belneLix;

    /**
     * Boxed so an absent amount is null rather than 0. equals, hashCode and the parcel each treat
     * null as its own case: it hashes as 0 and is parcelled as a flag of 0.
     */
    public final Long transferAmount;

    public final String destinationBankName;

    public final String remitterName;

    public final String beneficiaryName;

    public final String purpose;

    public final String paymentId;

    public final String centralBankTransferDetailType;

    /**
     * No argument is validated. Every field, including transferAmount, may be null and is stored
     * as given.
     */
    public PayaConfirmResponseDomainEntity(String timestamp, String clientRequestId, String date, String uiReferenceNumber, String sourceDepositNumber, String belneLix, Long transferAmount, String destinationBankName, String remitterName, String beneficiaryName, String purpose, String paymentId, String centralBankTransferDetailType) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.date = date;
        this.uiReferenceNumber = uiReferenceNumber;
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
        this.transferAmount = transferAmount;
        this.destinationBankName = destinationBankName;
        this.remitterName = remitterName;
        this.beneficiaryName = beneficiaryName;
        this.purpose = purpose;
        this.paymentId = paymentId;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise fields are compared in declaration
        // order with the null-safe Intrinsics.areEqual, returning false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayaConfirmResponseDomainEntity)) {
            return false;
        }
        PayaConfirmResponseDomainEntity payaConfirmResponseDomainEntity = (PayaConfirmResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, payaConfirmResponseDomainEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, payaConfirmResponseDomainEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, payaConfirmResponseDomainEntity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiReferenceNumber, payaConfirmResponseDomainEntity.uiReferenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDepositNumber, payaConfirmResponseDomainEntity.sourceDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belneLix, payaConfirmResponseDomainEntity.belneLix)) {
            return false;
        }
        // Compared as Long objects, so two separately boxed 1000L values are equal, and null
        // matches only null.
        if (!Intrinsics.areEqual(this.transferAmount, payaConfirmResponseDomainEntity.transferAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationBankName, payaConfirmResponseDomainEntity.destinationBankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remitterName, payaConfirmResponseDomainEntity.remitterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beneficiaryName, payaConfirmResponseDomainEntity.beneficiaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, payaConfirmResponseDomainEntity.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, payaConfirmResponseDomainEntity.paymentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.centralBankTransferDetailType, payaConfirmResponseDomainEntity.centralBankTransferDetailType);
    }

    @Override
    public final int hashCode() {
        String timestamp = this.timestamp;
        // A 31-based fold over all thirteen fields in declaration order, with null counting as 0.
        // Example: with only clientRequestId = "b" set, the running value is 0 and then 98. Each
        // of the eleven later fields then multiplies it by 31, giving 98 * 31^11, which wraps in
        // int arithmetic.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode2 = hashCode + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        String date = this.date;
        int iHashCode = (hashCode2 * 31) + (date != null ? date.hashCode() : 0);
        String uiReferenceNumber = this.uiReferenceNumber;
        int iHashCode2 = (iHashCode * 31) + (uiReferenceNumber != null ? uiReferenceNumber.hashCode() : 0);
        String sourceDepositNumber = this.sourceDepositNumber;
        int iHashCode3 = (iHashCode2 * 31) + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
        String belneLix = this.belneLix;
        int iHashCode4 = (iHashCode3 * 31) + (belneLix != null ? belneLix.hashCode() : 0);
        Long transferAmount = this.transferAmount;
        // Long.hashCode XORs the high and low 32 bits, so an amount of 1000 contributes 1000.
        int iHashCode5 = (iHashCode4 * 31) + (transferAmount != null ? transferAmount.hashCode() : 0);
        String destinationBankName = this.destinationBankName;
        int iHashCode6 = (iHashCode5 * 31) + (destinationBankName != null ? destinationBankName.hashCode() : 0);
        String remitterName = this.remitterName;
        int iHashCode7 = (iHashCode6 * 31) + (remitterName != null ? remitterName.hashCode() : 0);
        String beneficiaryName = this.beneficiaryName;
        int iHashCode8 = (iHashCode7 * 31) + (beneficiaryName != null ? beneficiaryName.hashCode() : 0);
        String purpose = this.purpose;
        int iHashCode9 = (iHashCode8 * 31) + (purpose != null ? purpose.hashCode() : 0);
        String paymentId = this.paymentId;
        int iHashCode10 = (iHashCode9 * 31) + (paymentId != null ? paymentId.hashCode() : 0);
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        return (iHashCode10 * 31) + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields text such as PayaConfirmResponseDomainEntity(timestamp=null, clientRequestId=...,
        // ...). StringBuilder.append prints null fields as the word null.
        StringBuilder sb = new StringBuilder("PayaConfirmResponseDomainEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", uiReferenceNumber=");
        sb.append(this.uiReferenceNumber);
        sb.append(", sourceDepositNumber=");
        sb.append(this.sourceDepositNumber);
        sb.append(", belneLix=");
        sb.append(this.belneLix);
        sb.append(", transferAmount=");
        sb.append(this.transferAmount);
        sb.append(", destinationBankName=");
        sb.append(this.destinationBankName);
        sb.append(", remitterName=");
        sb.append(this.remitterName);
        sb.append(", beneficiaryName=");
        sb.append(this.beneficiaryName);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", centralBankTransferDetailType=");
        return sb.append(this.centralBankTransferDetailType).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws with a message naming "dest" when the parcel is null, before any field is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order of these writes is the parcel format. The creator must read timestamp,
        // clientRequestId, date, uiReferenceNumber, sourceDepositNumber and belneLix in this
        // sequence, so inserting or reordering a write breaks reading.
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.date);
        parcel.writeString(this.uiReferenceNumber);
        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.belneLix);
        Long transferAmount = this.transferAmount;
        // A null amount is written as a single int 0. Otherwise InteropUtils.writeIntAndLong
        // receives the flag 1 and the value, which lets the reader tell null apart from 0L.
        if (transferAmount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, transferAmount);
        }
        // The remaining six strings follow the amount. Parcel.writeString records null differently
        // from an empty string, so the two stay distinct.
        parcel.writeString(this.destinationBankName);
        parcel.writeString(this.remitterName);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.purpose);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.centralBankTransferDetailType);
    }
}
