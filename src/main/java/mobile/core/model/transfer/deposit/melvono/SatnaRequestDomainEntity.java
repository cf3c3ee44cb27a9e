/*
 * Holds one deposit transfer request (source deposit, amount, destination names, currency, otp,
 * second-factor flag and related identifiers) as a value object that Android can pass between
 * components through a Parcel. The full constructor assigns all 16 fields directly, and the
 * bitmask constructor sets chosen arguments to null before delegating to it. equals and hashCode
 * compare 14 of the fields and leave out destinationNames and accountStatusName, whereas toString
 * and writeToParcel cover all 16. writeToParcel fixes a field order, with presence flags for the
 * nullable number, boolean and name list, and the CREATOR must read the fields back in exactly
 * that order.
 */
package mobile.core.model.transfer.deposit.melvono;

import kotlin.jvm.internal.Intrinsics;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcelable;

import java.util.Iterator;

public final class SatnaRequestDomainEntity implements Parcelable {
    public final java.lang.String paymentId;
    public final java.lang.String sourceDepositNumber;
    /**
     * Not final, unlike most fields, yet it feeds equals and hashCode. Reassigning it while the
     * object sits in a HashSet or as a HashMap key leaves the object under its old hash, so
     * lookups for it can then miss.
     */
    public java.lang.String belneLix;
    /**
     * Boxed so it can be absent. writeToParcel marks null with a lone 0 flag instead of writing a
     * number.
     */
    public final java.lang.Long amount;
    public final java.lang.String destFirstName;
    public final java.lang.String destLastName;
    /**
     * Also mutable and also part of equals and hashCode, with the same caveat as belneLix.
     */
    public java.lang.String currencyIsoCode;
    public final java.lang.String instructionId;
    public final java.lang.String comment;
    public final java.lang.String otp;
    public final java.lang.Boolean needSecondFactor;
    public final java.lang.String centralBankTransferDetailType;
    public final java.lang.String commissionDepositNumber;
    public final java.lang.String transferId;
    /**
     * The constructor keeps the caller's list instance, so later changes through that reference
     * show here. The list is not compared in equals or hashCode, but toString prints it and
     * writeToParcel writes it. Every element must be non-null, because writeToParcel calls
     * writeToParcel on each one.
     */
    public final java.util.ArrayList<DestinationNamesDomainEntity> destinationNames;
    /**
     * Like destinationNames, this field is left out of equals and hashCode, so two requests that
     * differ only here are equal and hash alike.
     */
    public final java.lang.String accountStatusName;
    public static final android.os.Parcelable.Creator<mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity> CREATOR;

    public SatnaRequestDomainEntity(java.lang.String paymentId, java.lang.String sourceDepositNumber,
                                    java.lang.String belneLix, java.lang.Long amount, java.lang.String destFirstName,
                                    java.lang.String destLastName, java.lang.String currencyIsoCode, java.lang.String instructionId,
                                    java.lang.String comment, java.lang.String otp, java.lang.Boolean needSecondFactor,
                                    java.lang.String centralBankTransferDetailType, java.lang.String commissionDepositNumber,
                                    java.lang.String transferId, java.util.ArrayList destinationNames, java.lang.String accountStatusName) {
        super();
        this.paymentId = paymentId;
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
        this.amount = amount;
        this.destFirstName = destFirstName;
        this.destLastName = destLastName;
        this.currencyIsoCode = currencyIsoCode;
        this.instructionId = instructionId;
        this.comment = comment;
        this.otp = otp;
        this.needSecondFactor = needSecondFactor;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.commissionDepositNumber = commissionDepositNumber;
        this.transferId = transferId;
        this.destinationNames = destinationNames;
        this.accountStatusName = accountStatusName;
    }

    /**
     * Each of the low 16 bits of mask stands for one parameter in declaration order, from bit 0
     * for paymentId to bit 15 for accountStatusName. A set bit replaces that argument with null, a
     * clear bit passes it through, and higher bits are ignored.
     */
    public SatnaRequestDomainEntity(java.lang.String paymentId, java.lang.String sourceDepositNumber,
                                    java.lang.String belneLix, java.lang.Long amount, java.lang.String destFirstName,
                                    java.lang.String destLastName, java.lang.String currencyIsoCode, java.lang.String instructionId,
                                    java.lang.String comment, java.lang.String otp, java.lang.Boolean needSecondFactor,
                                    java.lang.String centralBankTransferDetailType, java.lang.String commissionDepositNumber,
                                    java.lang.String transferId, java.util.ArrayList destinationNames, java.lang.String accountStatusName,
                                    int mask) {
        // Example: mask 9 (binary 1001) sets bits 0 and 3, so paymentId and amount become null
        // whatever was passed, and the other fourteen arguments reach the main constructor
        // unchanged. Mask 0 behaves exactly like the full constructor.
        this((mask & 1) != 0 ? null : paymentId, (mask & 2) != 0 ? null : sourceDepositNumber,
                (mask & 4) != 0 ? null : belneLix, (mask & 8) != 0 ? null : amount,
                (mask & 16) != 0 ? null : destFirstName, (mask & 32) != 0 ? null : destLastName,
                (mask & 64) != 0 ? null : currencyIsoCode, (mask & 128) != 0 ? null : instructionId,
                (mask & 256) != 0 ? null : comment, (mask & 512) != 0 ? null : otp,
                (mask & 1024) != 0 ? null : needSecondFactor, (mask & 2048) != 0 ? null : centralBankTransferDetailType,
                (mask & 4096) != 0 ? null : commissionDepositNumber, (mask & 8192) != 0 ? null : transferId,
                (mask & 16384) != 0 ? null : destinationNames, (mask & 32768) != 0 ? null : accountStatusName);
    }

    @java.lang.Override()
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        // Identity short-circuit. After the instanceof check, each field is compared with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise delegates to equals,
        // and the method returns false at the first mismatch.
        if (this == other)
            return true;
        if (!(other instanceof mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity))
            return false;
        mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity other_2 = (mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.sourceDepositNumber, (java.lang.Object) other_2.sourceDepositNumber))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.belneLix, (java.lang.Object) other_2.belneLix))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.amount, (java.lang.Object) other_2.amount))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destFirstName, (java.lang.Object) other_2.destFirstName))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.destLastName, (java.lang.Object) other_2.destLastName))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.currencyIsoCode, (java.lang.Object) other_2.currencyIsoCode))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.instructionId, (java.lang.Object) other_2.instructionId))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.comment, (java.lang.Object) other_2.comment))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.otp, (java.lang.Object) other_2.otp))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.needSecondFactor, (java.lang.Object) other_2.needSecondFactor))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.centralBankTransferDetailType, (java.lang.Object) other_2.centralBankTransferDetailType))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.commissionDepositNumber, (java.lang.Object) other_2.commissionDepositNumber))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.transferId, (java.lang.Object) other_2.transferId))
            return false;
        // paymentId is checked last here even though it is the first constructor parameter. The
        // order only affects how soon a mismatch returns, not the result.
        if (!Intrinsics.areEqual((java.lang.Object) this.paymentId, (java.lang.Object) other_2.paymentId))
            return false;
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the same 14 fields as equals, in the same order, as result * 31 + fieldHash, with
        // 0 for null, and int overflow simply wraps. Example: with every field null except
        // paymentId, the thirteen multiplications act on 0, so the hash equals
        // paymentId.hashCode(). Keep this list in step with equals, or equal objects could hash
        // differently.
        int result = (this.sourceDepositNumber != null ? this.sourceDepositNumber.hashCode() : 0);
        result = result * 31;
        result += (this.belneLix != null ? this.belneLix.hashCode() : 0);
        result = result * 31;
        result += (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31;
        result += (this.destFirstName != null ? this.destFirstName.hashCode() : 0);
        result = result * 31;
        result += (this.destLastName != null ? this.destLastName.hashCode() : 0);
        result = result * 31;
        result += (this.currencyIsoCode != null ? this.currencyIsoCode.hashCode() : 0);
        result = result * 31;
        result += (this.instructionId != null ? this.instructionId.hashCode() : 0);
        result = result * 31;
        result += (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31;
        result += (this.otp != null ? this.otp.hashCode() : 0);
        result = result * 31;
        result += (this.needSecondFactor != null ? this.needSecondFactor.hashCode() : 0);
        result = result * 31;
        result += (this.centralBankTransferDetailType != null ? this.centralBankTransferDetailType.hashCode() : 0);
        result = result * 31;
        result += (this.commissionDepositNumber != null ? this.commissionDepositNumber.hashCode() : 0);
        result = result * 31;
        result += (this.transferId != null ? this.transferId.hashCode() : 0);
        result = result * 31;
        result += (this.paymentId != null ? this.paymentId.hashCode() : 0);
        return result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Prints all 16 fields, including destinationNames and accountStatusName that equals
        // ignores, and the otp value as stored. Null fields appear as the text null.
        return ((((((((((((((((((((((((((((((("SatnaRequestDomainEntity(paymentId=" + this.paymentId) + ", sourceDepositNumber=") + this.sourceDepositNumber) + ", belneLix=") + this.belneLix) + ", amount=") + this.amount) + ", destFirstName=") + this.destFirstName) + ", destLastName=") + this.destLastName) + ", currencyIsoCode=") + this.currencyIsoCode) + ", instructionId=") + this.instructionId) + ", comment=") + this.comment) + ", otp=") + this.otp) + ", needSecondFactor=") + this.needSecondFactor) + ", centralBankTransferDetailType=") + this.centralBankTransferDetailType) + ", commissionDepositNumber=") + this.commissionDepositNumber) + ", transferId=") + this.transferId) + ", destinationNames=") + this.destinationNames) + ", accountStatusName=") + this.accountStatusName) + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
                              android.os.Parcel dest, int flags) {
        // Throws, naming dest, if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Strings go straight through writeString, which records null itself, so they need no
        // separate flag.
        dest.writeString(this.paymentId);
        dest.writeString(this.sourceDepositNumber);
        dest.writeString(this.belneLix);
        // Presence flag: a null amount writes only 0, otherwise 1 followed by the long. For
        // example, amount 500 writes 1 then 500.
        if (this.amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.amount.longValue());
        }
        dest.writeString(this.destFirstName);
        dest.writeString(this.destLastName);
        dest.writeString(this.currencyIsoCode);
        dest.writeString(this.instructionId);
        dest.writeString(this.comment);
        dest.writeString(this.otp);
        // Same flag scheme, with the boolean encoded as an int: null writes 0, false writes 1 then
        // 0, and true writes 1 then 1.
        if (this.needSecondFactor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.needSecondFactor.booleanValue() ? 1 : 0);
        }
        dest.writeString(this.centralBankTransferDetailType);
        dest.writeString(this.commissionDepositNumber);
        dest.writeString(this.transferId);
        // Read into a local so the null check and the loop use one reference. A null list writes
        // only 0; otherwise the code writes 1, the size, then each element's own parcel form, so
        // an empty list (1, 0) stays distinct from null.
        java.util.ArrayList value = this.destinationNames;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.size());
            Iterator it = value.iterator();
            while (it.hasNext()) {
                mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity it_2 = (mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity) it.next();
                it_2.writeToParcel(dest, flags);
            }
        }
        // Written last. Any reader must consume the fields in exactly this order, so adding or
        // moving a field here needs the same change on the reading side.
        dest.writeString(this.accountStatusName);
    }

    static {
        // Shared creator built with the value 21; the sibling entities here pass 22, 23 and 24
        // instead.
        CREATOR = new DomainEntityCreator(21);
    }
}
