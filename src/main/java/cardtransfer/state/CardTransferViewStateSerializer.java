/*
 * Converts CardTransferViewState to and from kotlinx.serialization formats as a structure of
 * thirteen optional, nullable elements. A static descriptor fixes each element's name and index.
 * deserialize reads the elements either in fixed order or by index as the decoder reports them,
 * records each one read as a bit in seenMask, and hands the values plus the mask to the state
 * constructor. serialize writes an element only when it is non-null or the format asks for
 * defaults. childSerializers exposes the same per-index serializers, so all three paths depend on
 * one shared index order.
 */
package cardtransfer.state;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.entity.Deposit;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity;

import app.card.serialization.SourceCardResponseDomainModelSerializer;
import notebook.serializers.DestinationCardDomainEntitySerializer;
import notebook.serializers.CydeRexDomainEntitySerializer;
import notebook.serializers.BelneLixDomainEntitySerializer;
import card.tocard.serializer.CardToCardInquiryResponseSerializer;
import cardtodeposit.CardToDepositInquiryResponseDomainEntitySerializer;
import mellarel.MellaRelInquiryResponseDomainEntitySerializer;

/**
 * Stateless singleton. The descriptor, the childSerializers array and both the encode and decode
 * paths must list the same thirteen elements in the same index order, because elements are
 * addressed only by index.
 */
public final class CardTransferViewStateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already assigned when it is passed to
     * the descriptor; placing it after the block would hand the descriptor null.
     */
    public static final CardTransferViewStateSerializer INSTANCE = new CardTransferViewStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, so exactly thirteen addElement calls must
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState",
                INSTANCE, 13);
        // The second argument true marks the element optional, so input that leaves it out still
        // decodes and the element simply stays null.
        serialDescriptor.addElement("sourceCard", true);
        serialDescriptor.addElement("isSourceCardSelectable", true);
        serialDescriptor.addElement("destinationCard", true);
        serialDescriptor.addElement("selfCydeRex", true);
        serialDescriptor.addElement("otherCydeRex", true);
        // Index 5 is named destinationSheba here; deserialize keeps it in a local called belneLix,
        // and serialize reads it from state.destinationSheba.
        serialDescriptor.addElement("destinationSheba", true);
        serialDescriptor.addElement("transferAmount", true);
        serialDescriptor.addElement("currentCardDestinationState", true);
        serialDescriptor.addElement("sourceDescription", true);
        serialDescriptor.addElement("destinationDescription", true);
        serialDescriptor.addElement("cardToCardInquiryResponseDomainEntity", true);
        serialDescriptor.addElement("cardToDepositInquiryResponseDomainEntity", true);
        // Last index is 12, matching the largest case in the decode switch and the final slot of
        // childSerializers.
        serialDescriptor.addElement("mellaRelInquiryResponseDomainEntity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * CardTransferViewState has no type parameters, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardTransferViewStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Indices 3 and 7 use serializers from the state class's own childSerializers array rather
        // than fixed singletons; serialize and childSerializers use the same two slots.
        KSerializer[] childSerializers = CardTransferViewState.childSerializers;
        MellaRelInquiryResponseDomainEntity ibanInquiryResponse;
        SourceCardResponseDomainModel sourceCard;
        String sourceDescription;
        CydeRexDomainEntity otherCydeRex;
        DestinationCardDomainEntity destinationCard;
        Boolean isSourceCardSelectable;
        Deposit selfCydeRex;
        // Bit i is set once element i has been read. For example, input holding only
        // sourceDescription (index 8) ends with seenMask 0x100, which is 256.
        int seenMask;
        CardToCardInquiryResponseDomainEntity cardInquiryResponse;
        String destinationDescription;
        String transferAmount;
        BelneLixDomainEntity belneLix;
        CardToDepositInquiryResponseDomainEntity depositInquiryResponse;
        CardTransferMainDestinationState destinationState;
        // Sequential mode: the decoder reports that elements arrive in index order, so each
        // element is read once at a fixed index with no index lookups.
        if (compositeDecoder.decodeSequentially()) {
            // Null is passed as the previous value because nothing has been read yet.
            sourceCard = (SourceCardResponseDomainModel) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                    SourceCardResponseDomainModelSerializer.INSTANCE, null);
            isSourceCardSelectable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                    BooleanSerializer.INSTANCE, null);
            destinationCard = (DestinationCardDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor,
                    2, DestinationCardDomainEntitySerializer.INSTANCE, null);
            selfCydeRex = (Deposit) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                    childSerializers[3], null);
            otherCydeRex = (CydeRexDomainEntity) compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 4, CydeRexDomainEntitySerializer.INSTANCE, null);
            belneLix = (BelneLixDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor,
                    5, BelneLixDomainEntitySerializer.INSTANCE, null);
            // One StringSerializer reference is reused for indices 6, 8 and 9.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            transferAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer,
                    null);
            // Index 7 uses the state class's serializer, not a fixed singleton.
            destinationState = (CardTransferMainDestinationState) compositeDecoder.decodeNullableSerializableElement(descriptor,
                    7, childSerializers[7], null);
            sourceDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                    stringSerializer, null);
            destinationDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                    stringSerializer, null);
            cardInquiryResponse = (CardToCardInquiryResponseDomainEntity) compositeDecoder
                    .decodeNullableSerializableElement(descriptor, 10,
                            CardToCardInquiryResponseSerializer.instance, null);
            depositInquiryResponse = (CardToDepositInquiryResponseDomainEntity) compositeDecoder
                    .decodeNullableSerializableElement(descriptor, 11,
                            CardToDepositInquiryResponseDomainEntitySerializer.INSTANCE, null);
            // Once index 12 is read, every bit from 0 to 12 counts as seen.
            ibanInquiryResponse = (MellaRelInquiryResponseDomainEntity) compositeDecoder
                    .decodeNullableSerializableElement(descriptor, 12,
                            MellaRelInquiryResponseDomainEntitySerializer.INSTANCE, null);
            // all 13 elements present
            seenMask = 8191;
        } else {
            // Loop flag: 1 keeps reading, and 0 stops after the end marker.
            int continueDecoding = 1;
            // Every element starts as null with its bit clear, so an element that never appears
            // stays null and stays absent from seenMask.
            ibanInquiryResponse = null;
            destinationDescription = null;
            belneLix = null;
            selfCydeRex = null;
            destinationCard = null;
            depositInquiryResponse = null;
            cardInquiryResponse = null;
            destinationState = null;
            transferAmount = null;
            sourceDescription = null;
            otherCydeRex = null;
            sourceCard = null;
            seenMask = 0;
            isSourceCardSelectable = null;
            while (continueDecoding != 0) {
                // Gives the next element's index in whatever order the input holds the elements,
                // or -1 once the structure has ended.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop, and control then reaches endStructure below.
                    case -1:
                        continueDecoding = 0;
                        break;
                    // The current local is passed as the previous value, so if an index appears
                    // twice, the second read receives the result of the first.
                    case 0:
                        sourceCard = (SourceCardResponseDomainModel) compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 0, SourceCardResponseDomainModelSerializer.INSTANCE, sourceCard);
                        seenMask |= 1;
                        break;
                    case 1:
                        isSourceCardSelectable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                1, BooleanSerializer.INSTANCE, isSourceCardSelectable);
                        seenMask |= 2;
                        break;
                    case 2:
                        destinationCard = (DestinationCardDomainEntity) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 2,
                                        DestinationCardDomainEntitySerializer.INSTANCE, destinationCard);
                        seenMask |= 4;
                        // Here continue behaves like break: nothing follows the switch inside the
                        // loop, so the loop just tests its flag again.
                        continue;
                    case 3:
                        selfCydeRex = (Deposit) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                3, childSerializers[3], selfCydeRex);
                        seenMask |= 8;
                        break;
                    case 4:
                        otherCydeRex = (CydeRexDomainEntity) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 4,
                                        CydeRexDomainEntitySerializer.INSTANCE, otherCydeRex);
                        // The masks follow 1 shifted left by the index: index 4 gives 0x10, which
                        // is 16, and index 12 gives 0x1000, which is 4096.
                        seenMask |= 0x10;
                        break;
                    case 5:
                        belneLix = (BelneLixDomainEntity) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 5,
                                        BelneLixDomainEntitySerializer.INSTANCE, belneLix);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        transferAmount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, transferAmount);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        destinationState = (CardTransferMainDestinationState) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 7, childSerializers[7], destinationState);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        sourceDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, sourceDescription);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        destinationDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                9, StringSerializer.INSTANCE, destinationDescription);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        cardInquiryResponse = (CardToCardInquiryResponseDomainEntity) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 10,
                                        CardToCardInquiryResponseSerializer.instance, cardInquiryResponse);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        depositInquiryResponse = (CardToDepositInquiryResponseDomainEntity) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 11,
                                        CardToDepositInquiryResponseDomainEntitySerializer.INSTANCE,
                                        depositInquiryResponse);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        ibanInquiryResponse = (MellaRelInquiryResponseDomainEntity) compositeDecoder
                                .decodeNullableSerializableElement(descriptor, 12,
                                        MellaRelInquiryResponseDomainEntitySerializer.INSTANCE, ibanInquiryResponse);
                        seenMask |= 0x1000;
                        break;
                    // Any other index, including negative values other than -1, aborts decoding
                    // with an UnknownFieldException that carries the index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Runs in both modes once all elements are consumed and before the result is built.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor order with seenMask first, so a value's position here must
        // match its index in the descriptor.
        return new CardTransferViewState(seenMask, sourceCard, isSourceCardSelectable, destinationCard,
                selfCydeRex, otherCydeRex, belneLix, transferAmount, destinationState,
                sourceDescription, destinationDescription, cardInquiryResponse, depositInquiryResponse,
                ibanInquiryResponse);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CardTransferViewState.childSerializers;
        KSerializer[] result = new KSerializer[13];
        result[0] = BuiltinSerializersKt.getNullable(SourceCardResponseDomainModelSerializer.INSTANCE);
        result[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        result[2] = BuiltinSerializersKt.getNullable(DestinationCardDomainEntitySerializer.INSTANCE);
        // Same state-class serializer that deserialize and serialize use at index 3; slot 7
        // likewise mirrors index 7.
        result[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
        result[4] = BuiltinSerializersKt.getNullable(CydeRexDomainEntitySerializer.INSTANCE);
        result[5] = BuiltinSerializersKt.getNullable(BelneLixDomainEntitySerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[7] = BuiltinSerializersKt.getNullable(childSerializers[7]);
        result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[10] = BuiltinSerializersKt.getNullable(CardToCardInquiryResponseSerializer.instance);
        result[11] = BuiltinSerializersKt.getNullable(CardToDepositInquiryResponseDomainEntitySerializer.INSTANCE);
        result[12] = BuiltinSerializersKt.getNullable(MellaRelInquiryResponseDomainEntitySerializer.INSTANCE);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value of any other type causes a ClassCastException before anything is
        // written.
        CardTransferViewState state = (CardTransferViewState) value;
        SerialDescriptor descriptor = CardTransferViewStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // null elements are only written when defaults must be encoded
        boolean encodeSourceCard = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        SourceCardResponseDomainModel sourceCard = state.sourceCard;
        if (encodeSourceCard || sourceCard != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                    SourceCardResponseDomainModelSerializer.INSTANCE, sourceCard);
        }
        boolean encodeSelectable = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Boolean isSourceCardSelectable = state.isSourceCardSelectable;
        if (encodeSelectable || isSourceCardSelectable != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE,
                    isSourceCardSelectable);
        }
        boolean encodeDestinationCard = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        DestinationCardDomainEntity destinationCard = state.destinationCard;
        if (encodeDestinationCard || destinationCard != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
                    DestinationCardDomainEntitySerializer.INSTANCE, destinationCard);
        }
        boolean encodeSelfDeposit = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        // Fetched only here, just before index 3 first needs it; index 7 reuses the same array.
        KSerializer[] childSerializers = CardTransferViewState.childSerializers;
        Deposit selfCydeRex = state.selfCydeRex;
        if (encodeSelfDeposit || selfCydeRex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3],
                    selfCydeRex);
        }
        boolean encodeOtherDeposit = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        CydeRexDomainEntity otherCydeRex = state.otherCydeRex;
        if (encodeOtherDeposit || otherCydeRex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
                    CydeRexDomainEntitySerializer.INSTANCE, otherCydeRex);
        }
        boolean encodeIban = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        // Element 5 is read from the destinationSheba property even though the local is named
        // belneLix.
        BelneLixDomainEntity belneLix = state.destinationSheba;
        if (encodeIban || belneLix != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5,
                    BelneLixDomainEntitySerializer.INSTANCE, belneLix);
        }
        boolean encodeAmount = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
        String transferAmount = state.transferAmount;
        if (encodeAmount || transferAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                    transferAmount);
        }
        boolean encodeDestinationState = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
        // The property currentCardDestinationState feeds element 7 through the state class's
        // serializer.
        CardTransferMainDestinationState destinationState = state.currentCardDestinationState;
        if (encodeDestinationState || destinationState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], destinationState);
        }
        boolean encodeSourceDescription = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
        String sourceDescription = state.sourceDescription;
        if (encodeSourceDescription || sourceDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                    sourceDescription);
        }
        boolean encodeDestinationDescription = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
        String destinationDescription = state.destinationDescription;
        if (encodeDestinationDescription || destinationDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                    destinationDescription);
        }
        boolean encodeCardInquiry = compositeEncoder.shouldEncodeElementDefault(descriptor, 10);
        CardToCardInquiryResponseDomainEntity cardInquiryResponse = state.cardToCardInquiryResponseDomainEntity;
        if (encodeCardInquiry || cardInquiryResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10,
                    CardToCardInquiryResponseSerializer.instance, cardInquiryResponse);
        }
        boolean encodeDepositInquiry = compositeEncoder.shouldEncodeElementDefault(descriptor, 11);
        CardToDepositInquiryResponseDomainEntity depositInquiryResponse =
                state.cardToDepositInquiryResponseDomainEntity;
        if (encodeDepositInquiry || depositInquiryResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11,
                    CardToDepositInquiryResponseDomainEntitySerializer.INSTANCE, depositInquiryResponse);
        }
        boolean encodeIbanInquiry = compositeEncoder.shouldEncodeElementDefault(descriptor, 12);
        MellaRelInquiryResponseDomainEntity ibanInquiryResponse = state.mellaRelInquiryResponseDomainEntity;
        if (encodeIbanInquiry || ibanInquiryResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12,
                    MellaRelInquiryResponseDomainEntitySerializer.INSTANCE, ibanInquiryResponse);
        }
        // Closes the structure opened at the start; every element write must come before this
        // call.
        compositeEncoder.endStructure(descriptor);
    }
}
