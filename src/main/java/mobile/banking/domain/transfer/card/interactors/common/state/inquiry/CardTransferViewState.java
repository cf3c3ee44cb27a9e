/*
 * Holds the nullable fields of a card transfer view state: a source card and its selectable flag,
 * a destination card, selfCydeRex and otherCydeRex, destinationSheba, an amount as text, the
 * active destination kind, two descriptions and up to three inquiry results. It behaves as a
 * value: equals and hashCode cover all thirteen fields, and copy$default derives a changed state
 * from an existing one. Two constructors take bitmasks over the same thirteen field positions, and
 * childSerializers uses those positions too for kotlinx.serialization. writeToParcel writes the
 * fields in declaration order, and the shared creator must read them in that order.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.inquiry;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.parcel.TransferModelCreator;

import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.DepositSerializer;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity;


import app.register.navigation.ViewState;

import app.compose.CoroutineUtils;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState;
import cardtransfer.state.CardTransferViewStateCompanion;

/**
 * The class is both kotlinx-serializable and Parcelable, so a field added here needs a matching
 * slot in childSerializers and a matching write in writeToParcel.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class CardTransferViewState implements ViewState, mobile.banking.domain.state.ViewState, Parcelable {

    /**
     * sourceCard, destinationCard, otherCydeRex, destinationSheba and the three inquiry entities
     * go into the parcel as nested Parcelables, so their types must stay Parcelable.
     */
    public final SourceCardResponseDomainModel sourceCard;
    /**
     * Null, true and false are all kept apart, both in equals and in the parcel.
     */
    public final Boolean isSourceCardSelectable;
    public final DestinationCardDomainEntity destinationCard;
    /**
     * The two CydeRex fields have different types: the Deposit one is parcelled through Java
     * serialization and needs DepositSerializer for kotlinx, while the CydeRexDomainEntity one is
     * a nested Parcelable.
     */
    public final Deposit selfCydeRex;
    public final CydeRexDomainEntity otherCydeRex;
    public final BelneLixDomainEntity destinationSheba;
    /**
     * Held as text and compared with String equality, so "1000" and "1,000" make two different
     * states.
     */
    public final String transferAmount;
    /**
     * An enum (it has values() and name()); equals compares it with ==, which is enough for enum
     * constants, and the parcel stores its name.
     */
    public final CardTransferMainDestinationState currentCardDestinationState;
    public final String sourceDescription;
    public final String destinationDescription;
    /**
     * The three inquiry results are set independently, and the class does not tie any of them to
     * currentCardDestinationState.
     */
    public final CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity;
    public final CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity;
    public final MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity;

    /**
     * Stores every argument as given; every field may be null.
     */
    public CardTransferViewState(SourceCardResponseDomainModel sourceCard, Boolean isSourceCardSelectable, DestinationCardDomainEntity destinationCard, Deposit selfCydeRex, CydeRexDomainEntity otherCydeRex, BelneLixDomainEntity destinationSheba, String transferAmount, CardTransferMainDestinationState currentCardDestinationState, String sourceDescription, String destinationDescription, CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity, CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity, MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity) {
        this.sourceCard = sourceCard;
        this.isSourceCardSelectable = isSourceCardSelectable;
        this.destinationCard = destinationCard;
        this.selfCydeRex = selfCydeRex;
        this.otherCydeRex = otherCydeRex;
        this.destinationSheba = destinationSheba;
        this.transferAmount = transferAmount;
        this.currentCardDestinationState = currentCardDestinationState;
        this.sourceDescription = sourceDescription;
        this.destinationDescription = destinationDescription;
        this.cardToCardInquiryResponseDomainEntity = cardToCardInquiryResponseDomainEntity;
        this.cardToDepositInquiryResponseDomainEntity = cardToDepositInquiryResponseDomainEntity;
        this.mellaRelInquiryResponseDomainEntity = mellaRelInquiryResponseDomainEntity;
    }

    // Each set bit of seenFields marks a field that was given; the others stay null.
    public CardTransferViewState(int seenFields, SourceCardResponseDomainModel sourceCard, Boolean isSourceCardSelectable, DestinationCardDomainEntity destinationCard, Deposit selfCydeRex, CydeRexDomainEntity otherCydeRex, BelneLixDomainEntity destinationSheba, String transferAmount, CardTransferMainDestinationState currentCardDestinationState, String sourceDescription, String destinationDescription, CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity, CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity, MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity) {
        // Here a clear bit forces null, the opposite of the other bitmask constructor; for example
        // seenFields = 64 | 128 = 192 keeps only transferAmount and currentCardDestinationState.
        if ((seenFields & 1) == 0) {
            this.sourceCard = null;
        } else {
            this.sourceCard = sourceCard;
        }
        if ((seenFields & 2) == 0) {
            this.isSourceCardSelectable = null;
        } else {
            this.isSourceCardSelectable = isSourceCardSelectable;
        }
        if ((seenFields & 4) == 0) {
            this.destinationCard = null;
        } else {
            this.destinationCard = destinationCard;
        }
        if ((seenFields & 8) == 0) {
            this.selfCydeRex = null;
        } else {
            this.selfCydeRex = selfCydeRex;
        }
        if ((seenFields & 16) == 0) {
            this.otherCydeRex = null;
        } else {
            this.otherCydeRex = otherCydeRex;
        }
        if ((seenFields & 32) == 0) {
            this.destinationSheba = null;
        } else {
            this.destinationSheba = destinationSheba;
        }
        if ((seenFields & 64) == 0) {
            this.transferAmount = null;
        } else {
            this.transferAmount = transferAmount;
        }
        if ((seenFields & 128) == 0) {
            this.currentCardDestinationState = null;
        } else {
            this.currentCardDestinationState = currentCardDestinationState;
        }
        if ((seenFields & 256) == 0) {
            this.sourceDescription = null;
        } else {
            this.sourceDescription = sourceDescription;
        }
        if ((seenFields & 512) == 0) {
            this.destinationDescription = null;
        } else {
            this.destinationDescription = destinationDescription;
        }
        if ((seenFields & 1024) == 0) {
            this.cardToCardInquiryResponseDomainEntity = null;
        } else {
            this.cardToCardInquiryResponseDomainEntity = cardToCardInquiryResponseDomainEntity;
        }
        if ((seenFields & 2048) == 0) {
            this.cardToDepositInquiryResponseDomainEntity = null;
        } else {
            this.cardToDepositInquiryResponseDomainEntity = cardToDepositInquiryResponseDomainEntity;
        }
        if ((seenFields & 4096) == 0) {
            this.mellaRelInquiryResponseDomainEntity = null;
        } else {
            this.mellaRelInquiryResponseDomainEntity = mellaRelInquiryResponseDomainEntity;
        }
    }

    /**
     * In this constructor a set bit clears the given value. Only bits 128, 1024, 2048 and 4096 are
     * tested, and the other nine fields are always null; i = 1024 drops the card-to-card result
     * and keeps the other three arguments.
     */
    public CardTransferViewState(CardTransferMainDestinationState transferDestinationState, CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity, CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity, MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity, int i) {
        this(null, null, null, null, null, null, null, (i & 128) != 0 ? null : transferDestinationState, null, null, (i & 1024) != 0 ? null : cardToCardInquiryResponseDomainEntity, (i & 2048) != 0 ? null : cardToDepositInquiryResponseDomainEntity, (i & 4096) != 0 ? null : mellaRelInquiryResponseDomainEntity);
    }

    /**
     * 8191 has bits 0 to 12 set, which covers all four tested bits, so every field of the default
     * state is null.
     */
    public CardTransferViewState() {
        this(null, null, null, null, 8191);
    }

    // Each set bit of i keeps that field from the given state.
    public static CardTransferViewState copy$default(CardTransferViewState cardTransferViewState, SourceCardResponseDomainModel sourceCardResponseDomainModel, Boolean bool, DestinationCardDomainEntity destinationCardDomainEntity, Deposit deposit, CydeRexDomainEntity cydeRexDomainEntity, BelneLixDomainEntity belneLixDomainEntity, String str, CardTransferMainDestinationState transferDestinationState, String str2, String str3, CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity, CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity, MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity, int i) {
        SourceCardResponseDomainModel sourceCardResponseDomainModel2;
        Boolean bool2;
        DestinationCardDomainEntity destinationCardDomainEntity2;
        Deposit deposit2;
        CydeRexDomainEntity cydeRexDomainEntity2;
        BelneLixDomainEntity belneLixDomainEntity2;
        String str4;
        CardTransferMainDestinationState transferDestinationState2;
        String str5;
        String str6;
        CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity2;
        CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity2;
        MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity2;
        // Worked example: i = 8127 is 8191 with bit 64 cleared, so only transferAmount comes from
        // str and the other twelve fields come from the given state.
        if ((i & 1) != 0) {
            sourceCardResponseDomainModel2 = cardTransferViewState.sourceCard;
        } else {
            sourceCardResponseDomainModel2 = sourceCardResponseDomainModel;
        }
        if ((i & 2) != 0) {
            bool2 = cardTransferViewState.isSourceCardSelectable;
        } else {
            bool2 = bool;
        }
        if ((i & 4) != 0) {
            destinationCardDomainEntity2 = cardTransferViewState.destinationCard;
        } else {
            destinationCardDomainEntity2 = destinationCardDomainEntity;
        }
        if ((i & 8) != 0) {
            deposit2 = cardTransferViewState.selfCydeRex;
        } else {
            deposit2 = deposit;
        }
        if ((i & 16) != 0) {
            cydeRexDomainEntity2 = cardTransferViewState.otherCydeRex;
        } else {
            cydeRexDomainEntity2 = cydeRexDomainEntity;
        }
        if ((i & 32) != 0) {
            belneLixDomainEntity2 = cardTransferViewState.destinationSheba;
        } else {
            belneLixDomainEntity2 = belneLixDomainEntity;
        }
        if ((i & 64) != 0) {
            str4 = cardTransferViewState.transferAmount;
        } else {
            str4 = str;
        }
        if ((i & 128) != 0) {
            transferDestinationState2 = cardTransferViewState.currentCardDestinationState;
        } else {
            transferDestinationState2 = transferDestinationState;
        }
        if ((i & 256) != 0) {
            str5 = cardTransferViewState.sourceDescription;
        } else {
            str5 = str2;
        }
        if ((i & 512) != 0) {
            str6 = cardTransferViewState.destinationDescription;
        } else {
            str6 = str3;
        }
        if ((i & 1024) != 0) {
            cardToCardInquiryResponseDomainEntity2 = cardTransferViewState.cardToCardInquiryResponseDomainEntity;
        } else {
            cardToCardInquiryResponseDomainEntity2 = cardToCardInquiryResponseDomainEntity;
        }
        if ((i & 2048) != 0) {
            cardToDepositInquiryResponseDomainEntity2 = cardTransferViewState.cardToDepositInquiryResponseDomainEntity;
        } else {
            cardToDepositInquiryResponseDomainEntity2 = cardToDepositInquiryResponseDomainEntity;
        }
        if ((i & 4096) != 0) {
            mellaRelInquiryResponseDomainEntity2 = cardTransferViewState.mellaRelInquiryResponseDomainEntity;
        } else {
            mellaRelInquiryResponseDomainEntity2 = mellaRelInquiryResponseDomainEntity;
        }
        // References are reused, so the new state shares its nested objects with the source state.
        return new CardTransferViewState(sourceCardResponseDomainModel2, bool2, destinationCardDomainEntity2, deposit2, cydeRexDomainEntity2, belneLixDomainEntity2, str4, transferDestinationState2, str5, str6, cardToCardInquiryResponseDomainEntity2, cardToDepositInquiryResponseDomainEntity2, mellaRelInquiryResponseDomainEntity2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        boolean equals2;
        boolean equals3;
        boolean equals4;
        boolean equals5;
        boolean equals6;
        boolean equals7;
        boolean equals8;
        boolean equals9;
        boolean equals10;
        boolean equals11;
        // Same reference returns true at once, without checking any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferViewState)) {
            return false;
        }
        CardTransferViewState cardTransferViewState = (CardTransferViewState) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        equals = Intrinsics.areEqual(this.sourceCard, cardTransferViewState.sourceCard);
        if (!equals) {
            return false;
        }
        equals2 = Intrinsics.areEqual(this.isSourceCardSelectable, cardTransferViewState.isSourceCardSelectable);
        if (!equals2) {
            return false;
        }
        equals3 = Intrinsics.areEqual(this.destinationCard, cardTransferViewState.destinationCard);
        if (!equals3) {
            return false;
        }
        equals4 = Intrinsics.areEqual(this.selfCydeRex, cardTransferViewState.selfCydeRex);
        if (!equals4) {
            return false;
        }
        equals5 = Intrinsics.areEqual(this.otherCydeRex, cardTransferViewState.otherCydeRex);
        if (!equals5) {
            return false;
        }
        equals6 = Intrinsics.areEqual(this.destinationSheba, cardTransferViewState.destinationSheba);
        if (!equals6) {
            return false;
        }
        equals7 = Intrinsics.areEqual(this.transferAmount, cardTransferViewState.transferAmount);
        if (!equals7) {
            return false;
        }
        // This reference check sits in the middle of the chain, so a different destination state
        // ends the comparison before the descriptions and inquiry results are checked.
        if (this.currentCardDestinationState == cardTransferViewState.currentCardDestinationState) {
            equals8 = Intrinsics.areEqual(this.sourceDescription, cardTransferViewState.sourceDescription);
            if (equals8) {
                equals9 = Intrinsics.areEqual(this.destinationDescription, cardTransferViewState.destinationDescription);
                if (equals9) {
                    equals10 = Intrinsics.areEqual(this.cardToCardInquiryResponseDomainEntity, cardTransferViewState.cardToCardInquiryResponseDomainEntity);
                    if (equals10) {
                        equals11 = Intrinsics.areEqual(this.cardToDepositInquiryResponseDomainEntity, cardTransferViewState.cardToDepositInquiryResponseDomainEntity);
                        if (equals11) {
                            return Intrinsics.areEqual(this.mellaRelInquiryResponseDomainEntity, cardTransferViewState.mellaRelInquiryResponseDomainEntity);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates field hashes in declaration order, multiplying by 31 after each one, with
        // null counted as 0 and int overflow wrapping silently. If only
        // mellaRelInquiryResponseDomainEntity is set, the result is its hash; if only
        // cardToDepositInquiryResponseDomainEntity is set with hash 5, the result is 5 * 31 = 155.
        int i2 = 0;
        SourceCardResponseDomainModel sourceCardResponseDomainModel = this.sourceCard;
        int i3 = (sourceCardResponseDomainModel == null ? 0 : sourceCardResponseDomainModel.hashCode()) * 31;
        Boolean bool = this.isSourceCardSelectable;
        int i4 = (i3 + (bool == null ? 0 : bool.hashCode())) * 31;
        DestinationCardDomainEntity destinationCardDomainEntity = this.destinationCard;
        int i5 = (i4 + (destinationCardDomainEntity == null ? 0 : destinationCardDomainEntity.hashCode())) * 31;
        Deposit deposit = this.selfCydeRex;
        int i6 = (i5 + (deposit == null ? 0 : deposit.hashCode())) * 31;
        CydeRexDomainEntity cydeRexDomainEntity = this.otherCydeRex;
        int i7 = (i6 + (cydeRexDomainEntity == null ? 0 : cydeRexDomainEntity.hashCode())) * 31;
        BelneLixDomainEntity belneLixDomainEntity = this.destinationSheba;
        int i8 = (i7 + (belneLixDomainEntity == null ? 0 : belneLixDomainEntity.hashCode())) * 31;
        String str = this.transferAmount;
        int i9 = (i8 + (str == null ? 0 : str.hashCode())) * 31;
        CardTransferMainDestinationState transferDestinationState = this.currentCardDestinationState;
        int i10 = (i9 + (transferDestinationState == null ? 0 : transferDestinationState.hashCode())) * 31;
        String str2 = this.sourceDescription;
        int i11 = (i10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.destinationDescription;
        int i12 = (i11 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity = this.cardToCardInquiryResponseDomainEntity;
        int i13 = (i12 + (cardToCardInquiryResponseDomainEntity == null ? 0 : cardToCardInquiryResponseDomainEntity.hashCode())) * 31;
        CardToDepositInquiryResponseDomainEntity cardToDepositInquiryResponseDomainEntity = this.cardToDepositInquiryResponseDomainEntity;
        int i14 = (i13 + (cardToDepositInquiryResponseDomainEntity == null ? 0 : cardToDepositInquiryResponseDomainEntity.hashCode())) * 31;
        MellaRelInquiryResponseDomainEntity mellaRelInquiryResponseDomainEntity = this.mellaRelInquiryResponseDomainEntity;
        if (mellaRelInquiryResponseDomainEntity != null) {
            i2 = mellaRelInquiryResponseDomainEntity.hashCode();
        }
        // The last field is added without the trailing multiply, which is why a lone final field
        // hashes to its own value.
        return i14 + i2;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in declaration order, nulls included as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("CardTransferViewState(sourceCard=");
        sb.append(this.sourceCard);
        sb.append(", isSourceCardSelectable=");
        sb.append(this.isSourceCardSelectable);
        sb.append(", destinationCard=");
        sb.append(this.destinationCard);
        sb.append(", selfCydeRex=");
        sb.append(this.selfCydeRex);
        sb.append(", otherCydeRex=");
        sb.append(this.otherCydeRex);
        sb.append(", destinationSheba=");
        sb.append(this.destinationSheba);
        sb.append(", transferAmount=");
        sb.append(this.transferAmount);
        sb.append(", currentCardDestinationState=");
        sb.append(this.currentCardDestinationState);
        sb.append(", sourceDescription=");
        sb.append(this.sourceDescription);
        sb.append(", destinationDescription=");
        sb.append(this.destinationDescription);
        sb.append(", cardToCardInquiryResponseDomainEntity=");
        sb.append(this.cardToCardInquiryResponseDomainEntity);
        sb.append(", cardToDepositInquiryResponseDomainEntity=");
        sb.append(this.cardToDepositInquiryResponseDomainEntity);
        sb.append(", mellaRelInquiryResponseDomainEntity=");
        sb.append(this.mellaRelInquiryResponseDomainEntity);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails before any write if the parcel is null, so no partial state is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // flags are passed to every nested Parcelable write.
        parcel.writeParcelable(this.sourceCard, flags);
        // Null writes 0; otherwise 1 followed by 1 or 0, so false becomes the pair 1, 0.
        if (this.isSourceCardSelectable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(this.isSourceCardSelectable ? 1 : 0);
        }
        parcel.writeParcelable(this.destinationCard, flags);
        // The only Serializable write here; the reader must use readSerializable at this position.
        parcel.writeSerializable(this.selfCydeRex);
        parcel.writeParcelable(this.otherCydeRex, flags);
        parcel.writeParcelable(this.destinationSheba, flags);
        parcel.writeString(this.transferAmount);
        // Null writes 0; otherwise 1 and the constant name, so renaming a
        // CardTransferMainDestinationState constant stops parcels written earlier from reading
        // back.
        CardTransferMainDestinationState transferDestinationState = this.currentCardDestinationState;
        if (transferDestinationState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(transferDestinationState.name());
        }
        // Strings rely on writeString's own null encoding, so they have no presence int.
        parcel.writeString(this.sourceDescription);
        parcel.writeString(this.destinationDescription);
        parcel.writeParcelable(this.cardToCardInquiryResponseDomainEntity, flags);
        parcel.writeParcelable(this.cardToDepositInquiryResponseDomainEntity, flags);
        // Last write; the reader must have consumed exactly these thirteen values, in this order.
        parcel.writeParcelable(this.mellaRelInquiryResponseDomainEntity, flags);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final CardTransferViewStateCompanion Companion = new CardTransferViewStateCompanion();

    // One entry per constructor field; only the deposit and the destination state have their own serializer.
    public static final KSerializer[] childSerializers = {null, null, null, new DepositSerializer(), null, null, null, CoroutineUtils.createEnumSerializer("mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState", CardTransferMainDestinationState.values()), null, null, null, null, null};

    /**
     * The creator built with 24 has to mirror writeToParcel field for field, including the
     * presence ints before isSourceCardSelectable and the destination state.
     */
    public static final Parcelable.Creator<CardTransferViewState> CREATOR = new TransferModelCreator(24);
}
