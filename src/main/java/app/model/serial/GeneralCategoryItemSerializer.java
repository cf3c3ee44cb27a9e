/*
 * kotlinx.serialization serializer for GeneralCategoryItemResponseDomainEntity with two optional,
 * nullable string elements, id at index 0 and name at index 1. One shared instance builds the
 * descriptor in the static block. deserialize reads both elements in order for sequential formats,
 * otherwise loops over the indices the decoder reports and tracks which arrived in a bit mask;
 * serialize writes an element only when it is non-null or the format encodes defaults.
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
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

public final class GeneralCategoryItemSerializer implements GeneratedSerializer {
    /**
     * Shared instance handed out by the companion's serializer().
     */
    public static final GeneralCategoryItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GeneralCategoryItemSerializer obj = new GeneralCategoryItemSerializer();
        INSTANCE = obj;
        // Element count 2; the order of addElement sets id to index 0 and name to index 1, both
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("mobile.core.model.general.GeneralCategoryItemResponseDomainEntity", obj,
                        2);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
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

        SerialDescriptor descriptor = GeneralCategoryItemSerializer.descriptor;

        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        String itemId = null;
        String itemName = null;

        // A sequential decoder supplies id then name without index lookups.
        boolean decodeSequentially = decoder2.decodeSequentially();
        if (decodeSequentially) {
            boolean nullable = true;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            itemId = (String) decoder2.decodeNullableSerializableElement(descriptor, 0,
                    stringSerializer, null);
            // nullable is always true here, so name is read from index 1.
            itemName = (String) decoder2.decodeNullableSerializableElement(descriptor,
                    nullable ? 1 : 0, stringSerializer, null);
            // 3 is 1|2, both elements marked as read, matching a complete indexed decode.
            int allElements = 3;
            decoder2.endStructure(descriptor);
            return new GeneralCategoryItemResponseDomainEntity(allElements, itemId, itemName);
        }

        // bit n is set once element n has been read
        int seenElements = 0;
        boolean decodeElements = true;
        while (decodeElements) {

            // -1 means the decoder has no more elements; an index other than 0 or 1 throws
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
                    itemName = (String) decoder2.decodeNullableSerializableElement(descriptor,
                            1, StringSerializer.INSTANCE,
                            itemName);
                    // id sets bit 1 and name bit 2; for input carrying only id the loop ends with
                    // mask 1 and name stays null.
                    seenElements = seenElements | 2;

                } else {
                    itemId = (String) decoder2.decodeNullableSerializableElement(descriptor,
                            0, StringSerializer.INSTANCE,
                            itemId);
                    seenElements = seenElements | 1;
                }
            }
        }
        decoder2.endStructure(descriptor);

        // The entity constructor receives the mask first and then id and name in index order.
        return new GeneralCategoryItemResponseDomainEntity(seenElements, itemId, itemName);
    }

    /**
     * Both elements use the nullable String serializer, listed in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeneralCategoryItemResponseDomainEntity obj = (GeneralCategoryItemResponseDomainEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        // A null id is written only when the format asks for defaults; otherwise it is left out of
        // the output.
        boolean encodeItemId =
                composite.shouldEncodeElementDefault(serialDesc, 0)
                        || obj.id != null;
        String itemId = obj.id;

        if (encodeItemId) {
            composite.encodeNullableSerializableElement(serialDesc, 0,
                    StringSerializer.INSTANCE, itemId);
        }

        // name follows the same rule as id.
        boolean encodeItemName =
                composite.shouldEncodeElementDefault(serialDesc, 1)
                        || obj.name != null;
        String itemName = obj.name;
        if (encodeItemName) {
            composite.encodeNullableSerializableElement(serialDesc, 1,
                    StringSerializer.INSTANCE, itemName);
        }
        // Must come after both element writes to close the structure beginStructure opened.
        composite.endStructure(serialDesc);
    }
}
