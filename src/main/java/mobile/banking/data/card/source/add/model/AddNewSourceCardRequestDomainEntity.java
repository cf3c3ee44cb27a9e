/*
 * Holds eight nullable card values (key id, transaction id, card number and name, note book id,
 * helper card number, expiry date and activation state) as a value object with field-by-field
 * equality and hashing. writeToParcel flattens them in the eight-argument constructor's order,
 * putting an int presence flag ahead of the Long and the enum, and the shared CREATOR rebuilds
 * them from that layout. The bit-mask constructor forwards to the eight-argument one.
 * toSourceCardResponseDomainModel copies only the card number, name and expiry date into a much
 * wider response model.
 */
package mobile.banking.data.card.source.add.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobile.banking.data.card.zaltano.model.DataModelCreator;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

@StabilityInferred(parameters = 0)
public final class AddNewSourceCardRequestDomainEntity implements Parcelable {

    /**
     * The creator reads fields back in the order writeToParcel writes them, including the presence
     * flags for noteBookId and zaltanoActivationState.
     */
    public static final Parcelable.Creator<AddNewSourceCardRequestDomainEntity> CREATOR = new DataModelCreator(24);
    public String cardName;
    public String cardNumber;
    public String expireDate;
    /**
     * helperCardNumber and zaltanoActivationState are final and can only be set through the
     * eight-argument constructor, because the mask constructor always passes null for them;
     * noteBookId is final too but can come from either constructor.
     */
    public final String helperCardNumber;
    public String keyId;
    public final Long noteBookId;
    public final ZaltanoActivationState zaltanoActivationState;
    public String transactionId;

    // Bits of mask mark which of the leading arguments are left out (null).
    public AddNewSourceCardRequestDomainEntity(String keyId, String transactionId, String cardNumber, String cardName, Long noteBookId, int mask) {
        // Each bit nulls out one argument: 1 keyId, 2 transactionId, 4 cardNumber, 8 cardName, 16
        // noteBookId. For example, mask 6 (2 | 4) keeps keyId, cardName and noteBookId but drops
        // transactionId and cardNumber. helperCardNumber, expireDate and zaltanoActivationState
        // are always null on this path.
        this(((mask & 1) != 0 ? null : keyId), ((mask & 2) != 0 ? null : transactionId), ((mask & 4) != 0 ? null : cardNumber), ((mask & 8) != 0 ? null : cardName), ((mask & 16) != 0 ? null : noteBookId), null, null, null);
    }

    /**
     * Only cardNumber, cardName and expireDate are carried over. keyId, transactionId, noteBookId,
     * helperCardNumber and zaltanoActivationState are lost, and every other slot of the response
     * model gets null, with the two trailing ints passed as they stand.
     */
    public final SourceCardResponseDomainModel toSourceCardResponseDomainModel() {
        return new SourceCardResponseDomainModel(this.cardNumber, this.cardName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.expireDate, null, null, null, null, null, null, null, -4, 1022);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // All eight fields take part, and helperCardNumber, expireDate and zaltanoActivationState
        // count as well. So two entities built from the same mask arguments are equal only if
        // those extra fields also match. The enum is compared by reference, which is sufficient
        // for enum constants.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewSourceCardRequestDomainEntity)) {
            return false;
        }
        AddNewSourceCardRequestDomainEntity addNewSourceCardRequestDomainEntity = (AddNewSourceCardRequestDomainEntity) obj;
        if (!Intrinsics.areEqual(this.keyId, addNewSourceCardRequestDomainEntity.keyId) || !Intrinsics.areEqual(this.transactionId, addNewSourceCardRequestDomainEntity.transactionId) || !Intrinsics.areEqual(this.cardNumber, addNewSourceCardRequestDomainEntity.cardNumber) || !Intrinsics.areEqual(this.cardName, addNewSourceCardRequestDomainEntity.cardName) || !Intrinsics.areEqual(this.noteBookId, addNewSourceCardRequestDomainEntity.noteBookId) || !Intrinsics.areEqual(this.helperCardNumber, addNewSourceCardRequestDomainEntity.helperCardNumber) || !Intrinsics.areEqual(this.expireDate, addNewSourceCardRequestDomainEntity.expireDate) || this.zaltanoActivationState != addNewSourceCardRequestDomainEntity.zaltanoActivationState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String keyId = this.keyId;
        // Folds the eight fields in the same order as equals, multiplying by 31 after each one and
        // counting a null field as 0. An entity whose fields are all null therefore hashes to 0,
        // and any value object with equal fields gets the same hash.
        int i = 0;
        int hashCode = (keyId == null ? 0 : keyId.hashCode()) * 31;
        String transactionId = this.transactionId;
        int hashCode2 = (hashCode + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        int hashCode3 = (hashCode2 + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String cardName = this.cardName;
        int hashCode4 = (hashCode3 + (cardName == null ? 0 : cardName.hashCode())) * 31;
        Long l = this.noteBookId;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String helperCardNumber = this.helperCardNumber;
        int hashCode6 = (hashCode5 + (helperCardNumber == null ? 0 : helperCardNumber.hashCode())) * 31;
        String expireDate = this.expireDate;
        int hashCode7 = (hashCode6 + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        ZaltanoActivationState cardStatus = this.zaltanoActivationState;
        if (cardStatus != null) {
            i = cardStatus.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Prints every field in full, including cardNumber and keyId, with nulls shown as "null".
        return "AddNewSourceCardRequestDomainEntity(keyId=" + this.keyId + ", transactionId=" + this.transactionId + ", cardNumber=" + this.cardNumber + ", cardName=" + this.cardName + ", noteBookId=" + this.noteBookId + ", helperCardNumber=" + this.helperCardNumber + ", expireDate=" + this.expireDate + ", zaltanoActivationState=" + this.zaltanoActivationState + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.keyId);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.cardName);
        // A 0 flag alone marks a null noteBookId. Otherwise the flag 1 and the value are written
        // together through InteropUtils.writeIntAndLong, so the reader must check the flag before
        // expecting a long.
        Long l = this.noteBookId;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        parcel.writeString(this.helperCardNumber);
        parcel.writeString(this.expireDate);
        ZaltanoActivationState cardStatus = this.zaltanoActivationState;
        // A return right after the 0 flag keeps the name from being written;
        // zaltanoActivationState is the last field, so nothing follows it.
        if (cardStatus == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The status is stored by constant name, so renaming a ZaltanoActivationState constant breaks the
        // reading of earlier parcels.
        parcel.writeString(cardStatus.name());
    }

    /**
     * The parameter order here matches the field order used by writeToParcel, equals, hashCode and
     * toString. Keep all of them aligned when adding a field.
     */
    public AddNewSourceCardRequestDomainEntity(String keyId, String transactionId, String cardNumber, String cardName, Long noteBookId, String helperCardNumber, String expireDate, ZaltanoActivationState zaltanoActivationState) {
        this.keyId = keyId;
        this.transactionId = transactionId;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.noteBookId = noteBookId;
        this.helperCardNumber = helperCardNumber;
        this.expireDate = expireDate;
        this.zaltanoActivationState = zaltanoActivationState;
    }
}
