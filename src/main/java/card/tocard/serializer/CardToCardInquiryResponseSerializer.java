/*
 * Converts a card-to-card inquiry response between a serialization format and
 * CardToCardInquiryResponseDomainEntity, using 14 nullable elements: twelve strings and two longs,
 * seqNumber and amount. The static block builds the shared descriptor, which fixes each element's
 * name and index. deserialize, serialize and childSerializers all depend on that same index order.
 * deserialize either reads every element in order or loops over whatever keys the format reports,
 * recording each one seen in a bit mask passed to the entity constructor. serialize writes only
 * the non-null fields, unless the format asks for default values too.
 */
package card.tocard.serializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless serializer shared through the single static instance; all per-call state lives in the
 * decoder or encoder passed in.
 */
public final class CardToCardInquiryResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, because static initializers run in textual order
     * and the descriptor is built with this instance as its owning serializer.
     */
    public static final CardToCardInquiryResponseSerializer instance = new CardToCardInquiryResponseSerializer();
    /**
     * Built once in the static block with 14 optional elements whose positions 0..13 are the
     * indices used by every method below.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one nullable serializer per element, in descriptor index order, so position i must
     * match element i: strings at 0-6, 8-10 and 12-13, longs at 7 (seqNumber) and 11 (amount);
     * reordering either list without the other would decode values into the wrong type.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads one structure from the decoder and always calls endStructure before building the
     * entity, so the decoder is left past the closing of the object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that can guarantee every element arrives in descriptor order report true here
        // and skip the index-driven loop entirely.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Initialized here rather than inside the loop branch because the sequential branch
        // assigns it last and the loop branch needs a starting null to pass as the previous value.
        String transferId = null;
        int mask;
        String date;
        String clientRequestId;
        String referenceNumber;
        String transactionId;
        String zaltanoTID;
        String registrationDate;
        String transactionDate;
        Long seqNumber;
        String additionalResponseData;
        String cardHolderName;
        String approvalCode;
        Long amount;
        String securityFactor;
        // Sequential path: every index 0..13 is read exactly once, in order, with no previous
        // value, so a missing value must come through as an explicit null.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            clientRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            referenceNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            transactionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            zaltanoTID = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            registrationDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            transactionDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            seqNumber = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
            additionalResponseData = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            cardHolderName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            approvalCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            amount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, longSerializer, null);
            securityFactor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            transferId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            // All fourteen elements were read, so every presence bit is set: 16383 is 2^14 - 1,
            // bits 0 through 13.
            mask = 16383;
        } else {
            // Loop path: elements may arrive in any order or not at all; fields start null and the
            // mask starts empty, so an absent key leaves its field null and its bit clear.
            boolean decoding = true;
            mask = 0;
            approvalCode = null;
            transactionDate = null;
            zaltanoTID = null;
            transactionId = null;
            referenceNumber = null;
            clientRequestId = null;
            securityFactor = null;
            amount = null;
            cardHolderName = null;
            additionalResponseData = null;
            seqNumber = null;
            registrationDate = null;
            date = null;
            while (decoding) {
                // Asks the decoder which descriptor index comes next; -1 means the structure has
                // no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is handed back as the previous value, so a key that
                        // appears twice is decoded again and the later reading replaces the
                        // earlier one while the bit simply stays set.
                        date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
                        // Element i sets bit 1 << i; for example amount at index 11 sets 2048, and
                        // a response carrying only date and amount ends with mask 1 | 2048 = 2049.
                        mask |= 1;
                        break;
                    case 1:
                        clientRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientRequestId);
                        mask |= 2;
                        break;
                    case 2:
                        referenceNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, referenceNumber);
                        mask |= 4;
                        break;
                    case 3:
                        transactionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transactionId);
                        mask |= 8;
                        break;
                    case 4:
                        zaltanoTID = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, zaltanoTID);
                        mask |= 16;
                        break;
                    case 5:
                        registrationDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registrationDate);
                        mask |= 32;
                        break;
                    case 6:
                        transactionDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, transactionDate);
                        mask |= 64;
                        break;
                    case 7:
                        seqNumber = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, seqNumber);
                        mask |= 128;
                        break;
                    case 8:
                        additionalResponseData = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, additionalResponseData);
                        mask |= 256;
                        break;
                    case 9:
                        cardHolderName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cardHolderName);
                        mask |= 512;
                        break;
                    case 10:
                        approvalCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, approvalCode);
                        mask |= 1024;
                        break;
                    case 11:
                        amount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, amount);
                        mask |= 2048;
                        break;
                    case 12:
                        securityFactor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, securityFactor);
                        mask |= 4096;
                        break;
                    case 13:
                        transferId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, transferId);
                        mask |= 8192;
                        break;
                    // Any index outside 0..13 cannot map to a field, so decoding stops with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure before the entity is built, so a format that fails on unconsumed
        // input fails here and no entity is returned.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor index order 0..13; the
        // constructor receives which elements were present along with the values.
        return new CardToCardInquiryResponseDomainEntity(mask, date, clientRequestId, referenceNumber, transactionId, zaltanoTID, registrationDate, transactionDate, seqNumber, additionalResponseData, cardHolderName, approvalCode, amount, securityFactor, transferId);
    }

    /**
     * Returns the static descriptor, so every caller sees the same element names and indices used
     * by serialize and deserialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The entity has no type parameters, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /**
     * Writes the entity's fourteen fields in descriptor index order, each guarded by the same
     * check, then closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: passing anything other than CardToCardInquiryResponseDomainEntity throws
        // ClassCastException before the null checks run.
        CardToCardInquiryResponseDomainEntity cardToCardInquiryResponseDomainEntity = (CardToCardInquiryResponseDomainEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cardToCardInquiryResponseDomainEntity, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks for default values or when the field is
        // non-null; for example, with defaults off, a null amount leaves the key out while an
        // amount of 500 is written.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String date = cardToCardInquiryResponseDomainEntity.date;
        if (shouldEncodeElementDefault || date != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String clientRequestId = cardToCardInquiryResponseDomainEntity.clientRequestId;
        if (shouldEncodeElementDefault2 || clientRequestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientRequestId);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String referenceNumber = cardToCardInquiryResponseDomainEntity.referenceNumber;
        if (shouldEncodeElementDefault3 || referenceNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, referenceNumber);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String transactionId = cardToCardInquiryResponseDomainEntity.transactionId;
        if (shouldEncodeElementDefault4 || transactionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transactionId);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        // The entity field zaltanoTid is written under the serial name "zaltanoTID" at index 4,
        // which is the key the decoder maps back to it.
        String zaltanoTID = cardToCardInquiryResponseDomainEntity.zaltanoTid;
        if (shouldEncodeElementDefault5 || zaltanoTID != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, zaltanoTID);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String registrationDate = cardToCardInquiryResponseDomainEntity.registrationDate;
        if (shouldEncodeElementDefault6 || registrationDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registrationDate);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        String transactionDate = cardToCardInquiryResponseDomainEntity.transactionDate;
        if (shouldEncodeElementDefault7 || transactionDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, transactionDate);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        Long seqNumber = cardToCardInquiryResponseDomainEntity.seqNumber;
        if (shouldEncodeElementDefault8 || seqNumber != null) {
            // Longs go through LongSerializer at indices 7 and 11, matching the types
            // childSerializers reports for those positions.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, seqNumber);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String additionalResponseData = cardToCardInquiryResponseDomainEntity.additionalResponseData;
        if (shouldEncodeElementDefault9 || additionalResponseData != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, additionalResponseData);
        }
        boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String cardHolderName = cardToCardInquiryResponseDomainEntity.cardHolderName;
        if (shouldEncodeElementDefault10 || cardHolderName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cardHolderName);
        }
        boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        String approvalCode = cardToCardInquiryResponseDomainEntity.approvalCode;
        if (shouldEncodeElementDefault11 || approvalCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, approvalCode);
        }
        boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        Long amount = cardToCardInquiryResponseDomainEntity.amount;
        if (shouldEncodeElementDefault12 || amount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, amount);
        }
        boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        String securityFactor = cardToCardInquiryResponseDomainEntity.securityFactor;
        if (shouldEncodeElementDefault13 || securityFactor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, securityFactor);
        }
        boolean shouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
        String transferId = cardToCardInquiryResponseDomainEntity.transferId;
        if (shouldEncodeElementDefault14 || transferId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, transferId);
        }
        // Ends the structure after all fourteen checks, whether or not any element was written; an
        // entity with every field null yields an empty structure when defaults are off.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Serial name is the entity's fully qualified class name, the owning serializer is the
        // shared instance, and the element count is 14, which must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity", instance, 14);
        // Call order assigns the indices, so date becomes 0 and transferId becomes 13; the true
        // flag marks each element optional, which lets the decode loop accept input where any key
        // is missing.
        generatedSerialDescriptor.addElement("date", true);
        generatedSerialDescriptor.addElement("clientRequestId", true);
        generatedSerialDescriptor.addElement("referenceNumber", true);
        generatedSerialDescriptor.addElement("transactionId", true);
        generatedSerialDescriptor.addElement("zaltanoTID", true);
        generatedSerialDescriptor.addElement("registrationDate", true);
        generatedSerialDescriptor.addElement("transactionDate", true);
        generatedSerialDescriptor.addElement("seqNumber", true);
        generatedSerialDescriptor.addElement("additionalResponseData", true);
        generatedSerialDescriptor.addElement("cardHolderName", true);
        generatedSerialDescriptor.addElement("approvalCode", true);
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("securityFactor", true);
        generatedSerialDescriptor.addElement("transferId", true);
        // Published only after all fourteen elements are added, so no method ever sees a partly
        // built descriptor.
        descriptor = generatedSerialDescriptor;
    }
}
