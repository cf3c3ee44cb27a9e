/*
 * Converts GalmeViaResponseDomainEntity to and from a kotlinx.serialization structure of two
 * optional elements: onGoingTotal as a nullable Long and ownersInfo as a nullable list. The static
 * block builds INSTANCE and a descriptor whose element order gives onGoingTotal index 0 and
 * ownersInfo index 1. The list serializer is not built here; childSerializers, serialize and
 * deserialize all read it from position 1 of the entity's childSerializers array, so the three
 * agree. Reading records which elements arrived in a bit mask, which goes to the entity's
 * constructor with the values.
 */
package app.cheque.owner;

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

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;

/**
 * Serializer for GalmeViaResponseDomainEntity, with two optional, nullable fields.
 */
public final class GalmeViaResponseSerializer implements GeneratedSerializer {

    /**
     * Sole instance, created first because the descriptor is constructed with a reference to it.
     */
    public static final GalmeViaResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    /**
     * Positions match descriptor indices. Element 1 wraps the entity's own ownersInfo serializer
     * as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(
                        GalmeViaResponseDomainEntity.childSerializers[1]
                )
        };
    }

    static {
        GalmeViaResponseSerializer galmeViaResponseSerializer = new GalmeViaResponseSerializer();
        INSTANCE = galmeViaResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity",
                galmeViaResponseSerializer,
                2
        );
        // The element count 2 above must match these two addElement calls. The true flag lets
        // either element be missing from input.
        generatedDescriptor.addElement("onGoingTotal", true);
        generatedDescriptor.addElement("ownersInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalmeViaResponseDomainEntity value = (GalmeViaResponseDomainEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cVarBeginStructure = encoder.beginStructure(serialDescriptor);

        GalmeViaResponseCompanion galmeViaResponseCompanion =
                GalmeViaResponseDomainEntity.Companion;

        // A null total is skipped unless the encoder asks for default values to be written.
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
                || value.onGoingTotal != null) {
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 0, LongSerializer.INSTANCE, value.onGoingTotal
            );
        }
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1)
                || value.ownersInfo != null) {
            // Uses the same array entry as deserialize, so a written list reads back with the same
            // element serializer.
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    GalmeViaResponseDomainEntity.childSerializers[1],
                    value.ownersInfo
            );
        }
        // endStructure must follow the last element so the format can close the object it opened.
        cVarBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);

        // Read once, so every decode of element 1 uses the same serializer.
        KSerializer[] kSerializerArr =
                GalmeViaResponseDomainEntity.childSerializers;

        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        List list = null;
        Long l = null;
        int bitMask = 0;

        // A sequential format delivers both elements in order, so both are read directly. Mask 3
        // (binary 11) marks both as present.
        if (decodeSequentially) {
            l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 0, LongSerializer.INSTANCE, null
            );
            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 1, kSerializerArr[1], null
            );
            bitMask = 3;
        } else {
            boolean running = true;
            while (running) {
                // -1 ends the loop; indices 0 and 1 map to the two fields.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    running = false;
                } else if (elementIndex == 0) {
                    l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 0, LongSerializer.INSTANCE, l
                    );
                    // Bit 1 marks onGoingTotal and bit 2 marks ownersInfo, so input holding only
                    // ownersInfo ends with mask 2.
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, kSerializerArr[1], list
                    );
                    bitMask |= 2;
                } else {
                    // Any other index has no field and aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Missing elements are passed as null with their bit clear.
        return new GalmeViaResponseDomainEntity(bitMask, l, list);
    }
}
