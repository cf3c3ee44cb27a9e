/*
 * Holds the input for a card-to-deposit transfer: transfer id, card number, a nested source card
 * entity, the cydeRexNumber and cydeRexName values, amount, two descriptions and an authorization
 * reference number. The main constructor takes its arguments in a different order from the fields.
 * The mask constructor substitutes defaults for flagged arguments before delegating to it.
 * Equality, hashing, toString and writeToParcel all walk the nine fields in declaration order, so
 * that order fixes the parcel layout.
 */
package mobile.core.model.transfer.card.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity;

public final class CardToDepositRequestDomainEntity implements Parcelable {

    /**
     * Creator id 12 must read transferId, cardNumber, the flagged sourceCard,
     * cydeRexNumber, flagged amount, three strings, then the flagged
     * authorizeReferenceNumber.
     */
    public static final Parcelable.Creator<CardToDepositRequestDomainEntity> CREATOR = new DomainEntityCreator(12);
    public final String transferId;
    public final String cardNumber;
    public final SourceCardConfirmRequestDomainEntity sourceCard;
    public final String cydeRexNumber;
    public final Long amount;
    public final String transferFromDesc;
    public final String transferToDesc;
    public final String cydeRexName;
    public final Long authorizeReferenceNumber;

    /**
     * Parameters run amount, authorizeReferenceNumber, the string fields, then sourceCard, which
     * differs from field and parcel order; callers passing positional arguments must follow this
     * list. Nothing is validated, so any field may be null.
     */
    public CardToDepositRequestDomainEntity(Long amount,
                                            Long authorizeReferenceNumber,
                                            String transferId,
                                            String cardNumber,
                                            String cydeRexNumber,
                                            String transferFromDesc,
                                            String transferToDesc,
                                            String cydeRexName,
                                            SourceCardConfirmRequestDomainEntity sourceCard) {
        this.transferId = transferId;
        this.cardNumber = cardNumber;
        this.sourceCard = sourceCard;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.transferFromDesc = transferFromDesc;
        this.transferToDesc = transferToDesc;
        this.cydeRexName = cydeRexName;
        this.authorizeReferenceNumber = authorizeReferenceNumber;
    }

    // Each set bit in mask makes the matching parameter fall back to its default value.
    public CardToDepositRequestDomainEntity(int mask, Long amount, Long authorizeReferenceNumber, String transferId, String cardNumber, String cydeRexNumber, String transferFromDesc, String transferToDesc, String cydeRexName, SourceCardConfirmRequestDomainEntity source) {
        // Unlike the parameter list, the bits follow field order: 1 transferId, 2 cardNumber, 4
        // sourceCard, 8 cydeRexNumber, 16 amount, 32 and 64 the descriptions, 128 cydeRexName, 256
        // authorizeReferenceNumber. For example, mask 20 (16 + 4) nulls amount and replaces
        // sourceCard with a new default entity, keeping everything else.
        this(
                (mask & 16) != 0 ? null : amount,
                (mask & 256) != 0 ? null : authorizeReferenceNumber,
                (mask & 1) != 0 ? null : transferId,
                (mask & 2) != 0 ? null : cardNumber,
                (mask & 8) != 0 ? null : cydeRexNumber,
                (mask & 32) != 0 ? null : transferFromDesc,
                (mask & 64) != 0 ? null : transferToDesc,
                (mask & 128) != 0 ? null : cydeRexName,
                (mask & 4) != 0 ? new SourceCardConfirmRequestDomainEntity(null, null, 15) : source);
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardToDepositRequestDomainEntity)) {
            return false;
        }

        String transferId = this.transferId;
        CardToDepositRequestDomainEntity other2 = (CardToDepositRequestDomainEntity) other;

        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // nulls match and the first difference returns false; sourceCard is compared with its own
        // equals.
        if (!Intrinsics.areEqual(transferId, other2.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, other2.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceCard, other2.sourceCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(cydeRexNumber, other2.cydeRexNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other2.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferFromDesc, other2.transferFromDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferToDesc, other2.transferToDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(cydeRexName, other2.cydeRexName)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorizeReferenceNumber, other2.authorizeReferenceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String transferId = this.transferId;
        int lastHash = 0;
        // 31-multiplier fold over the fields in declaration order, with 0 standing in for null;
        // int overflow wraps.
        int result = (((transferId == null) ? 0 : transferId.hashCode()) * 31);
        String cardNumber = this.cardNumber;
        result = ((result + ((cardNumber == null) ? 0 : cardNumber.hashCode())) * 31);
        SourceCardConfirmRequestDomainEntity sourceCard = this.sourceCard;
        result = ((result + ((sourceCard == null) ? 0 : sourceCard.hashCode())) * 31);
        String cydeRexNumber = this.cydeRexNumber;
        result = ((result + ((cydeRexNumber == null) ? 0 : cydeRexNumber.hashCode())) * 31);
        Long amount = this.amount;
        result = ((result + ((amount == null) ? 0 : amount.hashCode())) * 31);
        String transferFromDesc = this.transferFromDesc;
        result = ((result + ((transferFromDesc == null) ? 0 : transferFromDesc.hashCode())) * 31);
        String transferToDesc = this.transferToDesc;
        result = ((result + ((transferToDesc == null) ? 0 : transferToDesc.hashCode())) * 31);
        String cydeRexName = this.cydeRexName;
        result = ((result + ((cydeRexName == null) ? 0 : cydeRexName.hashCode())) * 31);
        Long authorizeReferenceNumber = this.authorizeReferenceNumber;
        // The final field is added without a multiply, so an all-null entity hashes to 0; keep
        // this list in step with equals.
        if (authorizeReferenceNumber != null) {
            lastHash = authorizeReferenceNumber.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null as the text null.
        StringBuilder sb = new StringBuilder("CardToDepositRequestDomainEntity(transferId=");
        sb.append(this.transferId);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", sourceCard=");
        sb.append(this.sourceCard);
        sb.append(", cydeRexNumber=");
        sb.append(this.cydeRexNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transferFromDesc=");
        sb.append(this.transferFromDesc);
        sb.append(", transferToDesc=");
        sb.append(this.transferToDesc);
        sb.append(", cydeRexName=");
        sb.append(this.cydeRexName);
        sb.append(", authorizeReferenceNumber=");

        sb.append(this.authorizeReferenceNumber);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // Throws before any write when dest is null.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.transferId);
        dest.writeString(this.cardNumber);
        SourceCardConfirmRequestDomainEntity sourceCard = this.sourceCard;
        // The nested card gets a presence int: 0 alone for null, or 1 followed by the fields it
        // writes itself with the same flags.
        if (sourceCard == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            sourceCard.writeToParcel(dest, flags);
        }
        // Strings carry no marker because writeString records null on its own.
        dest.writeString(this.cydeRexNumber);
        Long amount = this.amount;
        // amount and authorizeReferenceNumber each use 0 for null, or 1 followed by the long. For
        // example, amount 5000 becomes the int 1 then the long 5000, while a null amount is just
        // 0.
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(amount.longValue());
        }
        dest.writeString(this.transferFromDesc);
        dest.writeString(this.transferToDesc);
        dest.writeString(this.cydeRexName);
        Long authorizeReferenceNumber = this.authorizeReferenceNumber;
        if (authorizeReferenceNumber == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(authorizeReferenceNumber.longValue());
        }
    }
}
