/*
 * An immutable holder for seven nullable values (five strings and two Longs) that can be carried
 * across Android components in a Parcel. It has three constructors: one with a bit mask that nulls
 * out each field whose bit is clear, one direct constructor, and one with no arguments that leaves
 * every field null. equals, hashCode and toString work on all seven fields. writeToParcel writes
 * them in declaration-independent fixed order, and the CREATOR must read them back in that same
 * order.
 */
package mobile.core.model.transfer.card.melvono;

import android.os.Parcel;
import android.os.Parcelable;


import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

import companion.DomainEntityCompanion;

import app.parcel.InteropUtils;

@Keep
public final class MellaRelInquiryResponseDomainEntity implements Parcelable {

    public static final DomainEntityCompanion Companion = new DomainEntityCompanion();
    /**
     * This creator, built from DomainEntityCreator with 14, is the read side for writeToParcel;
     * adding or reordering fields means changing both.
     */
    public static final Parcelable.Creator<MellaRelInquiryResponseDomainEntity> CREATOR =
            new DomainEntityCreator(14);
    public final String clientRequestId;
    public final String date;
    public final Long referenceNumber;
    public final String receiverName;
    public final Long seqNumber;
    public final String transactionDate;
    public final String transferId;

    // Each bit of mask tells whether the matching field was present
    public MellaRelInquiryResponseDomainEntity(
            int mask,
            String date,
            String clientRequestId,
            Long referenceNumber,
            Long seqNumber,
            String transactionDate,
            String transferId,
            String receiverName) {
        // Bit values map to fields as follows: 1 is date, 2 is clientRequestId, 4 is
        // referenceNumber, 8 is seqNumber, 16 is transactionDate, 32 is transferId and 64 is
        // receiverName. A clear bit stores null whatever was passed. For example, mask 3 keeps
        // only date and clientRequestId, and mask 0 gives an entity whose fields are all null.
        if ((mask & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 2) == 0) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
        if ((mask & 4) == 0) {
            this.referenceNumber = null;
        } else {
            this.referenceNumber = referenceNumber;
        }
        if ((mask & 8) == 0) {
            this.seqNumber = null;
        } else {
            this.seqNumber = seqNumber;
        }
        if ((mask & 16) == 0) {
            this.transactionDate = null;
        } else {
            this.transactionDate = transactionDate;
        }
        if ((mask & 32) == 0) {
            this.transferId = null;
        } else {
            this.transferId = transferId;
        }
        if ((mask & 64) == 0) {
            this.receiverName = null;
        } else {
            this.receiverName = receiverName;
        }
    }

    /**
     * The two Long parameters come first here, unlike the field order and the mask constructor, so
     * positional calls must follow this signature.
     */
    public MellaRelInquiryResponseDomainEntity(
            Long referenceNumber,
            Long seqNumber,
            String date,
            String clientRequestId,
            String transactionDate,
            String transferId,
            String receiverName) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.referenceNumber = referenceNumber;
        this.seqNumber = seqNumber;
        this.transactionDate = transactionDate;
        this.transferId = transferId;
        this.receiverName = receiverName;
    }

    /**
     * Delegates to the direct constructor with seven nulls, which gives the same result as the
     * mask constructor with mask 0.
     */
    public MellaRelInquiryResponseDomainEntity() {
        this(null, null, null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MellaRelInquiryResponseDomainEntity)) {
            return false;
        }
        MellaRelInquiryResponseDomainEntity other =
                (MellaRelInquiryResponseDomainEntity) obj;
        return Intrinsics.areEqual(this.date, other.date)
                && Intrinsics.areEqual(
                        this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(
                        this.referenceNumber,
                        other.referenceNumber)
                && Intrinsics.areEqual(
                        this.seqNumber, other.seqNumber)
                && Intrinsics.areEqual(
                        this.transactionDate,
                        other.transactionDate)
                && Intrinsics.areEqual(this.transferId, other.transferId)
                && Intrinsics.areEqual(
                        this.receiverName, other.receiverName);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the other fields. With only receiverName set, the hash
        // equals receiverName.hashCode(), because each null field adds 0 before the multiply.
        String date = this.date;
        int result1 = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int result2 = (result1 + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        Long referenceNumber = this.referenceNumber;
        int result3 = (result2 + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        Long seqNumber = this.seqNumber;
        int result4 = (result3 + (seqNumber == null ? 0 : seqNumber.hashCode())) * 31;
        String transactionDate = this.transactionDate;
        int result5 = (result4 + (transactionDate == null ? 0 : transactionDate.hashCode())) * 31;
        String transferId = this.transferId;
        int result6 = (result5 + (transferId == null ? 0 : transferId.hashCode())) * 31;
        String receiverName = this.receiverName;
        return result6 + (receiverName != null ? receiverName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all seven fields in the same order as equals and hashCode, and null
        // fields show as "null".
        StringBuilder builder = new StringBuilder("MellaRelInquiryResponseDomainEntity(date=");
        builder.append(this.date);
        builder.append(", clientRequestId=");
        builder.append(this.clientRequestId);
        builder.append(", referenceNumber=");
        builder.append(this.referenceNumber);
        builder.append(", seqNumber=");
        builder.append(this.seqNumber);
        builder.append(", transactionDate=");
        builder.append(this.transactionDate);
        builder.append(", transferId=");
        builder.append(this.transferId);
        builder.append(", receiverName=");
        return builder.append(this.receiverName).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        // Each Long is preceded by a 0 marker for null or written through writeIntAndLong with
        // marker 1, so the reader must check the marker before reading a long.
        Long referenceNumber = this.referenceNumber;
        if (referenceNumber == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, referenceNumber);
        }
        Long seqNumber = this.seqNumber;
        if (seqNumber == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, seqNumber);
        }
        // The three trailing strings follow the two Longs; this position in the Parcel must stay
        // fixed for the creator.
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.transferId);
        parcel.writeString(this.receiverName);
    }
}
