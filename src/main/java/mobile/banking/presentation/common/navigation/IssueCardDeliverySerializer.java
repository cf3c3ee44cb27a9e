/*
 * Converts the IssueCardDelivery screen to and from kotlinx.serialization form as a two-element
 * structure: a nullable string defaultCard at index 0 and a boolean changeMainTab at index 1. The
 * static descriptor fixes those names and indices, so serialize, deserialize and childSerializers
 * must all follow the same order. deserialize either reads both elements in order or loops over
 * whatever indices the decoder reports. In the loop it records each element it reads in a bit
 * mask, and that mask goes to the screen's constructor together with the values.
 */
package mobile.banking.presentation.common.navigation;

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

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardDeliverySerializer implements GeneratedSerializer {
    public static final IssueCardDeliverySerializer INSTANCE = new IssueCardDeliverySerializer();
    /**
     * Built once in the static block and shared by every call. Both elements are declared
     * non-optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below and the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.common.navigation.MobileScreens.IssueCardDelivery", INSTANCE, 2);
        generatedSerialDescriptor.addElement("defaultCard", false);
        generatedSerialDescriptor.addElement("changeMainTab", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The screen class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        boolean z;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports that elements arrive in declared order, both are read directly
        // with no index lookup.
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            // 3 has bits 1 and 2 set, the same mask the loop builds when it sees both elements.
            i = 3;
        } else {
            boolean z2 = true;
            String str3 = null;
            // bit mask of the elements that were read
            int i2 = 0;
            boolean z3 = false;
            while (z2) {
                // The decoder returns -1 when there are no more elements. Indices 0 and 1 are the
                // two declared elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any other index is an element this descriptor does not declare, so
                            // decoding fails.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        // The value read so far for this element is passed as its previous value.
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                        i2 |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            str = str3;
            i = i2;
            z = z3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present. For example, input holding
        // only changeMainTab gives mask 2 and a null string.
        return new MobileScreens.IssueCardDelivery(i, str, z);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Per-index serializers in descriptor order: the string wrapped as nullable, then the
        // boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobileScreens.IssueCardDelivery issueCardDelivery = (MobileScreens.IssueCardDelivery) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(issueCardDelivery, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // defaultCard may be null, so it goes through the nullable element encoder, while
        // changeMainTab is written as a plain boolean.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, issueCardDelivery.defaultCard);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, issueCardDelivery.changeMainTab);
        beginStructure.endStructure(serialDescriptor);
    }
}
