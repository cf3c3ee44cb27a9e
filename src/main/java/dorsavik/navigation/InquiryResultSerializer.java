/*
 * kotlinx.serialization serializer for the inquiry screen's Result, which has one optional,
 * nullable element named result holding a GalmeViaResponseDomainEntity. The static block creates
 * the single INSTANCE and a descriptor with that one element. deserialize and serialize both open
 * a structure on that descriptor, hand the element to GalmeViaResponseSerializer and close the
 * structure. Decoding passes a seen-fields mask to the Result constructor, while encoding leaves
 * the element out when it is null unless the format asks for defaults.
 */
package dorsavik.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.InquiryGalmeViaScreens$Result;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;

import app.cheque.owner.GalmeViaResponseSerializer;

public final class InquiryResultSerializer implements GeneratedSerializer {
    public static final InquiryResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InquiryResultSerializer inquiryResultSerializer = new InquiryResultSerializer();
        INSTANCE = inquiryResultSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.InquiryGalmeViaScreens.Result", inquiryResultSerializer, 1);
        // true marks the element optional, which lets the encoder skip it and the decoder accept
        // input that lacks it.
        generatedSerialDescriptor.addElement("result", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Result has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GalmeViaResponseDomainEntity galmeViaResponseDomainEntity;
        int i;
        Object decodeNullableSerializableElement;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode is used only when the format promises elements in index order, so
        // element 0 is read directly and counted as present.
        if (beginStructure.decodeSequentially()) {
            decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, GalmeViaResponseSerializer.INSTANCE, null);
            galmeViaResponseDomainEntity = (GalmeViaResponseDomainEntity) decodeNullableSerializableElement;
            i = 1;
        } else {
            GalmeViaResponseDomainEntity galmeViaResponseDomainEntity2 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed as the old value for a repeated key, and i2
                    // becomes 1 to record that the element was seen.
                    galmeViaResponseDomainEntity2 = (GalmeViaResponseDomainEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, GalmeViaResponseSerializer.INSTANCE, galmeViaResponseDomainEntity2);
                    i2 = 1;
                }
            }
            galmeViaResponseDomainEntity = galmeViaResponseDomainEntity2;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // i is the seen-fields mask: input with the element gives 1, input without it, such as an
        // empty object, gives 0 with a null entity.
        return new InquiryGalmeViaScreens$Result(i, galmeViaResponseDomainEntity);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is declared nullable, matching the nullable decode and encode
        // calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GalmeViaResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InquiryGalmeViaScreens$Result inquiryGalmeViaScreens$Result = (InquiryGalmeViaScreens$Result) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inquiryGalmeViaScreens$Result, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ResultSerializerProvider resultSerializerProvider = InquiryGalmeViaScreens$Result.Companion;
        // Example: a Result whose result is null is written only when shouldEncodeElementDefault
        // returns true for element 0; a non-null result is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || inquiryGalmeViaScreens$Result.result != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, GalmeViaResponseSerializer.INSTANCE, inquiryGalmeViaScreens$Result.result);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
