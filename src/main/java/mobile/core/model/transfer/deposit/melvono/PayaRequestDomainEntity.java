/*
 * Carries nineteen values as a parcelable record: strings, a boxed amount, a nullable Boolean, a
 * list of DestinationNamesDomainEntity and a primitive isPeriodic flag. A second constructor takes
 * a bitmask that nulls the chosen arguments. equals and hashCode use the sixteen fields from
 * comment through transferId, so destinationNames, accountStatusName and isPeriodic never affect
 * equality or hashing. toString and writeToParcel cover all nineteen fields.
 */
package mobile.core.model.transfer.deposit.melvono;

import text.StringHelper;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PayaRequestDomainEntity implements Parcelable {

    public static final Parcelable.Creator<PayaRequestDomainEntity> CREATOR = new DomainEntityCreator(7);

    public final String comment;

    public final String sourceDepositNumber;
    /**
     * Not final, so it can be reassigned after construction. Because equals and hashCode include
     * it, reassigning it while the object is a hash key or set member leaves the object filed
     * under its old hash.
     */
    public String belneLix;

    /**
     * Boxed so the amount can be absent. Null hashes as 0 and is parcelled as a lone flag of 0.
     */
    public final Long amount;

    public final String destFirstName;

    public final String destLastName;

    public final String srcComment;

    public final String destComment;
    /**
     * Mutable but, as a hashed field, the same caution applies as for belneLix.
     */
    public String currencyIsoCode;

    public final String paymentId;

    public final String otp;

    public final String centralBankTransferDetailType;

    public final String commissionDepositNumber;

    public final String transactionId;

    public final Boolean needSecondFactor;

    public final String transferId;

    public final ArrayList<DestinationNamesDomainEntity> destinationNames;

    public final String accountStatusName;

    /**
     * Primitive, so it has no null state. It is parcelled as 1 or 0 but takes no part in equals or
     * hashCode.
     */
    public final boolean isPeriodic;

    /**
     * Stores all nineteen arguments as given, with no validation. The raw ArrayList is kept by
     * reference, and its element type is only enforced when writeToParcel casts each element.
     */
    public PayaRequestDomainEntity(String comment, String sourceDepositNumber, String belneLix, Long amount, String destFirstName, String destLastName, String srcComment, String destComment, String currencyIsoCode, String paymentId, String otp, String centralBankTransferDetailType, String commissionDepositNumber, String transactionId, Boolean needSecondFactor, String transferId, ArrayList destinationNames, String accountStatusName, boolean isPeriodic) {
        this.comment = comment;
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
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
        this.transactionId = transactionId;
        this.needSecondFactor = needSecondFactor;
        this.transferId = transferId;
        this.destinationNames = destinationNames;
        this.accountStatusName = accountStatusName;
        this.isPeriodic = isPeriodic;
    }

    // Each set bit of the mask leaves the matching field null; comment and transactionId always start null
    public PayaRequestDomainEntity(String sourceDepositNumber, String belneLix, Long amount, String destFirstName, String destLastName, String srcComment, String destComment, String currencyIsoCode, String paymentId, String otp, String centralBankTransferDetailType, String commissionDepositNumber, Boolean needSecondFactor, String transferId, ArrayList destinationNames, String accountStatusName, boolean isPeriodic, int i) {
        // Example: with i = 1028 (4 + 1024), belneLix and otp become null and every other argument
        // is kept. Bits 1 and 8192 are never tested, and isPeriodic ignores the mask. With i = 0
        // the result matches the main constructor called with comment and transactionId null.
        this(null, (i & 2) != 0 ? null : sourceDepositNumber, (i & 4) != 0 ? null : belneLix, (i & 8) != 0 ? null : amount, (i & 16) != 0 ? null : destFirstName, (i & 32) != 0 ? null : destLastName, (i & 64) != 0 ? null : srcComment, (i & 128) != 0 ? null : destComment, (i & 256) != 0 ? null : currencyIsoCode, (i & 512) != 0 ? null : paymentId, (i & 1024) != 0 ? null : otp, (i & 2048) != 0 ? null : centralBankTransferDetailType, (i & 4096) != 0 ? null : commissionDepositNumber, null, (i & 16384) != 0 ? null : needSecondFactor, (i & 32768) != 0 ? null : transferId, (i & 65536) != 0 ? null : destinationNames, (i & 131072) != 0 ? null : accountStatusName, isPeriodic);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // needSecondFactor is checked before centralBankTransferDetailType here, as in hashCode's
        // fold, but only the set of fields affects the result. Adding a field here without also
        // adding it to hashCode would break the rule that equal objects have equal hashes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayaRequestDomainEntity)) {
            return false;
        }
        PayaRequestDomainEntity payaRequestDomainEntity = (PayaRequestDomainEntity) obj;
        if (!Intrinsics.areEqual(this.comment, payaRequestDomainEntity.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDepositNumber, payaRequestDomainEntity.sourceDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belneLix, payaRequestDomainEntity.belneLix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, payaRequestDomainEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destFirstName, payaRequestDomainEntity.destFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destLastName, payaRequestDomainEntity.destLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.srcComment, payaRequestDomainEntity.srcComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destComment, payaRequestDomainEntity.destComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyIsoCode, payaRequestDomainEntity.currencyIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, payaRequestDomainEntity.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, payaRequestDomainEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needSecondFactor, payaRequestDomainEntity.needSecondFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, payaRequestDomainEntity.centralBankTransferDetailType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionDepositNumber, payaRequestDomainEntity.commissionDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, payaRequestDomainEntity.transactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.transferId, payaRequestDomainEntity.transferId);
    }

    @Override
    public final int hashCode() {
        String comment = this.comment;
        // Example: a request with only amount = 5L set hashes to 5 * 31^12, wrapping in int
        // arithmetic. amount is the fourth of the sixteen folded fields, and each of the twelve
        // later steps multiplies by 31.
        int hashCode = (comment != null ? comment.hashCode() : 0) * 31;
        String sourceDepositNumber = this.sourceDepositNumber;
        int iHashCode = (hashCode + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0)) * 31;
        String belneLix = this.belneLix;
        int iHashCode2 = (iHashCode + (belneLix != null ? belneLix.hashCode() : 0)) * 31;
        Long amount = this.amount;
        int iHashCode3 = (iHashCode2 + (amount != null ? amount.hashCode() : 0)) * 31;
        String destFirstName = this.destFirstName;
        int iHashCode4 = (iHashCode3 + (destFirstName != null ? destFirstName.hashCode() : 0)) * 31;
        String destLastName = this.destLastName;
        int iHashCode5 = (iHashCode4 + (destLastName != null ? destLastName.hashCode() : 0)) * 31;
        String srcComment = this.srcComment;
        int iHashCode6 = (iHashCode5 + (srcComment != null ? srcComment.hashCode() : 0)) * 31;
        String destComment = this.destComment;
        int iHashCode7 = (iHashCode6 + (destComment != null ? destComment.hashCode() : 0)) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        int iHashCode8 = (iHashCode7 + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        int iHashCode9 = (iHashCode8 + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String otp = this.otp;
        int iHashCode10 = (iHashCode9 + (otp != null ? otp.hashCode() : 0)) * 31;
        Boolean needSecondFactor = this.needSecondFactor;
        int iHashCode11 = (iHashCode10 + (needSecondFactor != null ? needSecondFactor.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        int iHashCode12 = (iHashCode11 + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0)) * 31;
        String commissionDepositNumber = this.commissionDepositNumber;
        int iHashCode13 = (iHashCode12 + (commissionDepositNumber != null ? commissionDepositNumber.hashCode() : 0)) * 31;
        String transactionId = this.transactionId;
        int iHashCode14 = (iHashCode13 + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        return iHashCode14 + (transferId != null ? transferId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nineteen fields, with the destinationNames list shown through its elements'
        // toString. The builder, isPeriodic and the closing ")" are handed to
        // StringHelper.appendWithSuffix to finish the string.
        StringBuilder sb = new StringBuilder("PayaRequestDomainEntity(comment=");
        sb.append(this.comment);
        sb.append(", sourceDepositNumber=");
        sb.append(this.sourceDepositNumber);
        sb.append(", belneLix=");
        sb.append(this.belneLix);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", destFirstName=");
        sb.append(this.destFirstName);
        sb.append(", destLastName=");
        sb.append(this.destLastName);
        sb.append(", srcComment=");
        sb.append(this.srcComment);
        sb.append(", destComment=");
        sb.append(this.destComment);
        sb.append(", currencyIsoCode=");
        sb.append(this.currencyIsoCode);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", centralBankTransferDetailType=");
        sb.append(this.centralBankTransferDetailType);
        sb.append(", commissionDepositNumber=");
        sb.append(this.commissionDepositNumber);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", needSecondFactor=");
        sb.append(this.needSecondFactor);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", destinationNames=");
        sb.append(this.destinationNames);
        sb.append(", accountStatusName=");
        sb.append(this.accountStatusName);
        sb.append(", isPeriodic=");
        return StringHelper.appendWithSuffix(sb, this.isPeriodic, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws with a message naming "dest" when the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The parcel order is comment, sourceDepositNumber and belneLix, then the flagged amount,
        // then ten strings from destFirstName to transactionId. The creator must read the same
        // sequence.
        parcel.writeString(this.comment);
        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.belneLix);
        Long amount = this.amount;
        // A null amount is a single int 0. Otherwise the flag 1 and the value go through
        // InteropUtils.writeIntAndLong, so 0L stays distinct from an absent amount.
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
        parcel.writeString(this.transactionId);
        Boolean needSecondFactor = this.needSecondFactor;
        // When present, needSecondFactor takes two ints, 1 and then 1 or 0, so true writes 1, 1.
        // When null it takes one int 0.
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
        parcel.writeString(this.transferId);
        ArrayList destinationNames = this.destinationNames;
        // A null list is written as 0. Otherwise the parcel gets 1, the size and each element's
        // own two strings. A null element makes its writeToParcel call throw NullPointerException,
        // and an element of another type fails the cast.
        if (destinationNames == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(destinationNames.size());
            Iterator iterator = destinationNames.iterator();
            while (iterator.hasNext()) {
                ((DestinationNamesDomainEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.accountStatusName);
        // isPeriodic ends the parcel as a plain int, 1 for true and 0 for false. It needs no
        // presence flag because it cannot be null.
        parcel.writeInt(this.isPeriodic ? 1 : 0);
    }
}
