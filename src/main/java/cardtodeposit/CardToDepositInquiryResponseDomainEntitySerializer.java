/*
 * Encodes and decodes CardToDepositInquiryResponseDomainEntity with kotlinx.serialization through
 * one shared descriptor. deserialize fills a five-slot array and a presence bitmask, then passes
 * both to the entity's mask constructor. serialize walks the same five indices. Index 3 uses the
 * Long serializer in descriptor, child serializers, decode and encode alike, so all four must
 * change together.
 */
package cardtodeposit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity;

/**
 * Serializer for CardToDepositInquiryResponseDomainEntity: five nullable, optional elements in the
 * order of the entity's masked constructor (date, clientRequestId, depositOwnerName,
 * referenceNumber, transferId); a null element is written only when the format asks for defaults.
 */
public final class CardToDepositInquiryResponseDomainEntitySerializer implements GeneratedSerializer<CardToDepositInquiryResponseDomainEntity> {
    public static final CardToDepositInquiryResponseDomainEntitySerializer INSTANCE = new CardToDepositInquiryResponseDomainEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the order of the addElement calls define the wire format. Indices 0
        // to 4 used throughout this class refer to this order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity", INSTANCE, 5);
        // The flag true marks each element as optional, so input that lacks any of them still
        // decodes.
        generatedSerialDescriptor.addElement("date", true);
        generatedSerialDescriptor.addElement("clientRequestId", true);
        generatedSerialDescriptor.addElement("depositOwnerName", true);
        generatedSerialDescriptor.addElement("referenceNumber", true);
        generatedSerialDescriptor.addElement("transferId", true);
        descriptor = generatedSerialDescriptor;
    }

    private CardToDepositInquiryResponseDomainEntitySerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<String> string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order of this array must match the descriptor indices: strings at 0, 1, 2 and 4, and
        // a nullable Long at 3.
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), string};
    }

    @Override
    public final CardToDepositInquiryResponseDomainEntity deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object[] values = new Object[5];
        int mask = 0;
        // In sequential mode the format promises every element in index order. The loop then takes
        // indices 0 to 4 and stops, without asking the decoder for indices.
        boolean sequential = beginStructure.decodeSequentially();
        for (int next = 0; ; next++) {
            // Example: in non-sequential mode, input holding only referenceNumber and date yields
            // index 3, then 0, then DECODE_DONE. The mask ends as 1<<3 | 1<<0 = 9.
            int index = sequential ? (next < 5 ? next : CompositeDecoder.DECODE_DONE) : beginStructure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // An index outside 0 to 4 from the decoder is an unknown element and stops decoding
            // with UnknownFieldException.
            if (index < 0 || index >= 5) {
                throw new UnknownFieldException(index);
            }
            KSerializer serializer = index == 3 ? LongSerializer.INSTANCE : StringSerializer.INSTANCE;
            // The earlier value for this index is passed in, so a key that appears twice is
            // decoded with the previous value available.
            values[index] = beginStructure.decodeNullableSerializableElement(serialDescriptor, index, serializer, values[index]);
            // A bit is set even when the element decoded as an explicit null. The mask therefore
            // records which elements were present, not which were non-null.
            mask |= 1 << index;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, so the constructor can tell absent elements apart from ones sent as
        // null.
        return new CardToDepositInquiryResponseDomainEntity(mask, (String) values[0], (String) values[1], (String) values[2], (Long) values[3], (String) values[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CardToDepositInquiryResponseDomainEntity value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // These values must follow descriptor order; a swap here writes a value under another
        // element's name.
        Object[] values = {value.date, value.clientRequestId, value.depositOwnerName, value.referenceNumber, value.transferId};
        for (int index = 0; index < 5; index++) {
            // When the element has a value or the format asks for defaults to be encoded, it is
            // written, with null written explicitly in the second case. Otherwise a null element
            // is left out entirely.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, index) || values[index] != null) {
                if (index == 3) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, index, LongSerializer.INSTANCE, (Long) values[index]);
                } else {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, (String) values[index]);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The entity has no type parameters, so an empty array is returned.
        return new KSerializer[0];
    }
}
