/*
 * Holds a card entry with a primitive cardId and isSourceCard, nullable mbsId, order, cardNumber
 * and cardName, and a BankBinModel that the public constructors refuse to accept as null.
 * NumberProvider.getNumber returns cardNumber. The serializer constructor checks required fields
 * with a bitmask. The mask constructor and copy build new instances from defaults or from an
 * existing entity, and both end in the null-checking constructor. writeToParcel writes the fields
 * in declaration order and finishes with bankBinModel as a nested Parcelable.
 */
package mobile.core.model.notebook;

import android.os.Parcel;
import android.os.Parcelable;


import mobile.core.model.common.BankBinModelSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.BankBinModel;

import app.parcel.InteropUtils;

import notebook.serializers.DestinationCardDomainEntitySerializer;
import notebook.serializers.DestinationCardSerializerHolder;
import notebook.serializers.NumberProvider;

import helpers.CoroutineUtils;

import app.parcel2.DomainEntityCreator;

@Serializable
public final class DestinationCardDomainEntity implements Parcelable, NumberProvider {
    public static final DestinationCardSerializerHolder Companion = new DestinationCardSerializerHolder();
    public static final Parcelable.Creator<DestinationCardDomainEntity> CREATOR = new DomainEntityCreator(21);
    /**
     * There is one slot per field in declaration order. Only the seventh slot, matching
     * bankBinModel, holds a serializer; the others are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new BankBinModelSerializer()};
    public final long cardId;
    public final Long mbsId;
    public final Float order;
    public final String cardNumber;
    public final String cardName;
    public final boolean isSourceCard;
    public final BankBinModel bankBinModel;

    // Used by the serializer; mbsId, order, isSourceCard and bankBinModel are required.
    public DestinationCardDomainEntity(int seen, long cardId, Long mbsId, Float order, String cardNumber,
            String cardName, boolean isSourceCard, BankBinModel bankBinModel) {
        // The required mask 0x66 is 2 | 4 | 0x20 | 0x40, that is mbsId, order, isSourceCard and
        // bankBinModel. For example, seen = 0x7F passes, while seen = 0x26 lacks 0x40 and throws.
        if (102 != (seen & 0x66)) {
            CoroutineUtils.throwMissingFieldException(DestinationCardDomainEntitySerializer.INSTANCE.getDescriptor(),
                    seen, 102);
            throw null;
        }
        // cardId falls back to 0 when bit 1 is clear, and cardNumber and cardName fall back to
        // null when bits 8 and 0x10 are clear.
        this.cardId = (seen & 1) == 0 ? 0L : cardId;
        this.mbsId = mbsId;
        this.order = order;
        if ((seen & 8) == 0) {
            this.cardNumber = null;
        } else {
            this.cardNumber = cardNumber;
        }
        if ((seen & 0x10) == 0) {
            this.cardName = null;
        } else {
            this.cardName = cardName;
        }
        this.isSourceCard = isSourceCard;
        this.bankBinModel = bankBinModel;
    }

    public DestinationCardDomainEntity(long cardId, Long mbsId, Float order, String cardNumber, String cardName,
            boolean isSourceCard, BankBinModel bankBinModel) {
        // This throws before any field is set. Because the mask constructor and copy both reach
        // it, every instance built through those paths has a non-null bankBinModel.
        Intrinsics.checkNotNullParameter(bankBinModel, "bankBinModel");
        this.cardId = cardId;
        this.mbsId = mbsId;
        this.order = order;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.isSourceCard = isSourceCard;
        this.bankBinModel = bankBinModel;
    }

    // Bits of mask mark the arguments that take their default value.
    public DestinationCardDomainEntity(long cardId, Long mbsId, Float order, String cardNumber, String cardName,
            boolean isSourceCard, BankBinModel bankBinModel, int mask) {
        // Only bits 1, 8 and 0x10 apply defaults (cardId 0, cardNumber and cardName null).
        // bankBinModel still goes through the null check in the delegated constructor.
        this((mask & 1) != 0 ? 0L : cardId, mbsId, order, (mask & 8) != 0 ? null : cardNumber,
                (mask & 0x10) != 0 ? null : cardName, isSourceCard, bankBinModel);
    }

    // Bits of mask mark the fields copied from entity; isSourceCard is false otherwise.
    public static DestinationCardDomainEntity copy(DestinationCardDomainEntity entity, long cardId, Long mbsId,
            Float order, String cardNumber, String cardName, BankBinModel bankBinModel, int mask) {
        long newCardId = (mask & 1) != 0 ? entity.cardId : cardId;
        Long newMbsId = (mask & 2) != 0 ? entity.mbsId : mbsId;
        Float newOrder = (mask & 4) != 0 ? entity.order : order;
        String newCardNumber = (mask & 8) != 0 ? entity.cardNumber : cardNumber;
        String newCardName = (mask & 0x10) != 0 ? entity.cardName : cardName;
        // copy has no isSourceCard parameter. For example, mask = 0x40 copies only bankBinModel
        // and yields false even if entity is a source card.
        boolean newIsSourceCard = (mask & 0x20) != 0 ? entity.isSourceCard : false;
        BankBinModel newBankBinModel;
        if ((mask & 0x40) != 0) {
            newBankBinModel = entity.bankBinModel;
        } else {
            newBankBinModel = bankBinModel;
        }
        // The check runs after the choice is made, so a null bankBinModel argument is accepted
        // when bit 0x40 takes entity's model instead.
        Intrinsics.checkNotNullParameter(newBankBinModel, "bankBinModel");
        return new DestinationCardDomainEntity(newCardId, newMbsId, newOrder, newCardNumber, newCardName,
                newIsSourceCard, newBankBinModel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDomainEntity)) {
            return false;
        }
        DestinationCardDomainEntity entity = (DestinationCardDomainEntity) other;
        long cardId = entity.cardId;
        if (this.cardId != cardId) {
            return false;
        }
        if (!Intrinsics.areEqual(mbsId, entity.mbsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, entity.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, entity.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardName, entity.cardName)) {
            return false;
        }
        // isSourceCard is compared as a primitive; the other reference fields are compared
        // null-safely.
        if (isSourceCard != entity.isSourceCard) {
            return false;
        }
        if (!Intrinsics.areEqual(bankBinModel, entity.bankBinModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getNumber() {
        return cardNumber;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(cardId) * 31;
        Long mbsId = this.mbsId;
        int mbsIdHash = (idHash + (mbsId == null ? 0 : mbsId.hashCode())) * 31;
        Float order = this.order;
        int orderHash = (mbsIdHash + (order == null ? 0 : order.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        int numberHash = (orderHash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String cardName = this.cardName;
        int nameHash = (numberHash + (cardName != null ? cardName.hashCode() : 0)) * 31;
        // Boolean.hashCode returns 1231 for true and 1237 for false. bankBinModel is added last
        // without a further multiplication, so its hashCode is called directly.
        int sourceHash = (nameHash + Boolean.hashCode(isSourceCard)) * 31;
        return bankBinModel.hashCode() + sourceHash;
    }

    @Override
    public final String toString() {
        // cardId is printed under the label id.
        return "DestinationCardDomainEntity(id=" + cardId + ", mbsId=" + mbsId + ", order=" + order + ", cardNumber="
                + cardNumber + ", cardName=" + cardName + ", isSourceCard=" + isSourceCard + ", bankBinModel="
                + bankBinModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(cardId);
        Long mbsId = this.mbsId;
        if (mbsId == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, mbsId);
        }
        Float order = this.order;
        if (order == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(order);
        }
        dest.writeString(cardNumber);
        dest.writeString(cardName);
        // isSourceCard is a primitive, so it is always written as one int (1 or 0) with no
        // presence flag, unlike the nullable Boolean in CydeRexDomainEntity.
        dest.writeInt(isSourceCard ? 1 : 0);
        // writeParcelable records the model's class name before its fields, so the reading side
        // needs a class loader that can resolve BankBinModel.
        dest.writeParcelable(bankBinModel, flags);
    }
}
