/*
 * Carries the result of a confirmed card-to-deposit transfer: two date strings, the client request
 * id, sequence and reference numbers, and an encrypted SMS string. It offers value equality,
 * hashing and toString over its six fields in declaration order. writeToParcel flattens those
 * fields into a Parcel for the shared creator to read back.
 */
package mobile.core.model.transfer.card.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CardToDepositConfirmResponseDomainEntity implements Parcelable {

    /**
     * Anything reading through this creator must consume date, clientRequestId, the two
     * marker-prefixed longs, then transactionDate and encryptedSms, matching writeToParcel.
     */
    public static final Parcelable.Creator<CardToDepositConfirmResponseDomainEntity> CREATOR =
            new DomainEntityCreator(10);

    public final String date;
    public final String clientRequestId;
    public final Long sequenceNumber;
    public final Long referenceNumber;
    public final String transactionDate;
    public final String encryptedSms;

    /**
     * Stores each argument as given; every field may be null and none is checked.
     */
    public CardToDepositConfirmResponseDomainEntity(String date,
                                                    String clientRequestId,
                                                    Long sequenceNumber,
                                                    Long referenceNumber,
                                                    String transactionDate,
                                                    String encryptedSms) {
        this.date = date;
        this.clientRequestId = clientRequestId;

        this.sequenceNumber = sequenceNumber;
        this.referenceNumber = referenceNumber;
        this.transactionDate = transactionDate;
        this.encryptedSms = encryptedSms;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardToDepositConfirmResponseDomainEntity)) {
            return false;
        }

        String date = this.date;
        CardToDepositConfirmResponseDomainEntity other2 = (CardToDepositConfirmResponseDomainEntity) other;
        // Comparison stops at the first field that differs. Intrinsics.areEqual treats two nulls
        // as equal, so an entity built entirely from nulls equals another such entity.
        if (!Intrinsics.areEqual(date, other2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other2.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequenceNumber, other2.sequenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceNumber, other2.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionDate, other2.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedSms, other2.encryptedSms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int lastHash = 0;
        // Folds the six field hashes with the 31 multiplier, substituting 0 for null; int overflow
        // wraps.
        int result = (((date == null) ? 0 : date.hashCode()) * 31);
        String clientRequestId = this.clientRequestId;
        result = ((result + ((clientRequestId == null) ? 0 : clientRequestId.hashCode())) * 31);
        Long sequenceNumber = this.sequenceNumber;
        result = ((result + ((sequenceNumber == null) ? 0 : sequenceNumber.hashCode())) * 31);
        Long referenceNumber = this.referenceNumber;
        result = ((result + ((referenceNumber == null) ? 0 : referenceNumber.hashCode())) * 31);
        String transactionDate = this.transactionDate;
        result = ((result + ((transactionDate == null) ? 0 : transactionDate.hashCode())) * 31);
        String encryptedSms = this.encryptedSms;
        // encryptedSms is added last without a multiply, so an entity with all fields null hashes
        // to 0.
        if (encryptedSms != null) {
            lastHash = encryptedSms.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null shown as the text null.
        StringBuilder sb = new StringBuilder("CardToDepositConfirmResponseDomainEntity(date=");
        sb.append(this.date);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", encryptedSms=");

        sb.append(this.encryptedSms);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // Throws before writing anything if the destination parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        Long sequenceNumber = this.sequenceNumber;
        // Each Long is preceded by an int marker: 0 with nothing after it for null, or 1 followed
        // by the long. For example, sequenceNumber 42 becomes the int 1 then the long 42.
        if (sequenceNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(sequenceNumber.longValue());
        }
        Long referenceNumber = this.referenceNumber;
        if (referenceNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(referenceNumber.longValue());
        }
        // Strings rely on writeString's own null handling and carry no marker.
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.encryptedSms);
    }
}
