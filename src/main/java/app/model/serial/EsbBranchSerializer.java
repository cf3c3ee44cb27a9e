/*
 * kotlinx.serialization serializer for EsbBranchDomainEntity with two optional, nullable string
 * elements, branchCode at index 0 and branchName at index 1. Its single instance builds the
 * descriptor in the static block. deserialize reads both in order when the format decodes
 * sequentially, otherwise loops over element indices while recording seen elements in a bit mask;
 * serialize skips null elements unless the format asks for defaults.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.EsbBranchDomainEntity;

public final class EsbBranchSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer().
     */
    public static final EsbBranchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EsbBranchSerializer obj = new EsbBranchSerializer();
        INSTANCE = obj;
        // Element count 2; addElement order fixes the indices, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("mobile.core.model.general.EsbBranchDomainEntity", obj, 2);
        serialDescriptor.addElement("branchCode", true);
        serialDescriptor.addElement("branchName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = EsbBranchSerializer.descriptor;

        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        String branchCode = null;
        String branchName = null;

        // Sequential formats deliver both elements in descriptor order, so no index lookup is
        // needed.
        boolean decodeSequentially = decoder2.decodeSequentially();
        if (decodeSequentially) {
            boolean nullable = true;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            branchCode = (String) decoder2.decodeNullableSerializableElement(descriptor,
                    0, stringSerializer, null);
            // nullable is always true, so this reads index 1.
            branchName = (String) decoder2.decodeNullableSerializableElement(descriptor,
                    nullable ? 1 : 0, stringSerializer, null);
            // 3 is 1|2, marking both elements as read, the same mask a complete indexed decode
            // produces.
            int allElements = 3;
            decoder2.endStructure(descriptor);
            return new EsbBranchDomainEntity(allElements, branchCode, branchName);
        }

        // bit n is set once element n has been read
        int seenElements = 0;
        boolean decodeElements = true;
        while (decodeElements) {

            // -1 signals that no elements remain; any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeObj = decoder2.decodeElementIndex(descriptor);
            if (decodeObj == -1) {
                decodeElements = false;
            } else {
                int decodeIntObj = decodeObj;
                if (decodeIntObj != 0) {
                    if (decodeIntObj != 1) {
                        throw new UnknownFieldException(decodeIntObj);
                    }

                    branchName = (String) decoder2.decodeNullableSerializableElement(descriptor,
                            1, StringSerializer.INSTANCE,
                            branchName);
                    // branchCode sets bit 1 and branchName bit 2; input holding only branchName
                    // yields mask 2, and empty input yields 0 with both fields null.
                    seenElements = seenElements | 2;

                } else {
                    branchCode = (String) decoder2.decodeNullableSerializableElement(descriptor,
                            0, StringSerializer.INSTANCE,
                            branchCode);
                    seenElements = seenElements | 1;
                }
            }
        }
        decoder2.endStructure(descriptor);

        // The mask is passed to the entity constructor first, followed by the values in index
        // order.
        return new EsbBranchDomainEntity(seenElements, branchCode, branchName);
    }

    /**
     * Both elements use the nullable String serializer, in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EsbBranchDomainEntity obj = (EsbBranchDomainEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        // With default format settings a null branchCode is left out of the output instead of
        // being written as null.
        boolean encodeBranchCode = composite.shouldEncodeElementDefault(serialDesc, 0)
                || obj.branchCode != null;
        String branchCode = obj.branchCode;
        if (encodeBranchCode) {
            composite.encodeNullableSerializableElement(serialDesc, 0,
                    StringSerializer.INSTANCE, branchCode);
        }

        // Same rule for branchName: written when non-null or when the format encodes defaults.
        boolean encodeBranchName = composite.shouldEncodeElementDefault(serialDesc, 1)
                || obj.branchName != null;
        String branchName = obj.branchName;
        if (encodeBranchName) {
            composite.encodeNullableSerializableElement(serialDesc, 1,
                    StringSerializer.INSTANCE, branchName);
        }

        // Closes the structure opened by beginStructure, after both elements.
        composite.endStructure(serialDesc);
    }
}
