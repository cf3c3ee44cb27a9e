/*
 * Request data for a deposit-to-digital transfer. It holds fifteen final fields plus a
 * reassignable currencyIsoCode, covering source and destination details, amount, comments, otp,
 * ids and an optional second-factor flag. The full sixteen-argument constructor assigns every
 * field, and a mask-based constructor forwards to it after nulling the chosen arguments. equals
 * compares all sixteen fields, hashCode mixes fifteen, and toString prints them all. writeToParcel
 * serialises every field in the full constructor's order, with presence markers for the Long
 * amount and the Boolean flag.
 */
package mobile.core.model.transfer.deposit.todigital;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;


import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DepositToDigitalRequestDomainEntity implements Parcelable {

    /**
     * Parcel reading uses DomainEntityCreator with argument 2; it must read the sixteen values,
     * the amount and flag markers included, in writeToParcel's order.
     */
    public static final Parcelable.Creator<DepositToDigitalRequestDomainEntity> CREATOR = new DomainEntityCreator(2);

    /**
     * Boxed; a null amount is kept apart from 0 by both equals and the parcel layout.
     */
    public final Long amount;

    public final String centralBankTransferDetailType;

    public final String comment;

    public final String commissionDepositNumber;

    /**
     * The only field not declared final, so it can be reassigned after construction; equals and
     * hashCode read it, so changing it on an instance already stored in a hash-based collection
     * leaves that instance filed under its old hash.
     */
    public String currencyIsoCode;

    public final String destComment;

    public final String destFirstName;

    public final String destLastName;

    public final String belneLix;

    public final String destinationMobileNumber;

    public final Boolean needSecondFactor;

    public final String otp;

    public final String paymentId;

    public final String sourceDepositNumber;

    public final String srcComment;

    public final String transferId;

    // Bits of defaultsMask mark arguments to be replaced by null; srcComment,
    // centralBankTransferDetailType and comment are always null here.
    public DepositToDigitalRequestDomainEntity(String sourceDepositNumber, String belneLix, String destinationMobileNumber, Long amount, String destFirstName, String destLastName, String destComment, String currencyIsoCode, String paymentId, String otp, String commissionDepositNumber, String transferId, Boolean needSecondFactor, int defaultsMask) {
        // Bit layout: 1 sourceDepositNumber, 2 belneLix, 4 destinationMobileNumber, 8 amount, 16
        // destFirstName, 32 destLastName, 128 destComment, 256 currencyIsoCode, 512 paymentId,
        // 1024 otp, 4096 commissionDepositNumber, 16384 transferId, 32768 needSecondFactor; bits
        // 64, 2048 and 8192 are not read. For example, mask 8 | 1024 = 1032 passes amount and otp
        // as null and keeps the rest.
        this((defaultsMask & 1) != 0 ? null : sourceDepositNumber, (defaultsMask & 2) != 0 ? null : belneLix, (defaultsMask & 4) != 0 ? null : destinationMobileNumber, (defaultsMask & 8) != 0 ? null : amount, (defaultsMask & 16) != 0 ? null : destFirstName, (defaultsMask & 32) != 0 ? null : destLastName, null, (defaultsMask & 128) != 0 ? null : destComment, (defaultsMask & 256) != 0 ? null : currencyIsoCode, (defaultsMask & 512) != 0 ? null : paymentId, (defaultsMask & 1024) != 0 ? null : otp, null, (defaultsMask & 4096) != 0 ? null : commissionDepositNumber, null, (defaultsMask & 16384) != 0 ? null : transferId, (defaultsMask & 32768) != 0 ? null : needSecondFactor);
    }

    /**
     * This parameter order is the canonical one that writeToParcel, equals, toString and hashCode
     * all follow.
     */
    public DepositToDigitalRequestDomainEntity(String sourceDepositNumber, String belneLix, String destinationMobileNumber, Long amount, String destFirstName, String destLastName, String srcComment, String destComment, String currencyIsoCode, String paymentId, String otp, String centralBankTransferDetailType, String commissionDepositNumber, String comment, String transferId, Boolean needSecondFactor) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
        this.destinationMobileNumber = destinationMobileNumber;
        this.amount = amount;
        this.destFirstName = destFirstName;
        this.destLastName = destLastName;
        this.srcComment = srcComment;
        this.destComment = destComment;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
        this.otp = otp;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.commissionDepositNumber = commissionDepositNumber;
        this.comment = comment;
        this.transferId = transferId;
        this.needSecondFactor = needSecondFactor;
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
        if (!(o instanceof DepositToDigitalRequestDomainEntity)) {
            return false;
        }
        DepositToDigitalRequestDomainEntity depositToDigitalRequestDomainEntity = (DepositToDigitalRequestDomainEntity) o;
        // Intrinsics.areEqual is applied to every field in turn and is null-safe, so equality
        // holds only when all sixteen fields match, needSecondFactor included.
        return Intrinsics.areEqual(this.sourceDepositNumber, depositToDigitalRequestDomainEntity.sourceDepositNumber) && Intrinsics.areEqual(this.belneLix, depositToDigitalRequestDomainEntity.belneLix) && Intrinsics.areEqual(this.destinationMobileNumber, depositToDigitalRequestDomainEntity.destinationMobileNumber) && Intrinsics.areEqual(this.amount, depositToDigitalRequestDomainEntity.amount) && Intrinsics.areEqual(this.destFirstName, depositToDigitalRequestDomainEntity.destFirstName) && Intrinsics.areEqual(this.destLastName, depositToDigitalRequestDomainEntity.destLastName) && Intrinsics.areEqual(this.srcComment, depositToDigitalRequestDomainEntity.srcComment) && Intrinsics.areEqual(this.destComment, depositToDigitalRequestDomainEntity.destComment) && Intrinsics.areEqual(this.currencyIsoCode, depositToDigitalRequestDomainEntity.currencyIsoCode) && Intrinsics.areEqual(this.paymentId, depositToDigitalRequestDomainEntity.paymentId) && Intrinsics.areEqual(this.otp, depositToDigitalRequestDomainEntity.otp) && Intrinsics.areEqual(this.centralBankTransferDetailType, depositToDigitalRequestDomainEntity.centralBankTransferDetailType) && Intrinsics.areEqual(this.commissionDepositNumber, depositToDigitalRequestDomainEntity.commissionDepositNumber) && Intrinsics.areEqual(this.comment, depositToDigitalRequestDomainEntity.comment) && Intrinsics.areEqual(this.transferId, depositToDigitalRequestDomainEntity.transferId) && Intrinsics.areEqual(this.needSecondFactor, depositToDigitalRequestDomainEntity.needSecondFactor);
    }

    // needSecondFactor is not part of the hash.
    @Override // java.lang.Object
    public final int hashCode() {
        String sourceDepositNumber = this.sourceDepositNumber;
        // Fifteen terms in constructor order, each added and then multiplied by 31; two requests
        // that differ only in needSecondFactor get the same hash, which still agrees with equals
        // because equal objects always hash alike.
        int result = (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0) * 31;
        String belneLix = this.belneLix;
        result = (result + (belneLix != null ? belneLix.hashCode() : 0)) * 31;
        String destinationMobileNumber = this.destinationMobileNumber;
        result = (result + (destinationMobileNumber != null ? destinationMobileNumber.hashCode() : 0)) * 31;
        Long amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String destFirstName = this.destFirstName;
        result = (result + (destFirstName != null ? destFirstName.hashCode() : 0)) * 31;
        String destLastName = this.destLastName;
        result = (result + (destLastName != null ? destLastName.hashCode() : 0)) * 31;
        String srcComment = this.srcComment;
        result = (result + (srcComment != null ? srcComment.hashCode() : 0)) * 31;
        String destComment = this.destComment;
        result = (result + (destComment != null ? destComment.hashCode() : 0)) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        result = (result + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        result = (result + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String otp = this.otp;
        result = (result + (otp != null ? otp.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        result = (result + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0)) * 31;
        String commissionDepositNumber = this.commissionDepositNumber;
        result = (result + (commissionDepositNumber != null ? commissionDepositNumber.hashCode() : 0)) * 31;
        String comment = this.comment;
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        return result + (transferId != null ? transferId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, otp and needSecondFactor included; null fields show as the text
        // null.
        return new StringBuilder("DepositToDigitalRequestDomainEntity(sourceDepositNumber=")
                .append(this.sourceDepositNumber).append(", belneLix=").append(this.belneLix).append(", destinationMobileNumber=").append(this.destinationMobileNumber)
                .append(", amount=").append(this.amount).append(", destFirstName=").append(this.destFirstName).append(", destLastName=").append(this.destLastName)
                .append(", srcComment=").append(this.srcComment).append(", destComment=").append(this.destComment).append(", currencyIsoCode=")
                .append(this.currencyIsoCode).append(", paymentId=").append(this.paymentId).append(", otp=").append(this.otp)
                .append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(", commissionDepositNumber=").append(this.commissionDepositNumber)
                .append(", comment=").append(this.comment).append(", transferId=").append(this.transferId).append(", needSecondFactor=").append(this.needSecondFactor).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in the full constructor's order: three strings, the amount block, eleven strings,
        // then the needSecondFactor block.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.belneLix);
        parcel.writeString(this.destinationMobileNumber);
        // Amount block: int 0 when null, otherwise InteropUtils.writeIntAndLong with marker 1 and
        // the value, so a null amount and an amount of 0 stay distinct.
        Long amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, amount);
        }
        parcel.writeString(this.destFirstName);
        parcel.writeString(this.destLastName);
        parcel.writeString(this.srcComment);
        parcel.writeString(this.destComment);
        parcel.writeString(this.currencyIsoCode);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.otp);
        parcel.writeString(this.centralBankTransferDetailType);
        parcel.writeString(this.commissionDepositNumber);
        parcel.writeString(this.comment);
        parcel.writeString(this.transferId);
        // Flag block at the very end: 0 for null, else 1 followed by 1 for true or 0 for false;
        // false therefore writes 1, 0 and cannot be confused with null.
        Boolean needSecondFactor = this.needSecondFactor;
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
    }
}
