/*
 * Encodes and decodes EvraBexRegisterScreens.VideoAuthentication, whose only serial element is the
 * optional, nullable neoNavigationModel. EvrabexNavigationModelSerializer handles the element's
 * contents. Calls share the static INSTANCE and descriptor, and each method opens the structure,
 * handles element 0 and then closes it. A null model round-trips as a missing element when the
 * encoder skips defaults, and as an explicit null when it keeps them.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens;
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VideoAuthenticationSerializer implements GeneratedSerializer {
    /**
     * Returned by VideoAuthenticationCompanion.serializer(); no other instance is made here.
     */
    public static final VideoAuthenticationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Exists before the descriptor because the descriptor is constructed with it.
        VideoAuthenticationSerializer videoAuthenticationSerializer = new VideoAuthenticationSerializer();
        INSTANCE = videoAuthenticationSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.VideoAuthentication", videoAuthenticationSerializer, 1);
        // true makes neoNavigationModel optional, matching the null fallback in deserialize.
        generatedSerialDescriptor.addElement("neoNavigationModel", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loop flag while reading, afterwards the mask of the elements present
        int flags = 1;
        EvrabexNavigationModel evrabexNavigationModel = null;
        // When the decoder reads in declaration order, element 0 is taken straight away without an
        // index loop.
        if (compositeDecoder.decodeSequentially()) {
            evrabexNavigationModel = (EvrabexNavigationModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, null);
        } else {
            int readFlags = 0;
            while (flags != 0) {
                // -1 means there are no more elements; an index of 0 means the model follows.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Unknown indexes stop decoding with an exception rather than being
                        // ignored.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // Handing in the current model lets the format combine a repeated element with
                    // the value already read.
                    evrabexNavigationModel = (EvrabexNavigationModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, evrabexNavigationModel);
                    // Marks element 0 as seen.
                    readFlags |= 1;
                } else {
                    flags = 0;
                }
            }
            flags = readFlags;
        }
        // Closes the structure opened by beginStructure before the result is constructed.
        compositeDecoder.endStructure(serialDescriptor);
        return new EvraBexRegisterScreens.VideoAuthentication(evrabexNavigationModel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, wrapped so the element is described as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EvrabexNavigationModelSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EvraBexRegisterScreens.VideoAuthentication self = (EvraBexRegisterScreens.VideoAuthentication) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EvraBexRegisterScreens.VideoAuthentication.Companion videoAuthenticationCompanion = EvraBexRegisterScreens.VideoAuthentication.Companion;
        // Asks whether the encoder writes elements that hold their default value; the check below
        // treats a null model as that default.
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        EvrabexNavigationModel evrabexNavigationModel = self.getNeoNavigationModel();
        if (shouldEncodeDefault || evrabexNavigationModel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, evrabexNavigationModel);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
