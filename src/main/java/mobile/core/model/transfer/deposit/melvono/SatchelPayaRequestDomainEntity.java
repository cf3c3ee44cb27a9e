/*
 * Holds 23 nullable values for one transfer request and moves them between Android components as a
 * Parcelable. The full constructor stores each argument as given, and the mask constructor nulls
 * chosen arguments before delegating to it. equals, hashCode, toString and writeToParcel all walk
 * the same 23 fields in declaration order. Any reader of the parcel has to consume values in
 * exactly that sequence. Strings are written directly, while amount, destinationNames and both
 * Booleans are preceded by an int presence flag.
 */
package mobile.core.model.transfer.deposit.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.domain.parcel.DomainEntityCreator;
import app.parcel.InteropUtils;

public final class SatchelPayaRequestDomainEntity implements Parcelable {
    /**
     * Unparcelling goes through a DomainEntityCreator built with 15. The entities in this package
     * pass 15, 16 and 17 respectively, so each type keeps its own number.
     */
    public static final Parcelable.Creator<SatchelPayaRequestDomainEntity> CREATOR = new DomainEntityCreator(15);
    public final String sourceIbanNumber;
    /**
     * belneLixNumber, currencyIsoCode and cydeRexNumber are not final, and all
     * three feed equals and hashCode. Changing them while the object sits in a hash-based
     * collection makes it unreachable there.
     */
    public String belneLixNumber;
    /**
     * Boxed, so null means absent rather than zero; writeToParcel marks that case with a single
     * int 0.
     */
    public final Long amount;
    public String currencyIsoCode;
    public final String paymentId;
    public final String transferId;
    public final String sourceDepositNumber;
    public String cydeRexNumber;
    public final String centralBankTransferDetailType;
    public final String expiredDate;
    public final String destComment;
    public final String description;
    public final String otp;
    public final String title;
    public final String transactionId;
    public final String srcComment;
    public final String commissionDepositNumber;
    public final String destLastName;
    public final String destFirstName;
    /**
     * Held by reference, so whatever the caller later does to this list changes equals, hashCode
     * and the parcel output of this object.
     */
    public final ArrayList<DestinationNamesDomainEntity> destinationNames;
    public final String accountStatusName;
    /**
     * The mask constructor always passes null here, so only the full constructor can give
     * signSatchel a value.
     */
    public final Boolean signSatchel;
    public final Boolean needSecondFactor;

    /**
     * Assigns every argument unchanged, with no null checks and no copy of destinationNames. The
     * parameter is a raw ArrayList, so element types go unchecked until writeToParcel casts each
     * element to DestinationNamesDomainEntity.
     */
    public SatchelPayaRequestDomainEntity(String sourceIbanNumber, String belneLixNumber, Long amount, String currencyIsoCode, String paymentId, String transferId, String sourceDepositNumber, String cydeRexNumber, String centralBankTransferDetailType, String expiredDate, String destComment, String description, String otp, String title, String transactionId, String srcComment, String commissionDepositNumber, String destLastName, String destFirstName, ArrayList destinationNames, String accountStatusName, Boolean signSatchel, Boolean needSecondFactor) {
        this.sourceIbanNumber = sourceIbanNumber;
        this.belneLixNumber = belneLixNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
        this.transferId = transferId;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.expiredDate = expiredDate;
        this.destComment = destComment;
        this.description = description;
        this.otp = otp;
        this.title = title;
        this.transactionId = transactionId;
        this.srcComment = srcComment;
        this.commissionDepositNumber = commissionDepositNumber;
        this.destLastName = destLastName;
        this.destFirstName = destFirstName;
        this.destinationNames = destinationNames;
        this.accountStatusName = accountStatusName;
        this.signSatchel = signSatchel;
        this.needSecondFactor = needSecondFactor;
    }

    // Each set bit in defaultMask replaces the argument at that position with null;
    // transactionId and signSatchel are always null here.
    public SatchelPayaRequestDomainEntity(String sourceIbanNumber, String belneLixNumber, Long amount, String currencyIsoCode, String paymentId, String transferId, String sourceDepositNumber, String cydeRexNumber, String centralBankTransferDetailType, String expiredDate, String destComment, String description, String otp, String title, String srcComment, String commissionDepositNumber, String destLastName, String destFirstName, ArrayList destinationNames, String accountStatusName, Boolean needSecondFactor, int defaultMask) {
        // Bit n stands for the n-th parameter of this overload, counted from zero. For example, a
        // mask of 6 (2 | 4) nulls belneLixNumber and amount. Bits 16384 and 2097152 have no
        // effect, because those positions are filled with null no matter what.
        this((defaultMask & 1) != 0 ? null : sourceIbanNumber, (defaultMask & 2) != 0 ? null : belneLixNumber, (defaultMask & 4) != 0 ? null : amount, (defaultMask & 8) != 0 ? null : currencyIsoCode, (defaultMask & 16) != 0 ? null : paymentId, (defaultMask & 32) != 0 ? null : transferId, (defaultMask & 64) != 0 ? null : sourceDepositNumber, (defaultMask & 128) != 0 ? null : cydeRexNumber, (defaultMask & 256) != 0 ? null : centralBankTransferDetailType, (defaultMask & 512) != 0 ? null : expiredDate, (defaultMask & 1024) != 0 ? null : destComment, (defaultMask & 2048) != 0 ? null : description, (defaultMask & 4096) != 0 ? null : otp, (defaultMask & 8192) != 0 ? null : title, null, (32768 & defaultMask) != 0 ? null : srcComment, (65536 & defaultMask) != 0 ? null : commissionDepositNumber, (131072 & defaultMask) != 0 ? null : destLastName, (262144 & defaultMask) != 0 ? null : destFirstName, (524288 & defaultMask) != 0 ? null : destinationNames, (1048576 & defaultMask) != 0 ? null : accountStatusName, null, (defaultMask & 4194304) != 0 ? null : needSecondFactor);
    }

    @Override
    public final int describeContents() {
        // Reports no special contents flags for this parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all 23 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make this test asymmetric.
        if (!(obj instanceof SatchelPayaRequestDomainEntity)) {
            return false;
        }
        SatchelPayaRequestDomainEntity satchelPayaRequestDomainEntity = (SatchelPayaRequestDomainEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value; the chain stops at the first mismatch. destinationNames uses ArrayList.equals, so
        // the same elements in a different order are unequal.
        if (!Intrinsics.areEqual(this.sourceIbanNumber, satchelPayaRequestDomainEntity.sourceIbanNumber) || !Intrinsics.areEqual(this.belneLixNumber, satchelPayaRequestDomainEntity.belneLixNumber) || !Intrinsics.areEqual(this.amount, satchelPayaRequestDomainEntity.amount) || !Intrinsics.areEqual(this.currencyIsoCode, satchelPayaRequestDomainEntity.currencyIsoCode) || !Intrinsics.areEqual(this.paymentId, satchelPayaRequestDomainEntity.paymentId) || !Intrinsics.areEqual(this.transferId, satchelPayaRequestDomainEntity.transferId) || !Intrinsics.areEqual(this.sourceDepositNumber, satchelPayaRequestDomainEntity.sourceDepositNumber) || !Intrinsics.areEqual(this.cydeRexNumber, satchelPayaRequestDomainEntity.cydeRexNumber) || !Intrinsics.areEqual(this.centralBankTransferDetailType, satchelPayaRequestDomainEntity.centralBankTransferDetailType) || !Intrinsics.areEqual(this.expiredDate, satchelPayaRequestDomainEntity.expiredDate) || !Intrinsics.areEqual(this.destComment, satchelPayaRequestDomainEntity.destComment) || !Intrinsics.areEqual(this.description, satchelPayaRequestDomainEntity.description) || !Intrinsics.areEqual(this.otp, satchelPayaRequestDomainEntity.otp) || !Intrinsics.areEqual(this.title, satchelPayaRequestDomainEntity.title) || !Intrinsics.areEqual(this.transactionId, satchelPayaRequestDomainEntity.transactionId) || !Intrinsics.areEqual(this.srcComment, satchelPayaRequestDomainEntity.srcComment) || !Intrinsics.areEqual(this.commissionDepositNumber, satchelPayaRequestDomainEntity.commissionDepositNumber) || !Intrinsics.areEqual(this.destLastName, satchelPayaRequestDomainEntity.destLastName) || !Intrinsics.areEqual(this.destFirstName, satchelPayaRequestDomainEntity.destFirstName) || !Intrinsics.areEqual(this.destinationNames, satchelPayaRequestDomainEntity.destinationNames) || !Intrinsics.areEqual(this.accountStatusName, satchelPayaRequestDomainEntity.accountStatusName) || !Intrinsics.areEqual(this.signSatchel, satchelPayaRequestDomainEntity.signSatchel) || !Intrinsics.areEqual(this.needSecondFactor, satchelPayaRequestDomainEntity.needSecondFactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the result with factor 31, a null counting as 0, in the same order
        // equals checks them; int overflow wraps silently. With every field null the result is 0.
        // If only needSecondFactor is Boolean.TRUE, the result is 0 * 31 + 1231 = 1231.
        int result = this.sourceIbanNumber == null ? 0 : this.sourceIbanNumber.hashCode();
        result = result * 31 + (this.belneLixNumber == null ? 0 : this.belneLixNumber.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.currencyIsoCode == null ? 0 : this.currencyIsoCode.hashCode());
        result = result * 31 + (this.paymentId == null ? 0 : this.paymentId.hashCode());
        result = result * 31 + (this.transferId == null ? 0 : this.transferId.hashCode());
        result = result * 31 + (this.sourceDepositNumber == null ? 0 : this.sourceDepositNumber.hashCode());
        result = result * 31 + (this.cydeRexNumber == null ? 0 : this.cydeRexNumber.hashCode());
        result = result * 31 + (this.centralBankTransferDetailType == null ? 0 : this.centralBankTransferDetailType.hashCode());
        result = result * 31 + (this.expiredDate == null ? 0 : this.expiredDate.hashCode());
        result = result * 31 + (this.destComment == null ? 0 : this.destComment.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.otp == null ? 0 : this.otp.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = result * 31 + (this.srcComment == null ? 0 : this.srcComment.hashCode());
        result = result * 31 + (this.commissionDepositNumber == null ? 0 : this.commissionDepositNumber.hashCode());
        result = result * 31 + (this.destLastName == null ? 0 : this.destLastName.hashCode());
        result = result * 31 + (this.destFirstName == null ? 0 : this.destFirstName.hashCode());
        result = result * 31 + (this.destinationNames == null ? 0 : this.destinationNames.hashCode());
        result = result * 31 + (this.accountStatusName == null ? 0 : this.accountStatusName.hashCode());
        result = result * 31 + (this.signSatchel == null ? 0 : this.signSatchel.hashCode());
        return result * 31 + (this.needSecondFactor == null ? 0 : this.needSecondFactor.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null field appears as the text null.
        return new StringBuilder("SatchelPayaRequestDomainEntity(sourceIbanNumber=")
                .append(this.sourceIbanNumber).append(", belneLixNumber=").append(this.belneLixNumber).append(", amount=").append(this.amount)
                .append(", currencyIsoCode=").append(this.currencyIsoCode).append(", paymentId=").append(this.paymentId).append(", transferId=")
                .append(this.transferId).append(", sourceDepositNumber=").append(this.sourceDepositNumber).append(", cydeRexNumber=").append(this.cydeRexNumber)
                .append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(", expiredDate=").append(this.expiredDate)
                .append(", destComment=").append(this.destComment).append(", description=").append(this.description).append(", otp=").append(this.otp)
                .append(", title=").append(this.title).append(", transactionId=").append(this.transactionId).append(", srcComment=").append(this.srcComment)
                .append(", commissionDepositNumber=").append(this.commissionDepositNumber).append(", destLastName=").append(this.destLastName)
                .append(", destFirstName=").append(this.destFirstName).append(", destinationNames=").append(this.destinationNames)
                .append(", accountStatusName=").append(this.accountStatusName).append(", signSatchel=").append(this.signSatchel)
                .append(", needSecondFactor=").append(this.needSecondFactor).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel with an exception naming dest, before anything has been written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel.writeString encodes null by itself, so no presence flag comes before any of the
        // String fields.
        parcel.writeString(this.sourceIbanNumber);
        parcel.writeString(this.belneLixNumber);
        Long amount = this.amount;
        // A null amount becomes one int 0. Otherwise writeIntAndLong receives the flag 1 and the
        // value, so a reader must check that leading int before expecting a long.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, amount);
        }
        parcel.writeString(this.currencyIsoCode);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.transferId);
        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.cydeRexNumber);
        parcel.writeString(this.centralBankTransferDetailType);
        parcel.writeString(this.expiredDate);
        parcel.writeString(this.destComment);
        parcel.writeString(this.description);
        parcel.writeString(this.otp);
        parcel.writeString(this.title);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.srcComment);
        parcel.writeString(this.commissionDepositNumber);
        parcel.writeString(this.destLastName);
        parcel.writeString(this.destFirstName);
        ArrayList<DestinationNamesDomainEntity> names = this.destinationNames;
        // Layout is 0 for a null list; otherwise 1, then the size, then each element's own parcel
        // output in list order. An empty list writes 1 followed by 0. A null element throws
        // NullPointerException when its writeToParcel is called.
        if (names == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(names.size());
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                ((DestinationNamesDomainEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.accountStatusName);
        Boolean signSatchel = this.signSatchel;
        // A Boolean is written as a presence int and then its value. null writes 0, Boolean.FALSE
        // writes 1 then 0, and Boolean.TRUE writes 1 then 1.
        if (signSatchel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(signSatchel ? 1 : 0);
        }
        Boolean needSecondFactor = this.needSecondFactor;
        // Same two-int layout as signSatchel; this is the final value in the parcel.
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
    }
}
