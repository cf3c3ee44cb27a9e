/*
 * Holds the result of confirming a transfer: a timestamp, a client request id,
 * sourceDepositNumber, cydeRexNumber with its owner name, a transaction date, a UI reference
 * number and an optional id and amount. writeToParcel flattens the nine fields in a fixed order
 * and writes a presence int before each nullable Long; CREATOR must read them back in that same
 * order. equals and hashCode cover all nine fields.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

public final class NordeVikConfirmResponseDomainEntity implements Parcelable {
    /**
     * Parcelable factory; its reads must match the nine-field order of writeToParcel, including
     * the presence ints before id and amount.
     */
    public static final Parcelable.Creator<NordeVikConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(18);
    /**
     * Boxed so the amount can be absent; a null amount is encoded in the parcel as a lone 0 int.
     */
    public final Long amount;
    public final String clientRequestId;
    public final String cydeRexNumber;
    public final String cydeRexOwnerName;
    public final Long id;
    public final String sourceDepositNumber;
    public final String timestamp;
    public final String transactionDate;
    public final String uiReferenceNumber;

    /**
     * The parameters put sourceDepositNumber before id, while the parcel writes id first, so the
     * constructor order and the parcel order must each be kept consistent on their own.
     */
    public NordeVikConfirmResponseDomainEntity(String timestamp, String clientRequestId, String sourceDepositNumber, Long id, Long amount, String cydeRexNumber, String cydeRexOwnerName, String transactionDate, String uiReferenceNumber) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.id = id;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.cydeRexOwnerName = cydeRexOwnerName;
        this.transactionDate = transactionDate;
        this.amount = amount;
        this.uiReferenceNumber = uiReferenceNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
        Long id = this.id;
        // A null id writes only the int 0; a present id passes the flag 1 and the value to
        // InteropUtils.writeIntAndLong, so a reader has to inspect the leading int before
        // expecting a long.
        if (id == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, id);
        }
        dest.writeString(this.sourceDepositNumber);
        dest.writeString(this.cydeRexNumber);
        dest.writeString(this.cydeRexOwnerName);
        dest.writeString(this.transactionDate);
        Long amount = this.amount;
        // Uses the same presence-flag encoding as id, placed between transactionDate and
        // uiReferenceNumber.
        if (amount == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, amount);
        }
        dest.writeString(this.uiReferenceNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NordeVikConfirmResponseDomainEntity)) {
                return false;
            }
            NordeVikConfirmResponseDomainEntity nordeVikConfirmResponseDomainEntity = (NordeVikConfirmResponseDomainEntity) obj;
            if (!Intrinsics.areEqual(this.timestamp, nordeVikConfirmResponseDomainEntity.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientRequestId, nordeVikConfirmResponseDomainEntity.clientRequestId)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals when the value is non-null, so two distinct
            // Long boxes holding the same value match, and null matches only null.
            if (!Intrinsics.areEqual(this.id, nordeVikConfirmResponseDomainEntity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceDepositNumber, nordeVikConfirmResponseDomainEntity.sourceDepositNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cydeRexNumber, nordeVikConfirmResponseDomainEntity.cydeRexNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cydeRexOwnerName, nordeVikConfirmResponseDomainEntity.cydeRexOwnerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionDate, nordeVikConfirmResponseDomainEntity.transactionDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, nordeVikConfirmResponseDomainEntity.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uiReferenceNumber, nordeVikConfirmResponseDomainEntity.uiReferenceNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-based fold over the nine fields in parcel order, with null counting as 0;
        // for example, with only amount = 5 set, hashToAmount is 5*31 = 155 and the result is 155.
        int hashToTimestamp = (this.timestamp == null ? 0 : this.timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int uiReferenceNumberHash = 0;
        int hashToClientRequestId = (hashToTimestamp + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        Long id = this.id;
        int hashToTransactionDate = (((((((((hashToClientRequestId + (id == null ? 0 : id.hashCode())) * 31) + (this.sourceDepositNumber == null ? 0 : this.sourceDepositNumber.hashCode())) * 31) + (this.cydeRexNumber == null ? 0 : this.cydeRexNumber.hashCode())) * 31) + (this.cydeRexOwnerName == null ? 0 : this.cydeRexOwnerName.hashCode())) * 31) + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31;
        Long amount = this.amount;
        int hashToAmount = (hashToTransactionDate + (amount == null ? 0 : amount.hashCode())) * 31;
        String uiReferenceNumber = this.uiReferenceNumber;
        if (uiReferenceNumber != null) {
            uiReferenceNumberHash = uiReferenceNumber.hashCode();
        }
        return hashToAmount + uiReferenceNumberHash;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in parcel order.
        return "NordeVikConfirmResponseDomainEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", id=" + this.id + ", sourceDepositNumber=" + this.sourceDepositNumber + ", cydeRexNumber=" + this.cydeRexNumber + ", cydeRexOwnerName=" + this.cydeRexOwnerName + ", transactionDate=" + this.transactionDate + ", amount=" + this.amount + ", uiReferenceNumber=" + this.uiReferenceNumber + ")";
    }
}
