/*
 * Immutable result of confirming a deposit-to-digital transfer: twelve optional strings plus an
 * optional Long transferAmount, all supplied through one constructor and never changed afterwards.
 * equals and hashCode compare and mix all thirteen fields by value, toString prints them, and
 * writeToParcel serialises them in constructor order. Strings go to the Parcel directly. The Long
 * needs an explicit presence marker, because a boxed null cannot be unboxed into a primitive long.
 */
package mobile.core.model.transfer.deposit.todigital;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;


import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DepositToDigitalConfirmResponseDomainEntity implements Parcelable {

    /**
     * This DomainEntityCreator comes from app.domain.parcel and is built with argument 0; it must
     * read the thirteen values, including the amount's presence marker, in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DepositToDigitalConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(0);

    public final String beneficiaryName;

    public final String centralBankTransferDetailType;

    public final String clientRequestId;

    public final String date;

    public final String destinationBankName;

    public final String belneLix;

    public final String paymentId;

    public final String purpose;

    public final String remitterName;

    public final String sourceDepositNumber;

    public final String timestamp;

    /**
     * Boxed so that a missing amount stays null instead of becoming 0; equals, hashCode and the
     * parcel code each treat null as a separate case.
     */
    public final Long transferAmount;

    public final String uiReferenceNumber;

    /**
     * Thirteen positional parameters, most of them String, are assigned one to one; a swapped pair
     * compiles silently and also changes where each value lands in the parcel.
     */
    public DepositToDigitalConfirmResponseDomainEntity(String timestamp, String clientRequestId, String date, String uiReferenceNumber, String sourceDepositNumber, String belneLix, Long transferAmount, String destinationBankName, String remitterName, String beneficiaryName, String purpose, String paymentId, String centralBankTransferDetailType) {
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

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositToDigitalConfirmResponseDomainEntity)) {
            return false;
        }
        DepositToDigitalConfirmResponseDomainEntity depositToDigitalConfirmResponseDomainEntity = (DepositToDigitalConfirmResponseDomainEntity) o;
        // Each field is compared with the null-safe Intrinsics.areEqual; transferAmount compares
        // by Long value, so two distinct boxed 5L objects are equal.
        return Intrinsics.areEqual(this.timestamp, depositToDigitalConfirmResponseDomainEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, depositToDigitalConfirmResponseDomainEntity.clientRequestId) && Intrinsics.areEqual(this.date, depositToDigitalConfirmResponseDomainEntity.date) && Intrinsics.areEqual(this.uiReferenceNumber, depositToDigitalConfirmResponseDomainEntity.uiReferenceNumber) && Intrinsics.areEqual(this.sourceDepositNumber, depositToDigitalConfirmResponseDomainEntity.sourceDepositNumber) && Intrinsics.areEqual(this.belneLix, depositToDigitalConfirmResponseDomainEntity.belneLix) && Intrinsics.areEqual(this.transferAmount, depositToDigitalConfirmResponseDomainEntity.transferAmount) && Intrinsics.areEqual(this.destinationBankName, depositToDigitalConfirmResponseDomainEntity.destinationBankName) && Intrinsics.areEqual(this.remitterName, depositToDigitalConfirmResponseDomainEntity.remitterName) && Intrinsics.areEqual(this.beneficiaryName, depositToDigitalConfirmResponseDomainEntity.beneficiaryName) && Intrinsics.areEqual(this.purpose, depositToDigitalConfirmResponseDomainEntity.purpose) && Intrinsics.areEqual(this.paymentId, depositToDigitalConfirmResponseDomainEntity.paymentId) && Intrinsics.areEqual(this.centralBankTransferDetailType, depositToDigitalConfirmResponseDomainEntity.centralBankTransferDetailType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String timestamp = this.timestamp;
        // Running total: each term is added and then multiplied by 31, with null contributing 0;
        // int overflow wraps around and only affects how hash values spread.
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        result = (result + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        String date = this.date;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        String uiReferenceNumber = this.uiReferenceNumber;
        result = (result + (uiReferenceNumber != null ? uiReferenceNumber.hashCode() : 0)) * 31;
        String sourceDepositNumber = this.sourceDepositNumber;
        result = (result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0)) * 31;
        String belneLix = this.belneLix;
        result = (result + (belneLix != null ? belneLix.hashCode() : 0)) * 31;
        Long transferAmount = this.transferAmount;
        // Long.hashCode folds the high and low 32 bits together with XOR, so an amount of 5
        // contributes 5, and a very large or negative amount still yields an int.
        result = (result + (transferAmount != null ? transferAmount.hashCode() : 0)) * 31;
        String destinationBankName = this.destinationBankName;
        result = (result + (destinationBankName != null ? destinationBankName.hashCode() : 0)) * 31;
        String remitterName = this.remitterName;
        result = (result + (remitterName != null ? remitterName.hashCode() : 0)) * 31;
        String beneficiaryName = this.beneficiaryName;
        result = (result + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String purpose = this.purpose;
        result = (result + (purpose != null ? purpose.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        result = (result + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        return result + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces DepositToDigitalConfirmResponseDomainEntity(timestamp=..., ...,
        // centralBankTransferDetailType=...), with null fields rendered as the text null.
        return new StringBuilder("DepositToDigitalConfirmResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", date=").append(this.date)
                .append(", uiReferenceNumber=").append(this.uiReferenceNumber).append(", sourceDepositNumber=").append(this.sourceDepositNumber)
                .append(", belneLix=").append(this.belneLix).append(", transferAmount=").append(this.transferAmount)
                .append(", destinationBankName=").append(this.destinationBankName).append(", remitterName=").append(this.remitterName)
                .append(", beneficiaryName=").append(this.beneficiaryName).append(", purpose=").append(this.purpose).append(", paymentId=").append(this.paymentId)
                .append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null destination parcel before anything is written, so no partial write
        // happens for that reason.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.date);
        parcel.writeString(this.uiReferenceNumber);
        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.belneLix);
        // Amount layout: a single int 0 when it is null; otherwise InteropUtils.writeIntAndLong is
        // called with marker 1 and the value, so a reader can tell the two cases apart by that
        // first int and a null stays distinct from an amount of 0.
        Long transferAmount = this.transferAmount;
        if (transferAmount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, transferAmount);
        }
        // The remaining six strings follow the amount block in constructor order.
        parcel.writeString(this.destinationBankName);
        parcel.writeString(this.remitterName);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.purpose);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.centralBankTransferDetailType);
    }
}
