/*
 * Holds the fourteen nullable values of a card-to-card inquiry response and moves them across an
 * Android Parcel. Instances come from three constructors: one assigns all fourteen values
 * directly, one takes a bitmask that keeps only the flagged arguments, and the no-argument one
 * yields an all-null instance. writeToParcel flattens the fields in a fixed order, and CREATOR, a
 * DomainEntityCreator built with 8, has to read them back in that same order. equals, hashCode and
 * toString cover the same fourteen fields, and @Keep keeps the class from being removed or renamed
 * by code shrinking.
 */
package mobile.core.model.transfer.card.tocard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import companion.InquiryResponseCompanion;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.InteropUtils;

/**
 * Domain entity representing the inquiry response for a card-to-card transfer.
 * <p>
 * Contains transfer metadata, reference numbers and card holder information.
 * </p>
 *
 * @property date Response date
 * @property clientRequestId Client request ID
 * @property referenceNumber Reference number
 * @property transactionId Transaction identifier
 * @property zaltanoTid Zaltano transaction ID
 * @property registrationDate Registration date
 * @property transactionDate Transaction date
 * @property seqNumber Sequence number
 * @property additionalResponseData Additional response data
 * @property cardHolderName Destination card holder name
 * @property approvalCode Approval code
 * @property amount Transaction amount
 * @property securityFactor Security factor
 * @property transferId Transfer identifier
 */
@Keep
public final class CardToCardInquiryResponseDomainEntity implements Parcelable {

    /**
     * Created in the static block together with CREATOR; no other member of this class uses it.
     */
    public static final InquiryResponseCompanion Companion;
    /**
     * Assigned in the static block rather than inline. The reader it provides must take fields in
     * the order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<CardToCardInquiryResponseDomainEntity> CREATOR;
    /**
     * All fields are final and any of them may be null. amount and seqNumber are boxed Longs so
     * that their absence can be marked in the parcel.
     */
    public final String additionalResponseData;
    public final Long amount;
    public final String approvalCode;
    public final String cardHolderName;
    public final String clientRequestId;
    public final String date;
    public final String referenceNumber;

    public final String registrationDate;
    public final String securityFactor;
    public final Long seqNumber;
    public final String zaltanoTid;
    public final String transactionDate;
    public final String transactionId;
    public final String transferId;

    static {
        // Both statics are set once at class initialization, before any instance exists.
        Companion = new InquiryResponseCompanion();
        CREATOR = new DomainEntityCreator(8);
    }

    /**
     * Each bit of {@code i} tells whether the matching argument is set; unset fields stay null.
     */
    public CardToCardInquiryResponseDomainEntity(
            int i,
            String date,
            String clientRequestId,
            String referenceNumber,
            String transactionId,
            String zaltanoTid,
            String registrationDate,
            String transactionDate,
            Long seqNumber,
            String additionalResponseData,
            String cardHolderName,
            String approvalCode,
            Long amount,
            String securityFactor,
            String transferId
    ) {
        // Bit n of i gates the n-th data argument, from 1 for date up to 8192 for transferId. For
        // i = 5 (bits 1 and 4), only date and referenceNumber are kept, and the other twelve
        // fields become null even when non-null arguments are passed. A set bit copies the
        // argument as is, null included, and bits above 8192 have no effect.
        if ((i & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((i & 2) == 0) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
        if ((i & 4) == 0) {
            this.referenceNumber = null;
        } else {
            this.referenceNumber = referenceNumber;
        }
        if ((i & 8) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        if ((i & 16) == 0) {
            this.zaltanoTid = null;
        } else {
            this.zaltanoTid = zaltanoTid;
        }
        if ((i & 32) == 0) {
            this.registrationDate = null;
        } else {
            this.registrationDate = registrationDate;
        }
        if ((i & 64) == 0) {
            this.transactionDate = null;
        } else {
            this.transactionDate = transactionDate;
        }
        // Bit 128 guards seqNumber, the first of the two Long fields.
        if ((i & 128) == 0) {
            this.seqNumber = null;
        } else {
            this.seqNumber = seqNumber;
        }
        if ((i & 256) == 0) {
            this.additionalResponseData = null;
        } else {
            this.additionalResponseData = additionalResponseData;
        }
        if ((i & 512) == 0) {
            this.cardHolderName = null;
        } else {
            this.cardHolderName = cardHolderName;
        }
        if ((i & 1024) == 0) {
            this.approvalCode = null;
        } else {
            this.approvalCode = approvalCode;
        }
        // Bit 2048 guards amount; the Long fields follow the same rule as the strings.
        if ((i & 2048) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 4096) == 0) {
            this.securityFactor = null;
        } else {
            this.securityFactor = securityFactor;
        }
        if ((i & 8192) == 0) {
            this.transferId = null;
        } else {
            this.transferId = transferId;
        }
    }

    /**
     * Delegates with fourteen nulls, giving an instance with every field null. It equals any other
     * all-null instance and hashes to 0.
     */
    public CardToCardInquiryResponseDomainEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public CardToCardInquiryResponseDomainEntity(
            String date,
            String clientRequestId,
            String referenceNumber,
            String transactionId,
            String zaltanoTid,
            String registrationDate,
            String transactionDate,
            Long seqNumber,
            String additionalResponseData,
            String cardHolderName,
            String approvalCode,
            Long amount,
            String securityFactor,
            String transferId
    ) {

        // Every argument is stored unchanged, null included, with no validation and no mask.
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.referenceNumber = referenceNumber;
        this.transactionId = transactionId;
        this.zaltanoTid = zaltanoTid;
        this.registrationDate = registrationDate;
        this.transactionDate = transactionDate;
        this.seqNumber = seqNumber;
        this.additionalResponseData = additionalResponseData;
        this.cardHolderName = cardHolderName;
        this.approvalCode = approvalCode;
        this.amount = amount;
        this.securityFactor = securityFactor;
        this.transferId = transferId;
    }

    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once; null or any object of another class is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardToCardInquiryResponseDomainEntity)) {
            return false;
        }
        CardToCardInquiryResponseDomainEntity entity = (CardToCardInquiryResponseDomainEntity) obj;
        // && stops at the first field that differs. areEqual counts two nulls as equal, so a null
        // field matches only null. These fourteen fields are the same ones hashed below, so equal
        // instances hash equally.
        return Intrinsics.areEqual(date, entity.date)
                && Intrinsics.areEqual(clientRequestId, entity.clientRequestId)
                && Intrinsics.areEqual(referenceNumber, entity.referenceNumber)
                && Intrinsics.areEqual(transactionId, entity.transactionId)
                && Intrinsics.areEqual(zaltanoTid, entity.zaltanoTid)
                && Intrinsics.areEqual(registrationDate, entity.registrationDate)
                && Intrinsics.areEqual(transactionDate, entity.transactionDate)
                && Intrinsics.areEqual(seqNumber, entity.seqNumber)
                && Intrinsics.areEqual(additionalResponseData, entity.additionalResponseData)
                && Intrinsics.areEqual(cardHolderName, entity.cardHolderName)
                && Intrinsics.areEqual(approvalCode, entity.approvalCode)
                && Intrinsics.areEqual(amount, entity.amount)
                && Intrinsics.areEqual(securityFactor, entity.securityFactor)
                && Intrinsics.areEqual(transferId, entity.transferId);
    }

    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, with null counting as 0
        // and int overflow wrapping. An instance with only transferId set to "a" hashes to 97, and
        // the all-null instance hashes to 0.
        int h = 0;
        h = h * 31 + (date == null ? 0 : date.hashCode());
        h = h * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        h = h * 31 + (referenceNumber == null ? 0 : referenceNumber.hashCode());
        h = h * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        h = h * 31 + (zaltanoTid == null ? 0 : zaltanoTid.hashCode());
        h = h * 31 + (registrationDate == null ? 0 : registrationDate.hashCode());
        h = h * 31 + (transactionDate == null ? 0 : transactionDate.hashCode());
        h = h * 31 + (seqNumber == null ? 0 : seqNumber.hashCode());
        h = h * 31 + (additionalResponseData == null ? 0 : additionalResponseData.hashCode());
        h = h * 31 + (cardHolderName == null ? 0 : cardHolderName.hashCode());
        h = h * 31 + (approvalCode == null ? 0 : approvalCode.hashCode());
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + (securityFactor == null ? 0 : securityFactor.hashCode());
        h = h * 31 + (transferId == null ? 0 : transferId.hashCode());
        return h;
    }

    public String toString() {
        // Lists the fields in constructor order; the label for zaltanoTid is written zaltanoTID.
        return "CardToCardInquiryResponseDomainEntity(date=" + date + ", clientRequestId=" + clientRequestId + ", referenceNumber=" + referenceNumber + ", transactionId=" + transactionId + ", zaltanoTID=" + zaltanoTid + ", registrationDate=" + registrationDate + ", transactionDate=" + transactionDate + ", seqNumber=" + seqNumber + ", additionalResponseData=" + additionalResponseData + ", cardHolderName=" + cardHolderName + ", approvalCode=" + approvalCode + ", amount=" + amount + ", securityFactor=" + securityFactor + ", transferId=" + transferId + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Throws before anything is written if parcel is null; flags is never read.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The layout is seven strings, then seqNumber, three strings, amount and two more strings.
        // This differs from the confirmation responses, where both Longs sit together near the
        // end, so the two layouts are not interchangeable.
        parcel.writeString(date);
        parcel.writeString(clientRequestId);
        parcel.writeString(referenceNumber);
        parcel.writeString(transactionId);
        parcel.writeString(zaltanoTid);
        parcel.writeString(registrationDate);
        parcel.writeString(transactionDate);
        // A null Long writes only the int 0. Otherwise the marker 1 and the value go to
        // InteropUtils.writeIntAndLong, so a reader checks the marker first. For seqNumber = 42,
        // the marker 1 is written with 42.
        Long l = seqNumber;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        parcel.writeString(additionalResponseData);
        parcel.writeString(cardHolderName);
        parcel.writeString(approvalCode);
        // amount is written the same way, placed between approvalCode and securityFactor.
        Long l2 = amount;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l2);
        }
        parcel.writeString(securityFactor);
        // transferId is written last; any reordering above must be matched by the reader.
        parcel.writeString(transferId);
    }
}
