/*
 * Holds the immutable input for a card-to-card transfer: amount, card numbers and names, approval
 * code, transfer id, a nested source card entity, descriptions, card index and a nullable
 * agent-bank flag. Instances are built directly or through the mask constructor, which swaps
 * chosen arguments for defaults before delegating to the full constructor. Equality, hashing and
 * toString cover the same eleven fields in declaration order. writeToParcel flattens them into an
 * Android Parcel for the shared creator to read back.
 */
package mobile.core.model.transfer.card.tocard;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity;

public final class CardToCardRequestDomainEntity implements Parcelable {

    /**
     * Whatever reads objects back through this creator must consume values in exactly the order
     * and format writeToParcel produces, including the 0/1 presence markers before amount,
     * sourceCard and isAgentBank.
     */
    public static final Parcelable.Creator<CardToCardRequestDomainEntity> CREATOR =
            new DomainEntityCreator(9);

    public final Long amount;
    public final String destinationPAN;
    public final String approvalCode;
    public final String desCardName;
    public final String transferId;
    public final SourceCardConfirmRequestDomainEntity sourceCard;
    public final String transferFromDesc;
    public final String transferToDesc;
    public final String cardIndex;
    public final String sourcePAN;
    public final Boolean isAgentBank;

    /**
     * Stores every argument as given without validation, so any field may be null; the second
     * argument arrives as desCardNumber but is stored in destinationPAN.
     */
    public CardToCardRequestDomainEntity(Long amount,
                                         String desCardNumber,
                                         String approvalCode,
                                         String desCardName,
                                         String transferId,
                                         SourceCardConfirmRequestDomainEntity sourceCard,
                                         String transferFromDesc,
                                         String transferToDesc,
                                         String cardIndex,
                                         String sourcePAN,
                                         Boolean isAgentBank) {
        this.amount = amount;
        this.destinationPAN = desCardNumber;
        this.approvalCode = approvalCode;
        this.desCardName = desCardName;
        this.transferId = transferId;
        this.sourceCard = sourceCard;
        this.transferFromDesc = transferFromDesc;
        this.transferToDesc = transferToDesc;
        this.cardIndex = cardIndex;
        this.sourcePAN = sourcePAN;
        this.isAgentBank = isAgentBank;
    }

    // Each set bit in mask makes the matching parameter fall back to its default value.
    public CardToCardRequestDomainEntity(Long amount, String destinationPAN, String approvalCode, String desCardName, String transferId, SourceCardConfirmRequestDomainEntity sourceCard, String transferFromDesc, String transferToDesc, String cardIndex, String sourcePAN, Boolean isAgentBank, int mask) {
        // Bits map to parameters in declaration order, from 1 for amount up to 1024 for
        // isAgentBank. For example, mask 3 nulls amount and destinationPAN and keeps the rest. Bit
        // 32 replaces sourceCard with a newly built default entity rather than null. The last test
        // is written with == 0 but has the same effect as the others.
        this(
                (mask & 1 ) != 0 ? null : amount,
                (mask & 2 ) != 0 ? null : destinationPAN,
                (mask & 4 ) != 0 ? null : approvalCode,
                (mask & 8 ) != 0 ? null : desCardName,
                 (mask & 16 ) != 0 ? null : transferId,
                 (mask & 32 ) != 0 ? new SourceCardConfirmRequestDomainEntity(null, null, 15) : sourceCard,
                 (mask & 64 ) != 0 ? null : transferFromDesc,
                 (mask & 128 ) != 0 ? null : transferToDesc,
                 (mask & 256 ) != 0 ? null : cardIndex,
                 (mask & 512 ) != 0 ? null : sourcePAN,
                 (mask & 1024 ) == 0 ? isAgentBank : null);
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardToCardRequestDomainEntity)) {
            return false;
        }
        Long amount = this.amount;
        CardToCardRequestDomainEntity other2 = (CardToCardRequestDomainEntity) other;
        // The reference comparison short-circuits when both sides are the same object or both are
        // null; otherwise Intrinsics.areEqual falls back to a null-safe equals.
        if (amount != other2.amount && !Intrinsics.areEqual(amount, other2.amount)) {
            return false;
        }
        // Each remaining field uses the null-safe Intrinsics.areEqual, so two nulls count as
        // equal, and the first mismatch returns false at once.
        if (!Intrinsics.areEqual(destinationPAN, other2.destinationPAN)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvalCode, other2.approvalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(desCardName, other2.desCardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferId, other2.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceCard, other2.sourceCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferFromDesc, other2.transferFromDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferToDesc, other2.transferToDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardIndex, other2.cardIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourcePAN, other2.sourcePAN)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAgentBank, other2.isAgentBank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long amount = this.amount;
        int lastHash = 0;
        // Standard 31-multiplier fold: each field's hash, or 0 when the field is null, is added,
        // and then the running total is multiplied by 31; int overflow simply wraps.
        int result = (((amount == null) ? 0 : amount.hashCode()) * 31);
        String destinationPAN = this.destinationPAN;
        result = ((result + ((destinationPAN == null) ? 0 : destinationPAN.hashCode())) * 31);
        String approvalCode = this.approvalCode;
        result = ((result + ((approvalCode == null) ? 0 : approvalCode.hashCode())) * 31);
        String desCardName = this.desCardName;
        result = ((result + ((desCardName == null) ? 0 : desCardName.hashCode())) * 31);
        String transferId = this.transferId;

        result = ((result + ((transferId == null) ? 0 : transferId.hashCode())) * 31);
        SourceCardConfirmRequestDomainEntity sourceCard = this.sourceCard;
        result = ((result + ((sourceCard == null) ? 0 : sourceCard.hashCode())) * 31);
        String transferFromDesc = this.transferFromDesc;
        result = ((result + ((transferFromDesc == null) ? 0 : transferFromDesc.hashCode())) * 31);
        String transferToDesc = this.transferToDesc;
        result = ((result + ((transferToDesc == null) ? 0 : transferToDesc.hashCode())) * 31);
        String cardIndex = this.cardIndex;

        result = ((result + ((cardIndex == null) ? 0 : cardIndex.hashCode())) * 31);
        String sourcePAN = this.sourcePAN;

        result = ((result + ((sourcePAN == null) ? 0 : sourcePAN.hashCode())) * 31);
        Boolean isAgentBank = this.isAgentBank;
        // The last field is added without a trailing multiply, so an entity whose fields are all
        // null hashes to 0; keep this field list in step with equals.
        if (isAgentBank != null) {
            lastHash = isAgentBank.hashCode();
        }
        return result + lastHash;
    }


    @Override
    public final String toString() {

        // Produces the form CardToCardRequestDomainEntity(amount=..., ...) with every field in
        // declaration order; null fields print as the text null.
        StringBuilder sb = new StringBuilder(
                "CardToCardRequestDomainEntity(amount=")
                .append(this.amount)
                .append(", destinationPAN=")
                .append(this.destinationPAN)
                .append(", approvalCode=")

                .append(this.approvalCode)

                .append(", desCardName=")
                .append(this.desCardName)
                .append(", transferId=")
                .append(this.transferId)
                .append(", sourceCard=")
                .append(this.sourceCard)
                .append(", transferFromDesc=")
                .append(this.transferFromDesc)
                .append(", transferToDesc=")
                .append(this.transferToDesc)
                .append(", cardIndex=")
                .append(this.cardIndex)
                .append(", sourcePAN=")
                .append(this.sourcePAN)
                .append(", isAgentBank=")
                .append(this.isAgentBank);
        sb.append(')');
        return sb.toString();
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // Fails immediately with an exception if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long amount = this.amount;
        // Nullable boxed values get an int marker first: 0 alone for null, or 1 followed by the
        // value, so the reader knows whether to expect a long.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(amount.longValue());
        }
        // Strings go straight to writeString, which records null on its own, so they need no
        // marker.
        parcel.writeString(this.destinationPAN);
        parcel.writeString(this.approvalCode);
        parcel.writeString(this.desCardName);
        parcel.writeString(this.transferId);
        SourceCardConfirmRequestDomainEntity sourceCard = this.sourceCard;
        if (sourceCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested entity writes its own fields inline after the 1 marker, using the same
            // flags.
            sourceCard.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.transferFromDesc);
        parcel.writeString(this.transferToDesc);
        parcel.writeString(this.cardIndex);
        parcel.writeString(this.sourcePAN);
        Boolean isAgentBank = this.isAgentBank;
        if (isAgentBank == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as a second int after its presence marker, 1 for true and 0
            // for false; for example, false becomes the ints 1, 0, and null becomes just 0.
            parcel.writeInt(isAgentBank.booleanValue() ? 1 : 0);
        }
    }
}
