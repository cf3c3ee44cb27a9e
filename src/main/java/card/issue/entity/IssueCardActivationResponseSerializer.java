/*
 * Converts the activation response entity to and from any kotlinx.serialization format as two
 * optional nullable strings: pin1 at index 0 and cardNumber at index 1. The static block builds
 * the single instance and its descriptor once. Every method addresses elements by those indices,
 * so they must match the order of the addElement calls. Decoding also records which elements were
 * read as a bit mask and passes it, with the values, to the entity constructor.
 */
package card.issue.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;

public final class IssueCardActivationResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the companion returns it, and the descriptor below keeps a
     * reference back to it.
     */
    public static final IssueCardActivationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IssueCardActivationResponseSerializer issueCardActivationResponseSerializer = new IssueCardActivationResponseSerializer();
        INSTANCE = issueCardActivationResponseSerializer;
        // The serial name is the entity's qualified class name. The count 2 must equal the number
        // of addElement calls that follow, or indices 0 and 1 would not both exist.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity", issueCardActivationResponseSerializer, 2);
        generatedSerialDescriptor.addElement("pin1", true);
        generatedSerialDescriptor.addElement("cardNumber", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that promise elements in declared order return true, so every element can be
        // read by index without the lookup loop.
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        String pin1 = null;
        String cardNumber;
        int mask;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            pin1 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            cardNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            // Both bits are set (binary 11), since the sequential branch reads every element.
            mask = 3;
        } else {
            cardNumber = null;
            int readMask = 0;
            boolean running = true;
            while (running) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure is exhausted, which ends the loop.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            // An index past 1 has no matching field, so decoding stops with an
                            // error rather than dropping the data.
                            throw new UnknownFieldException(elementIndex);
                        }
                        cardNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumber);
                        // Bit 1 records that cardNumber was present; input holding only cardNumber
                        // ends with mask 2 and pin1 still null.
                        readMask |= 2;
                    } else {
                        pin1 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pin1);
                        readMask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            mask = readMask;
        }
        // The structure must be closed before returning so the decoder finishes consuming this
        // object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new IssueCardActivationResponseDomainEntity(mask, pin1, cardNumber);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        IssueCardActivationResponseDomainEntity entity = (IssueCardActivationResponseDomainEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Null counts as the default here, so a null pin1 is left out unless the encoder asks for
        // defaults to be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || entity.pin1 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entity.pin1);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || entity.cardNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entity.cardNumber);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
