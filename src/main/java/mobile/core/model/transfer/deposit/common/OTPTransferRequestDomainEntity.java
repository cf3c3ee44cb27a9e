/*
 * Holds the five values of a transfer request (transfer id, source, destination, amount and a
 * TrxType) and moves them between Android components through the Parcelable contract.
 * writeToParcel emits the fields in a fixed order, and CREATOR must rebuild them in that same
 * order. equals and hashCode both cover all five fields, so two instances with the same values
 * compare equal and hash alike.
 */
package mobile.core.model.transfer.deposit.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

import app.transfer5.TrxType;

public final class OTPTransferRequestDomainEntity implements Parcelable {
    /**
     * Required by Parcelable; whatever it builds must read the four strings and the optional
     * trxType in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OTPTransferRequestDomainEntity> CREATOR = new DomainEntityCreator(16);
    public final String amount;
    /**
     * Unlike the other fields, destination can be reassigned after construction; it feeds equals
     * and hashCode, so changing it on an instance already stored in a hash-based collection leaves
     * that entry filed under its old hash.
     */
    public String destination;
    public final String source;
    public final String transferId;
    public final TrxType trxType;

    public OTPTransferRequestDomainEntity(String transferId, String source, String destination, String amount, TrxType trxType) {
        this.transferId = transferId;
        this.source = source;
        this.destination = destination;
        this.amount = amount;
        this.trxType = trxType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.transferId);
        dest.writeString(this.source);
        dest.writeString(this.destination);
        dest.writeString(this.amount);
        TrxType trxType = this.trxType;
        // The optional enum is written with a presence flag: null gives a single 0, otherwise 1
        // followed by the constant's name, so a reader must check the flag before reading a
        // string.
        if (trxType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(trxType.name());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OTPTransferRequestDomainEntity)) {
                return false;
            }
            OTPTransferRequestDomainEntity otpTransferRequestDomainEntity = (OTPTransferRequestDomainEntity) obj;
            if (!Intrinsics.areEqual(this.transferId, otpTransferRequestDomainEntity.transferId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, otpTransferRequestDomainEntity.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.destination, otpTransferRequestDomainEntity.destination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, otpTransferRequestDomainEntity.amount)) {
                return false;
            }
            // Enum constants are singletons, so comparing references is enough here.
            if (this.trxType != otpTransferRequestDomainEntity.trxType) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in parcel order, with null counting as 0; when all
        // fields are null the result is 0.
        int hashToTransferId = (this.transferId == null ? 0 : this.transferId.hashCode()) * 31;
        String source = this.source;
        int trxTypeHash = 0;
        int hashToDestination = (((hashToTransferId + (source == null ? 0 : source.hashCode())) * 31) + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        String amount = this.amount;
        int hashToAmount = (hashToDestination + (amount == null ? 0 : amount.hashCode())) * 31;
        TrxType trxType = this.trxType;
        if (trxType != null) {
            trxTypeHash = trxType.hashCode();
        }
        return hashToAmount + trxTypeHash;
    }

    @Override
    public final String toString() {
        return "OTPTransferRequestDomainEntity(transferId=" + this.transferId + ", source=" + this.source + ", destination=" + this.destination + ", amount=" + this.amount + ", trxType=" + this.trxType + ")";
    }
}
