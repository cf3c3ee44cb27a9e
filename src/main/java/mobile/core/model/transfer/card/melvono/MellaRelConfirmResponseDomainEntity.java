/*
 * An immutable holder for six nullable values (four strings and two Longs) that Android can carry
 * between components inside a Parcel. Values enter only through the constructor and are never
 * changed afterwards. equals, hashCode and toString all compare or print those six values.
 * writeToParcel flattens them in a fixed order, and the CREATOR reads a Parcel back into an
 * instance, so both sides must agree on that order.
 */
package mobile.core.model.transfer.card.melvono;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

import app.parcel.InteropUtils;

public final class MellaRelConfirmResponseDomainEntity implements Parcelable {

    /**
     * Android uses this creator to rebuild an instance from a Parcel; it is a DomainEntityCreator
     * built with 13, so its reads must match the order used in writeToParcel.
     */
    public static final Parcelable.Creator<MellaRelConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(13);
    public final String clientRequestId;
    public final String date;
    public final String encryptedReceipt;
    public final Long referenceNumber;
    public final Long seqNumber;
    public final String transactionDate;

    /**
     * The parameter order differs from the field declaration order; callers must pass date first
     * and encryptedReceipt last.
     */
    public MellaRelConfirmResponseDomainEntity(
            String date, String clientRequestId, Long referenceNumber, Long seqNumber, String transactionDate,
            String encryptedReceipt) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.referenceNumber = referenceNumber;
        this.seqNumber = seqNumber;
        this.transactionDate = transactionDate;
        this.encryptedReceipt = encryptedReceipt;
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
        if (!(obj instanceof MellaRelConfirmResponseDomainEntity)) {
            return false;
        }
        MellaRelConfirmResponseDomainEntity other =
                (MellaRelConfirmResponseDomainEntity) obj;
        return Intrinsics.areEqual(this.date, other.date)
                && Intrinsics.areEqual(
                        this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(
                        this.referenceNumber,
                        other.referenceNumber)
                && Intrinsics.areEqual(
                        this.seqNumber, other.seqNumber)
                && Intrinsics.areEqual(
                        this.transactionDate, other.transactionDate)
                && Intrinsics.areEqual(
                        this.encryptedReceipt, other.encryptedReceipt);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (previous + fieldHash) * 31, and a null field adds 0. If only
        // encryptedReceipt is set, the result is just encryptedReceipt.hashCode(), because every
        // earlier term is 0.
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
        String encryptedReceipt = this.encryptedReceipt;
        return result5 + (encryptedReceipt != null ? encryptedReceipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example "MellaRelConfirmResponseDomainEntity(date=null,
        // ..., encryptedReceipt=null)".
        StringBuilder builder = new StringBuilder("MellaRelConfirmResponseDomainEntity(date=");
        builder.append(this.date);
        builder.append(", clientRequestId=");
        builder.append(this.clientRequestId);
        builder.append(", referenceNumber=");
        builder.append(this.referenceNumber);
        builder.append(", seqNumber=");
        builder.append(this.seqNumber);
        builder.append(", transactionDate=");
        builder.append(this.transactionDate);
        builder.append(", encryptedReceipt=");
        return builder.append(this.encryptedReceipt).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails at once with an exception naming "dest" when the parcel is null, before anything
        // is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        // A nullable Long is written as an int marker: 0 alone for null, or writeIntAndLong with
        // marker 1 and the value, so the reader can tell null from a number.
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
        // The strings go in with writeString, which keeps null, so they need no marker.
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.encryptedReceipt);
    }
}
