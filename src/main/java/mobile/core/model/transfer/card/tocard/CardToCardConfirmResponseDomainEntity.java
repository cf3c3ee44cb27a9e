package mobile.core.model.transfer.card.tocard;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.InteropUtils;

/**
 * Domain entity representing the confirmation response
 * for a card-to-card transfer transaction.
 * <p>
 * Contains transaction identifiers, registration details,
 * reference information, and encrypted receipt data.
 * </p>
 *
 * @property date Response date
 * @property clientRequestId Client request ID
 * @property transactionId Transaction identifier
 * @property registrationDate Transaction registration date
 * @property persianRegistrationDate Transaction registration date (Persian)
 * @property transactionDate Transaction date
 * @property referenceNumber Reference number
 * @property amount Transaction amount
 * @property seqNumber Sequence number
 * @property encryptedReceipt Encrypted receipt data
 */
public final class CardToCardConfirmResponseDomainEntity implements Parcelable {
    /**
     * Immutable after construction; unlike the Zaltano Hub response, this class has no
     * zaltanoTid or securityFactor.
     */
    public final String date;
    public final String clientRequestId;
    public final String transactionId;
    public final String registrationDate;
    public final String persianRegistrationDate;
    public final String transactionDate;
    public final String referenceNumber;
    public final Long amount;
    public final Long seqNumber;
    public final String encryptedReceipt;

    /**
     * Parcelable CREATOR implementation.
     */
    public static final Creator<CardToCardConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(7);

    /**
     * Constructs a new [CardToCardConfirmResponseDomainEntity].
     *
     * @param date Response date
     * @param clientRequestId Client request ID
     * @param transactionId Transaction identifier
     * @param registrationDate Registration date
     * @param persianRegistrationDate Registration date (Persian)
     * @param transactionDate Transaction date
     * @param referenceNumber Reference number
     * @param amount Transaction amount
     * @param seqNumber Sequence number
     * @param encryptedReceipt Encrypted receipt data
     */
    public CardToCardConfirmResponseDomainEntity(
            String date,
            String clientRequestId,
            String transactionId,
            String registrationDate,
            String persianRegistrationDate,
            String transactionDate,
            String referenceNumber,
            Long amount,
            Long seqNumber,
            String encryptedReceipt
    ) {
        // No validation is done; null is accepted for every field.
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.transactionId = transactionId;
        this.registrationDate = registrationDate;
        this.persianRegistrationDate = persianRegistrationDate;
        this.transactionDate = transactionDate;
        this.referenceNumber = referenceNumber;
        this.amount = amount;
        this.seqNumber = seqNumber;
        this.encryptedReceipt = encryptedReceipt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Guards against a null destination before any write.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Seven strings, then two marker-prefixed Longs, then the receipt. A reader must take them
        // in this order, and the layout is not interchangeable with the Zaltano Hub response
        // because the field count differs.
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.transactionId);
        dest.writeString(this.registrationDate);
        dest.writeString(this.persianRegistrationDate);
        dest.writeString(this.transactionDate);
        dest.writeString(this.referenceNumber);
        // Writes an int 0 for null, or marker 1 plus the value, so a reader can rebuild null.
        if (this.amount == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, this.amount);
        if (this.seqNumber == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, this.seqNumber);
        dest.writeString(this.encryptedReceipt);
    }

    @Override
    public String toString() {
        return (
                "CardToCardConfirmResponseDomainEntity(" +
                        "date=" + this.date + ", " +
                        "clientRequestId=" + this.clientRequestId + ", " +
                        "transactionId=" + this.transactionId + ", " +
                        "registrationDate=" + this.registrationDate + ", " +
                        "persianRegistrationDate=" + this.persianRegistrationDate + ", " +
                        "transactionDate=" + this.transactionDate + ", " +
                        "referenceNumber=" + this.referenceNumber + ", " +
                        "amount=" + this.amount + ", " +
                        "seqNumber=" + this.seqNumber + ", " +
                        "encryptedReceipt=" + this.encryptedReceipt + ")"
        );
    }

    @Override
    public int hashCode() {
        // Starts at 0 and applies h*31 + fieldHash per field, treating null as 0, so an all-null
        // entity hashes to 0.
        int h = 0;
        h = h * 31 + (date == null ? 0 : date.hashCode());
        h = h * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        h = h * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        h = h * 31 + (registrationDate == null ? 0 : registrationDate.hashCode());
        h = h * 31 + (persianRegistrationDate == null ? 0 : persianRegistrationDate.hashCode());
        h = h * 31 + (transactionDate == null ? 0 : transactionDate.hashCode());
        h = h * 31 + (referenceNumber == null ? 0 : referenceNumber.hashCode());
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + (seqNumber == null ? 0 : seqNumber.hashCode());
        h = h * 31 + (encryptedReceipt == null ? 0 : encryptedReceipt.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field null-tolerant comparison over the same set of fields used in hashCode.
        if (this == other) return true;
        if (!(other instanceof CardToCardConfirmResponseDomainEntity))
            return false;
        CardToCardConfirmResponseDomainEntity o = (CardToCardConfirmResponseDomainEntity) other;
        if (!Intrinsics.areEqual(this.date, o.date)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, o.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.transactionId, o.transactionId)) return false;
        if (!Intrinsics.areEqual(this.registrationDate, o.registrationDate)) return false;
        if (!Intrinsics.areEqual(this.persianRegistrationDate, o.persianRegistrationDate))
            return false;
        if (!Intrinsics.areEqual(this.transactionDate, o.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.referenceNumber, o.referenceNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, o.amount)) return false;
        if (!Intrinsics.areEqual(this.seqNumber, o.seqNumber)) return false;
        if (!Intrinsics.areEqual(this.encryptedReceipt, o.encryptedReceipt)) return false;
        return true;
    }
}
