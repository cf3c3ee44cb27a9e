/*
 * Encodes and decodes DepositLoginScreens.Main as a structure with a single optional boolean
 * element, isFromNeo. Nothing is required: input without the element decodes to false, and
 * serialize may omit the element when it is false. Every method shares the descriptor built once
 * in the static block.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.account.login.navigation.DepositLoginScreens;
import kotlin.jvm.internal.Intrinsics;

public final class MainSerializer implements GeneratedSerializer {

    public static final MainSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MainSerializer mainSerializer = new MainSerializer();
        instance = mainSerializer;
        // The element count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.login.navigation.DepositLoginScreens.Main", mainSerializer, 1);
        // true makes isFromNeo optional, so deserialize runs no missing-field check.
        generatedSerialDescriptor.addElement("isFromNeo", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // loop flag first, then the mask of decoded elements
        int i = 1;
        boolean isFromNeo;
        if (beginStructure.decodeSequentially()) {
            // Sequential formats always carry the element, so it is read without the index loop.
            isFromNeo = beginStructure.decodeBooleanElement(descriptor2, 0);
        } else {
            // Starting at false means input that lacks the element yields a Main built with false.
            isFromNeo = false;
            int seenMask = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated element simply overwrites the earlier boolean.
                    isFromNeo = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    i = 0;
                }
            }
            i = seenMask;
        }
        beginStructure.endStructure(descriptor2);
        // No mask check comes before construction, since the only element is optional.
        return new DepositLoginScreens.Main(isFromNeo);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry, matching element index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DepositLoginScreens.Main main = (DepositLoginScreens.Main) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(main, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // false is written only when shouldEncodeElementDefault returns true, while true is always
        // written; a reader that finds no element falls back to false, so the round trip keeps the
        // same value.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || main.isFromNeo()) {
            beginStructure.encodeBooleanElement(descriptor2, 0, main.isFromNeo());
        }
        beginStructure.endStructure(descriptor2);
    }
}
