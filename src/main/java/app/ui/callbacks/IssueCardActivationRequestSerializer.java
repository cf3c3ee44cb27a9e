/*
 * Converts an activation request to and from kotlinx.serialization formats. The request has one
 * nullable string element holding the default card number. The static block builds the singleton
 * and its one-element descriptor before either method can run. Deserialize passes the decoded
 * value and a presence bitmask to the request constructor. Serialize always writes the element,
 * even when it is null.
 */
package app.ui.callbacks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens$Request;
import kotlin.jvm.internal.Intrinsics;

public final class IssueCardActivationRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IssueCardActivationRequestSerializer INSTANCE;

    static {
        IssueCardActivationRequestSerializer serializer = new IssueCardActivationRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens.Request", serializer, 1);
        // The element is marked as not optional, so formats expect it to be present.
        pluginGeneratedSerialDescriptor.addElement("defaultCardNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = IssueCardActivationRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Sequential decoding always reads the single element, so the field is counted as seen up
        // front.
        int seenFields = 1;
        String defaultCardNumber = null;
        // In sequential mode the format guarantees that elements arrive in descriptor order, so
        // index 0 is read directly with no index loop.
        if (input.decodeSequentially()) {
            defaultCardNumber = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean readingFields = true;
            int bitMask = 0;
            while (readingFields) {
                // decodeElementIndex returns -1 once no elements are left, and that ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    readingFields = false;
                } else if (index == 0) {
                    // The previous value is passed as the old value, so a repeated key decodes on
                    // top of what was read before.
                    defaultCardNumber = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, defaultCardNumber);
                    // Bit 0 records that the card number was present. With no such key the mask
                    // stays 0.
                    bitMask |= 1;
                } else {
                    // The descriptor has only index 0, so any other index means the input has an
                    // element this type does not know.
                    throw new UnknownFieldException(index);
                }
            }
            seenFields = bitMask;
        }
        input.endStructure(descriptor);
        // The constructor receives the presence mask as well as the value, so it can tell an
        // absent field from an explicit null.
        return new IssueCardActivationScreens$Request(seenFields, defaultCardNumber);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null card number be encoded and decoded without failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IssueCardActivationScreens$Request request = (IssueCardActivationScreens$Request) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = IssueCardActivationRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element is written even when it is null, which matches its required status in the
        // descriptor.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, request.defaultCardNumber);
        output.endStructure(descriptor);
    }
}
