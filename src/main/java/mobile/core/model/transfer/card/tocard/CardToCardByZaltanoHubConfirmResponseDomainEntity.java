/*
 * Holds the twelve values of a card-to-card confirmation response as immutable public fields and
 * moves them across an Android Parcel. writeToParcel flattens them in a fixed order, and CREATOR,
 * a DomainEntityCreator built with 5, rebuilds instances, so writer and reader must agree on that
 * order. equals, hashCode and toString all walk the same twelve fields, so instances holding equal
 * values compare equal and hash alike. Any field may be null; the only null that any method
 * rejects is a null destination parcel in writeToParcel.
 */
package mobile.core.model.transfer.card.tocard;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.InteropUtils;

/**
 * Domain entity representing the confirmation response for
 * a card-to-card transfer through the Zaltano Hub service.
 * <p>
 * Contains transaction, registration, and reference details.
 * </p>
 *
 * @property date Response date
 * @property clientRequestId Client request ID
 * @property transactionId Transaction identifier
 * @property zaltanoTID Zaltano transaction ID
 * @property registrationDate Transaction registration date
 * @property persianRegistrationDate Transaction registration date (Persian)
 * @property transactionDate Transaction date
 * @property referenceNumber Reference number
 * @property securityFactor Security factor
 * @property amount Transaction amount
 * @property seqNumber Sequence number
 * @property encryptedReceipt Encrypted receipt data
 */
public final class CardToCardByZaltanoHubConfirmResponseDomainEntity implements Parcelable {
    /**
     * All fields are final and set once in the constructor. amount and seqNumber are boxed Longs
     * so they can be absent, which writeToParcel marks with a separate int.
     */
    public final String date;
    public final String transactionId;
    public final Long amount;
    public final String clientRequestId;
    public final String referenceNumber;
    public final String zaltanoTid;
    public final String securityFactor;
    public final String registrationDate;
    public final String persianRegistrationDate;
    public final String transactionDate;
    public final Long seqNumber;
    public final String encryptedReceipt;

    /**
     * Parcelable CREATOR implementation.
     */
    public static final Creator<CardToCardByZaltanoHubConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(5);

    /**
     * Constructs a new [CardToCardByZaltanoHubConfirmResponseDomainEntity].
     *
     * @param date Response date
     * @param clientRequestId Client request ID
     * @param transactionId Transaction identifier
     * @param zaltanoTid Zaltano transaction ID
     * @param registrationDate Registration date
     * @param persianRegistrationDate Registration date (Persian)
     * @param transactionDate Transaction date
     * @param referenceNumber Reference number
     * @param securityFactor Security factor
     * @param amount Transaction amount
     * @param seqNumber Sequence number
     * @param encryptedReceipt Encrypted receipt data
     */
    public CardToCardByZaltanoHubConfirmResponseDomainEntity(
            String date,
            String clientRequestId,
            String transactionId,
            String zaltanoTid,
            String registrationDate,
            String persianRegistrationDate,
            String transactionDate,
            String referenceNumber,
            String securityFactor,
            Long amount,
            Long seqNumber,
            String encryptedReceipt
    ) {
        // Arguments are stored as given with no validation, so a null argument stays null and is
        // later written as a null string or a 0 marker.
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.transactionId = transactionId;
        this.zaltanoTid = zaltanoTid;
        this.registrationDate = registrationDate;
        this.persianRegistrationDate = persianRegistrationDate;
        this.transactionDate = transactionDate;
        this.referenceNumber = referenceNumber;
        this.securityFactor = securityFactor;
        this.amount = amount;
        this.seqNumber = seqNumber;
        this.encryptedReceipt = encryptedReceipt;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws before anything is written if dest is null; the flags argument is never read.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The nine strings go first, in constructor order. Parcel.writeString accepts null, so
        // absent text needs no marker.
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.transactionId);
        dest.writeString(this.zaltanoTid);
        dest.writeString(this.registrationDate);
        dest.writeString(this.persianRegistrationDate);
        dest.writeString(this.transactionDate);
        dest.writeString(this.referenceNumber);
        dest.writeString(this.securityFactor);
        // Each nullable Long is preceded by a presence int: a null value writes only 0, otherwise
        // the marker 1 and the value are passed to InteropUtils.writeIntAndLong. For amount = 2500
        // the marker 1 goes out with 2500, so a reader has to check the marker before it reads a
        // value.
        if (this.amount == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, this.amount);
        if (this.seqNumber == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, this.seqNumber);
        // The receipt is written last; moving any write changes the layout that the reader
        // expects.
        dest.writeString(this.encryptedReceipt);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order; the label for zaltanoTid is spelled zaltanoTID.
        return (
                "CardToCardByZaltanoHubConfirmResponseDomainEntity(" +
                        "date=" + this.date + ", " +
                        "clientRequestId=" + this.clientRequestId + ", " +
                        "transactionId=" + this.transactionId + ", " +
                        "zaltanoTID=" + this.zaltanoTid + ", " +
                        "registrationDate=" + this.registrationDate + ", " +
                        "persianRegistrationDate=" + this.persianRegistrationDate + ", " +
                        "transactionDate=" + this.transactionDate + ", " +
                        "referenceNumber=" + this.referenceNumber + ", " +
                        "securityFactor=" + this.securityFactor + ", " +
                        "amount=" + this.amount + ", " +
                        "seqNumber=" + this.seqNumber + ", " +
                        "encryptedReceipt=" + this.encryptedReceipt + ")"
        );
    }

    @Override
    public int hashCode() {
        // Folds the twelve fields in constructor order as h = h * 31 + fieldHash, where a null
        // field counts as 0 and int overflow wraps. With only encryptedReceipt set to "a", h = 97;
        // with all fields null, h = 0. Reordering these lines changes every hash.
        int h = 0;
        h = h * 31 + (date == null ? 0 : date.hashCode());
        h = h * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        h = h * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        h = h * 31 + (zaltanoTid == null ? 0 : zaltanoTid.hashCode());
        h = h * 31 + (registrationDate == null ? 0 : registrationDate.hashCode());
        h = h * 31 + (persianRegistrationDate == null ? 0 : persianRegistrationDate.hashCode());
        h = h * 31 + (transactionDate == null ? 0 : transactionDate.hashCode());
        h = h * 31 + (referenceNumber == null ? 0 : referenceNumber.hashCode());
        h = h * 31 + (securityFactor == null ? 0 : securityFactor.hashCode());
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + (seqNumber == null ? 0 : seqNumber.hashCode());
        h = h * 31 + (encryptedReceipt == null ? 0 : encryptedReceipt.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; null or any object of another class is unequal.
        if (this == other) return true;
        if (!(other instanceof CardToCardByZaltanoHubConfirmResponseDomainEntity)) return false;
        CardToCardByZaltanoHubConfirmResponseDomainEntity o = (CardToCardByZaltanoHubConfirmResponseDomainEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only null. These are the same twelve fields that hashCode folds, which
        // keeps the hashes of equal instances equal.
        if (!Intrinsics.areEqual(this.date, o.date)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, o.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.transactionId, o.transactionId)) return false;
        if (!Intrinsics.areEqual(this.zaltanoTid, o.zaltanoTid)) return false;
        if (!Intrinsics.areEqual(this.registrationDate, o.registrationDate)) return false;
        if (!Intrinsics.areEqual(this.persianRegistrationDate, o.persianRegistrationDate))
            return false;
        if (!Intrinsics.areEqual(this.transactionDate, o.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.referenceNumber, o.referenceNumber)) return false;
        if (!Intrinsics.areEqual(this.securityFactor, o.securityFactor)) return false;
        if (!Intrinsics.areEqual(this.amount, o.amount)) return false;
        if (!Intrinsics.areEqual(this.seqNumber, o.seqNumber)) return false;
        if (!Intrinsics.areEqual(this.encryptedReceipt, o.encryptedReceipt)) return false;
        return true;
    }
}
