/*
 * Collects the fourteen values of a deposit transfer request: identifiers, sourceDepositNumber and
 * cydeRexNumber, amount, currency, comments, otp, payment id, retry limit, transaction id,
 * second-factor flag, owner name and a periodic flag. The full constructor sets all fourteen
 * fields, while the masked constructor nulls the arguments chosen by the mask and leaves
 * maxRetryIfFailed and transactionId null. writeToParcel emits the fields in constructor order and
 * uses presence ints for the boxed number and Boolean fields. hashCode, like equals, covers only
 * the first eleven constructor fields.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

public final class NordeVikRequestDomainEntity implements Parcelable {
    /**
     * Parcelable factory; it must read the fourteen fields in the order writeToParcel writes them
     * and check each presence int.
     */
    public static final Parcelable.Creator<NordeVikRequestDomainEntity> CREATOR = new DomainEntityCreator(20);
    public final Long amount;
    /**
     * currencyIsoCode is the only non-final field; reassigning it changes the results of equals
     * and hashCode.
     */
    public String currencyIsoCode;
    public final String destinationComment;
    public final String cydeRexNumber;
    public final String cydeRexOwnerName;
    public final boolean isPeriodic;
    /**
     * maxRetryIfFailed and transactionId can be non-null only through the fourteen-argument
     * constructor.
     */
    public final Integer maxRetryIfFailed;
    public final Boolean needSecondFactor;
    public final String otp;
    public final String paymentId;
    public final String sourceComment;
    public final String sourceDepositNumber;
    public final String transactionId;
    public final String transferId;

    /**
     * Parameter order matches the parcel write order field for field.
     */
    public NordeVikRequestDomainEntity(String transferId, String sourceDepositNumber, String cydeRexNumber, Long amount, String currencyIsoCode, String sourceComment, String destinationComment, String otp, String paymentId, Integer maxRetryIfFailed, String transactionId, Boolean needSecondFactor, String cydeRexOwnerName, boolean isPeriodic) {
        this.transferId = transferId;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.sourceComment = sourceComment;
        this.destinationComment = destinationComment;
        this.otp = otp;
        this.paymentId = paymentId;
        this.maxRetryIfFailed = maxRetryIfFailed;
        this.transactionId = transactionId;
        this.needSecondFactor = needSecondFactor;
        this.cydeRexOwnerName = cydeRexOwnerName;
        this.isPeriodic = isPeriodic;
    }

    // Each set bit of mask replaces the matching argument with null; maxRetryIfFailed and transactionId are always null.
    public NordeVikRequestDomainEntity(String transferId, String sourceDepositNumber, String cydeRexNumber, Long amount, String currencyIsoCode, String sourceComment, String destinationComment, String otp, String paymentId, Boolean needSecondFactor, String cydeRexOwnerName, boolean isPeriodic, int mask) {
        // For example, mask 9 (1 + 8) nulls transferId and amount. Bits 512 and 1024 are never
        // tested because those slots are null anyway, isPeriodic has no bit, and mask 0 passes
        // every argument through.
        this((mask & 1) != 0 ? null : transferId, (mask & 2) != 0 ? null : sourceDepositNumber, (mask & 4) != 0 ? null : cydeRexNumber, (mask & 8) != 0 ? null : amount, (mask & 16) != 0 ? null : currencyIsoCode, (mask & 32) != 0 ? null : sourceComment, (mask & 64) != 0 ? null : destinationComment, (mask & 128) != 0 ? null : otp, (mask & 256) != 0 ? null : paymentId, null, null, (mask & 2048) != 0 ? null : needSecondFactor, (mask & 4096) != 0 ? null : cydeRexOwnerName, isPeriodic);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The strings come first in constructor order; Parcel.writeString accepts null, so they
        // need no flag.
        dest.writeString(this.transferId);
        dest.writeString(this.sourceDepositNumber);
        dest.writeString(this.cydeRexNumber);
        Long amount = this.amount;
        // A null amount writes a lone 0; otherwise the flag 1 and the value go to
        // InteropUtils.writeIntAndLong.
        if (amount == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, amount);
        }
        dest.writeString(this.currencyIsoCode);
        dest.writeString(this.sourceComment);
        dest.writeString(this.destinationComment);
        dest.writeString(this.otp);
        dest.writeString(this.paymentId);
        Integer maxRetryIfFailed = this.maxRetryIfFailed;
        // A null retry limit writes 0; otherwise 1 is written, then the int, so 3 becomes 1, 3.
        if (maxRetryIfFailed == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(maxRetryIfFailed);
        }
        // transactionId sits between the retry-limit block and the needSecondFactor block, so the
        // reader must keep the same order here.
        dest.writeString(this.transactionId);
        Boolean needSecondFactor = this.needSecondFactor;
        // Three-state Boolean: null writes 0, TRUE writes 1, 1 and FALSE writes 1, 0.
        if (needSecondFactor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(needSecondFactor ? 1 : 0);
        }
        dest.writeString(this.cydeRexOwnerName);
        // isPeriodic is primitive, so it is always a single 1 or 0 with no presence flag, and it
        // is the last value in the parcel.
        dest.writeInt(this.isPeriodic ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without any field checks.
        if (this != obj) {
            if (!(obj instanceof NordeVikRequestDomainEntity)) {
                return false;
            }
            NordeVikRequestDomainEntity nordeVikRequestDomainEntity = (NordeVikRequestDomainEntity) obj;
            // Fields are checked in constructor order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.transferId, nordeVikRequestDomainEntity.transferId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceDepositNumber, nordeVikRequestDomainEntity.sourceDepositNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cydeRexNumber, nordeVikRequestDomainEntity.cydeRexNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, nordeVikRequestDomainEntity.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currencyIsoCode, nordeVikRequestDomainEntity.currencyIsoCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceComment, nordeVikRequestDomainEntity.sourceComment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.destinationComment, nordeVikRequestDomainEntity.destinationComment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otp, nordeVikRequestDomainEntity.otp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentId, nordeVikRequestDomainEntity.paymentId)) {
                return false;
            }
            // needSecondFactor, cydeRexOwnerName and isPeriodic are not compared, so
            // two requests that differ only in them are equal.
            if (!Intrinsics.areEqual(this.maxRetryIfFailed, nordeVikRequestDomainEntity.maxRetryIfFailed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, nordeVikRequestDomainEntity.transactionId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so instances that differ only in
        // needSecondFactor, cydeRexOwnerName or isPeriodic still hash alike, as equal objects
        // must.
        String transferId = this.transferId;
        int transactionIdHash = 0;
        int hashToTransferId = (transferId == null ? 0 : transferId.hashCode()) * 31;
        String sourceDepositNumber = this.sourceDepositNumber;
        int hashToSourceDepositNumber = (hashToTransferId + (sourceDepositNumber == null ? 0 : sourceDepositNumber.hashCode())) * 31;
        String cydeRexNumber = this.cydeRexNumber;
        int hashToCydeRexNumber = (hashToSourceDepositNumber + (cydeRexNumber == null ? 0 : cydeRexNumber.hashCode())) * 31;
        Long amount = this.amount;
        int hashToAmount = (hashToCydeRexNumber + (amount == null ? 0 : amount.hashCode())) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        int hashToCurrencyIsoCode = (hashToAmount + (currencyIsoCode == null ? 0 : currencyIsoCode.hashCode())) * 31;
        String sourceComment = this.sourceComment;
        int hashToSourceComment = (hashToCurrencyIsoCode + (sourceComment == null ? 0 : sourceComment.hashCode())) * 31;
        String destinationComment = this.destinationComment;
        int hashToDestinationComment = (hashToSourceComment + (destinationComment == null ? 0 : destinationComment.hashCode())) * 31;
        String otp = this.otp;
        int hashToOtp = (hashToDestinationComment + (otp == null ? 0 : otp.hashCode())) * 31;
        String paymentId = this.paymentId;
        int hashToPaymentId = (hashToOtp + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        Integer maxRetryIfFailed = this.maxRetryIfFailed;
        // For example, with only maxRetryIfFailed = 3 set, every earlier step stays 0,
        // hashToMaxRetryIfFailed is 3*31 = 93, and the result is 93.
        int hashToMaxRetryIfFailed = (hashToPaymentId + (maxRetryIfFailed == null ? 0 : maxRetryIfFailed.hashCode())) * 31;
        String transactionId = this.transactionId;
        if (transactionId != null) {
            transactionIdHash = transactionId.hashCode();
        }
        return hashToMaxRetryIfFailed + transactionIdHash;
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields, including the three that equals ignores.
        return "NordeVikRequestDomainEntity(transferId=" + this.transferId + ", sourceDepositNumber=" + this.sourceDepositNumber + ", cydeRexNumber=" + this.cydeRexNumber + ", amount=" + this.amount + ", currencyIsoCode=" + this.currencyIsoCode + ", sourceComment=" + this.sourceComment + ", destinationComment=" + this.destinationComment + ", otp=" + this.otp + ", paymentId=" + this.paymentId + ", maxRetryIfFailed=" + this.maxRetryIfFailed + ", transactionId=" + this.transactionId + ", needSecondFactor=" + this.needSecondFactor + ", cydeRexOwnerName=" + this.cydeRexOwnerName + ", isPeriodic=" + this.isPeriodic + ")";
    }
}
