/*
 * Holds the values returned when a transfer is confirmed, and lets them be compared, printed and
 * passed through a Parcel. The only constructor stores each of its 14 arguments unchanged. equals,
 * hashCode, toString and writeToParcel all walk the fields in one order that begins timestamp,
 * clientRequestId, date. That order differs from the constructor's parameter order, so anything
 * rebuilding an instance from a parcel has to reorder the values it reads.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SatnaConfirmResponseDomainEntity implements Parcelable {
    /**
     * A reader behind this creator must follow writeToParcel's order, starting with timestamp,
     * clientRequestId, date, itemNumber and userAccessId. It must not follow the constructor's
     * order, which starts with itemNumber, userAccessId and amount.
     */
    public static final Parcelable.Creator<SatnaConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(19);

    public final Long amount;

    public final String comment;
    public final String beneficiaryName;
    public final String centralBankTransferDetailType;
    public final String clientRequestId;
    public final String date;
    public final String destinationBankName;
    public final String belneLix;
    /**
     * itemNumber, userAccessId and amount are boxed Longs that may be null. In the parcel, each is
     * preceded by a presence flag.
     */
    public final Long itemNumber;
    public final String note;
    public final String srcDeposit;
    public final String timestamp;
    public final String uiReferenceNumber;
    public final Long userAccessId;

    /**
     * The first three parameters are Longs and the remaining eleven are Strings. Two Strings
     * passed in swapped positions still compile, so callers must match this exact sequence.
     */
    public SatnaConfirmResponseDomainEntity(final Long itemNumber, final Long userAccessId, final Long amount,
                                            final String timestamp, final String clientRequestId,
                                            final String date, final String uiReferenceNumber,
                                            final String srcDeposit,
                                            final String belneLix, final String beneficiaryName,
                                            final String destinationBankName,
                                            final String comment, final String note,
                                            final String centralBankTransferDetailType) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.date = date;
        this.itemNumber = itemNumber;
        this.userAccessId = userAccessId;
        this.uiReferenceNumber = uiReferenceNumber;
        this.srcDeposit = srcDeposit;
        this.belneLix = belneLix;
        this.beneficiaryName = beneficiaryName;
        this.destinationBankName = destinationBankName;
        this.amount = amount;
        this.comment = comment;
        this.note = note;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    /**
     * Equal only when all 14 fields match under Intrinsics.areEqual, where two nulls count as
     * equal and the Longs are compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatnaConfirmResponseDomainEntity)) {
            return false;
        }
        SatnaConfirmResponseDomainEntity satnaConfirmResponseDomainEntity = (SatnaConfirmResponseDomainEntity) obj;
        return Intrinsics.areEqual(this.timestamp, satnaConfirmResponseDomainEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, satnaConfirmResponseDomainEntity.clientRequestId) && Intrinsics.areEqual(this.date, satnaConfirmResponseDomainEntity.date) && Intrinsics.areEqual(this.itemNumber, satnaConfirmResponseDomainEntity.itemNumber) && Intrinsics.areEqual(this.userAccessId, satnaConfirmResponseDomainEntity.userAccessId) && Intrinsics.areEqual(this.uiReferenceNumber, satnaConfirmResponseDomainEntity.uiReferenceNumber) && Intrinsics.areEqual(this.srcDeposit, satnaConfirmResponseDomainEntity.srcDeposit) && Intrinsics.areEqual(this.belneLix, satnaConfirmResponseDomainEntity.belneLix) && Intrinsics.areEqual(this.beneficiaryName, satnaConfirmResponseDomainEntity.beneficiaryName) && Intrinsics.areEqual(this.destinationBankName, satnaConfirmResponseDomainEntity.destinationBankName) && Intrinsics.areEqual(this.amount, satnaConfirmResponseDomainEntity.amount) && Intrinsics.areEqual(this.comment, satnaConfirmResponseDomainEntity.comment) && Intrinsics.areEqual(this.note, satnaConfirmResponseDomainEntity.note) && Intrinsics.areEqual(this.centralBankTransferDetailType, satnaConfirmResponseDomainEntity.centralBankTransferDetailType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Folds the fields in equals order: add a field's hash, using 0 for null, then multiply by 31.
     * For example, if only amount is set to 2L, its hash of 2 is multiplied by 31 three times,
     * after amount, comment and note, giving 59582. centralBankTransferDetailType is then added
     * with no multiply.
     */
    @Override
    public int hashCode() {
        String timestamp = this.timestamp;
        // i holds the hash of the last field and stays 0 when centralBankTransferDetailType is
        // null.
        int i = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        result = (result + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        String date = this.date;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Long itemNumber = this.itemNumber;
        result = (result + (itemNumber != null ? itemNumber.hashCode() : 0)) * 31;
        Long userAccessId = this.userAccessId;
        result = (result + (userAccessId != null ? userAccessId.hashCode() : 0)) * 31;
        String uiReferenceNumber = this.uiReferenceNumber;
        result = (result + (uiReferenceNumber != null ? uiReferenceNumber.hashCode() : 0)) * 31;
        String srcDeposit = this.srcDeposit;
        result = (result + (srcDeposit != null ? srcDeposit.hashCode() : 0)) * 31;
        String belneLix = this.belneLix;
        result = (result + (belneLix != null ? belneLix.hashCode() : 0)) * 31;
        String beneficiaryName = this.beneficiaryName;
        result = (result + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String destinationBankName = this.destinationBankName;
        result = (result + (destinationBankName != null ? destinationBankName.hashCode() : 0)) * 31;
        Long amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String comment = this.comment;
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        String note = this.note;
        result = (result + (note != null ? note.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        if (centralBankTransferDetailType != null) {
            i = centralBankTransferDetailType.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Lists the fields in the same timestamp-first order as equals, with null fields printed
        // as null.
        return new StringBuilder("SatnaConfirmResponseDomainEntity(timestamp=").append(this.timestamp)
                .append(", clientRequestId=").append(this.clientRequestId).append(", date=").append(this.date)
                .append(", itemNumber=").append(this.itemNumber).append(", userAccessId=").append(this.userAccessId)
                .append(", uiReferenceNumber=").append(this.uiReferenceNumber).append(", srcDeposit=")
                .append(this.srcDeposit).append(", belneLix=").append(this.belneLix)
                .append(", beneficiaryName=").append(this.beneficiaryName).append(", destinationBankName=")
                .append(this.destinationBankName).append(", amount=").append(this.amount).append(", comment=")
                .append(this.comment).append(", note=").append(this.note)
                .append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(')').toString();
    }

    /**
     * Writes the Strings through writeString, which handles null on its own. Each Long is written
     * as a lone int 0 when null, or through InteropUtils.writeIntAndLong with flag 1 and the value
     * when set.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails on a null parcel with an exception naming dest, before anything reaches the
        // parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.date);
        // The two Longs sit right after date in the parcel. Their position in the constructor is
        // first and second.
        Long itemNumber = this.itemNumber;
        if (itemNumber == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, itemNumber);
        }
        Long userAccessId = this.userAccessId;
        if (userAccessId == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, userAccessId);
        }
        parcel.writeString(this.uiReferenceNumber);
        parcel.writeString(this.srcDeposit);
        parcel.writeString(this.belneLix);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.destinationBankName);
        // In the parcel, amount falls between destinationNames and comment, whereas in the
        // constructor it is the third argument. A reader has to take it at this position.
        Long amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, amount);
        }
        // The last three values are Strings with no flags, so the parcel ends with
        // centralBankTransferDetailType.
        parcel.writeString(this.comment);
        parcel.writeString(this.note);
        parcel.writeString(this.centralBankTransferDetailType);
    }
}
