/*
 * Converts DorsaVikInfoDomainEntity to and from any kotlinx.serialization format as a structure of
 * five elements: idCode, customerType, idTypeDescription, bouncedTotal and clearedTotal. A static
 * block builds the single INSTANCE and a descriptor whose element order fixes the indices 0 to 4.
 * childSerializers, serialize and deserialize all rely on those same indices. Writing skips null
 * fields unless the format asks for defaults. Reading accepts elements in any order, tracks which
 * ones arrived in a bit mask and passes that mask with the values to the entity's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import app.model.serial.CustomerTypeSerializer;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.cheque.inquiry.DorsaVikInfoDomainEntity;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

/**
 * Serializer for DorsaVikInfoDomainEntity, with five optional, nullable fields.
 */
public final class DorsaVikInfoSerializer implements GeneratedSerializer {

    /**
     * Sole instance, created in the static block before the descriptor because the descriptor is
     * constructed with a reference to it.
     */
    public static final DorsaVikInfoSerializer INSTANCE;
    /**
     * Descriptor naming the entity and its five elements; every call on INSTANCE shares it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    /**
     * Returns one nullable serializer per element in descriptor order, so position 0 is idCode and
     * position 4 is clearedTotal. Reordering this array without also reordering the descriptor
     * would pair elements with the wrong types.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(CustomerTypeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    static {
        DorsaVikInfoSerializer dorsaVikInfoSerializer = new DorsaVikInfoSerializer();
        INSTANCE = dorsaVikInfoSerializer;
        // The element count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.cheque.inquiry.DorsaVikInfoDomainEntity", dorsaVikInfoSerializer, 5);
        // The true flag marks each element optional, so input that lacks it still decodes, leaving
        // the value null and its mask bit clear.
        generatedDescriptor.addElement("idCode", true);
        generatedDescriptor.addElement("customerType", true);
        generatedDescriptor.addElement("idTypeDescription", true);
        generatedDescriptor.addElement("bouncedTotal", true);
        generatedDescriptor.addElement("clearedTotal", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DorsaVikInfoDomainEntity value = (DorsaVikInfoDomainEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this composite encoder until endStructure closes
        // it.
        CompositeEncoder cVarBeginStructure = encoder.beginStructure(serialDescriptor);

        // A null idCode is left out unless the encoder asks for default values to be written; the
        // same test guards each element below. With a format that skips defaults, an entity whose
        // five fields are all null comes out as an empty structure.
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.idCode != null) {
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 0, StringSerializer.INSTANCE, value.idCode
            );
        }
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.customerType != null) {
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 1, CustomerTypeSerializer.INSTANCE, value.customerType
            );
        }
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.idTypeDescription != null) {
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, value.idTypeDescription
            );
        }
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.bouncedTotal != null) {
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 3, LongSerializer.INSTANCE, value.bouncedTotal
            );
        }
        if (cVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.clearedTotal != null) {
            cVarBeginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 4, LongSerializer.INSTANCE, value.clearedTotal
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
        // A format that decodes sequentially promises that every element comes in descriptor
        // order, so the values can be read without asking for indices.
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        String idCode = null;
        CustomerTypeResponseDomainEntity customerType = null;
        String idTypeDescription = null;
        Long bouncedTotal = null;
        Long clearedTotal = null;
        // Bit i is set once element i has been read.
        int bitMask = 0;

        if (decodeSequentially) {
            idCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 0, StringSerializer.INSTANCE, null
            );
            customerType = (CustomerTypeResponseDomainEntity)
                    compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, CustomerTypeSerializer.INSTANCE, null
                    );
            idTypeDescription = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, null
            );
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            bouncedTotal = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 3, longSerializer, null
            );
            clearedTotal = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 4, longSerializer, null
            );
            // 31 is binary 11111, so all five elements count as read.
            bitMask = 31;
        } else {
            boolean running = true;
            int index = 0;
            while (running) {
                // -1 means the structure has no more elements; any other value is an index from
                // the descriptor.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    running = false;
                } else if (elementIndex == 0) {
                    // The current value is passed in as the previous one, so a key seen twice is
                    // decoded again with the earlier result supplied.
                    idCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, idCode
                    );
                    // The bits are 1, 2, 4, 8 and 16 for the five elements. Input carrying only
                    // idCode and bouncedTotal ends with 1 | 8 = 9.
                    index |= 1;
                } else if (elementIndex == 1) {
                    customerType = (CustomerTypeResponseDomainEntity)
                            compositeDecoderBeginStructure.decodeNullableSerializableElement(
                                    serialDescriptor, 1, CustomerTypeSerializer.INSTANCE, customerType
                            );
                    index |= 2;
                } else if (elementIndex == 2) {
                    idTypeDescription = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, idTypeDescription
                    );
                    index |= 4;
                } else if (elementIndex == 3) {
                    bouncedTotal = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 3, LongSerializer.INSTANCE, bouncedTotal
                    );
                    index |= 8;
                } else if (elementIndex == 4) {
                    clearedTotal = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 4, LongSerializer.INSTANCE, clearedTotal
                    );
                    index |= 16;
                } else {
                    // An index outside 0 to 4 maps to no field, so decoding stops with an error.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            bitMask = index;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields never read stay null here, and the mask tells the constructor which of them were
        // present.
        return new DorsaVikInfoDomainEntity(bitMask, idCode, customerType, idTypeDescription, bouncedTotal, clearedTotal);
    }
}
