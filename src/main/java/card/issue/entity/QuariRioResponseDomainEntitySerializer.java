/*
 * Encodes and decodes QuariRioResponseDomainEntity as a structure whose elements are named, in
 * index order, by NAMES. The static block builds the shared descriptor from NAMES. deserialize
 * fills a values array and a mask, then calls the entity's mask-first constructor. serialize lists
 * the entity's fields in that same order. childSerializers gives one nullable String serializer
 * per element.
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
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;

/**
 * Serializer for QuariRioResponseDomainEntity: nine optional nullable string elements, in the
 * order of the entity's seen1 constructor (cvv2 at index 0 through branchName at index 8). Bit i of
 * the mask marks element i as read, as that constructor expects.
 */
public final class QuariRioResponseDomainEntitySerializer implements GeneratedSerializer<QuariRioResponseDomainEntity> {
    /**
     * INSTANCE and NAMES are declared above the static block, so both are already set when it
     * builds the descriptor. Moving them below it would hand the descriptor a null serializer or
     * throw on NAMES.
     */
    public static final QuariRioResponseDomainEntitySerializer INSTANCE = new QuariRioResponseDomainEntitySerializer();
    private static final String[] NAMES = {"cvv2", "persianName", "englishName", "issueDate", "expireDate", "cardNumber", "pin2", "branchCode", "branchName"};
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the entity's fully qualified class name, and the element count is
        // NAMES.length, which is 9.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.card.issue.QuariRioResponseDomainEntity", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Passing true marks each element optional, so input may leave any of them out.
            generatedSerialDescriptor.addElement(name, true);
        }
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public QuariRioResponseDomainEntity deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        int mask = 0;
        // In sequential mode the format promises every element in index order, so each index is
        // read exactly once.
        if (composite.decodeSequentially()) {
            for (int i = 0; i < NAMES.length; i++) {
                values[i] = (String) composite.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, null);
            }
            // With nine names this gives (1 << 9) - 1 = 511, every element marked as read.
            mask = (1 << NAMES.length) - 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder's DECODE_DONE, the end of the structure.
                if (index == -1) {
                    break;
                }
                // Any other negative code, such as the one for an unknown name, or an index past 8
                // fails here.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, and a repeated key simply replaces it.
                values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                // For example, input holding only cvv2 (index 0) and cardNumber (index 5) ends
                // with mask 1 | 32 = 33.
                mask |= 1 << index;
            }
        }
        // The structure is closed before the entity is built, so the decoder can finish consuming
        // the input.
        composite.endStructure(descriptor);
        return new QuariRioResponseDomainEntity(mask, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The entity has no type parameters, so this array is empty.
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, QuariRioResponseDomainEntity value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // This array must list the fields in NAMES order, because index i here is written as
        // element i.
        String[] values = {value.cvv2, value.persianName, value.englishName, value.issueDate, value.expireDate, value.cardNumber, value.pin2, value.branchCode, value.branchName};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is left out unless the format asks for defaults to be written.
        for (int i = 0; i < NAMES.length; i++) {
            if (composite.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
