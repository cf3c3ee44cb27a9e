/*
 * Encodes and decodes EvraBexRegisterScreens.Result as a structure with one required string
 * element, userName. Serialize always writes the name with encodeStringElement. Deserialize reads
 * it either directly from a sequential decoder or through an index loop, then builds a new Result
 * from it. Both sides use the one static descriptor inside a beginStructure and endStructure pair.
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
import kotlinx.serialization.internal.StringSerializer;
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSerializer implements GeneratedSerializer {
    /**
     * Single instance, returned by ResultCompanion.serializer().
     */
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Made first so the descriptor can be constructed with it.
        ResultSerializer resultSerializer = new ResultSerializer();
        INSTANCE = resultSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.Result", resultSerializer, 1);
        // false marks userName as required, so serialize writes it without checking for a default.
        generatedSerialDescriptor.addElement("userName", false);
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
        String userName = null;
        int readFlags = 0;
        boolean reading = true;
        // Sequential decoders supply the element in order, so it is read directly and its bit is
        // set to 1.
        if (compositeDecoder.decodeSequentially()) {
            userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            readFlags = 1;
        } else {
            // Stops once decodeElementIndex gives -1; until then, each index 0 reads a string, and
            // a later one replaces an earlier one.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // userName is the only element, so index 0 is the only one accepted.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 of readFlags records that userName was present.
                    readFlags |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EvraBexRegisterScreens.Result(userName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-null string serializer, matching the required, non-nullable element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EvraBexRegisterScreens.Result self = (EvraBexRegisterScreens.Result) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always written, since the element is required and has no default to skip.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.getUserName());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
