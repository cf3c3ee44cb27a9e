/*
 * Encodes and decodes the ClientSign destination with kotlinx.serialization as a structure with
 * one optional, nullable navigation model at index 0. The static descriptor fixes that layout, and
 * both directions read it through getDescriptor. The nested value is delegated to
 * EvrabexNavigationModelSerializer. Callers share the INSTANCE singleton.
 */
package app.composeui;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens;
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;

public final class ClientSignSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor can reference it.
     */
    public static final ClientSignSerializer INSTANCE = new ClientSignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the single addElement that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.ClientSign", INSTANCE, 1);
        // Optional, so a ClientSign decoded from input without this key has a null model.
        pluginGeneratedSerialDescriptor.addElement("neoNavigationModel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object model = null;
        // With sequential decoding, element 0 is read straight away with no index lookup, and the
        // mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, null);
            mask = 1;
        } else {
            mask = 0;
            // Otherwise indices are requested until -1 signals the end. Index 0 decodes the model
            // and sets bit 1, and any other index throws UnknownFieldException. An empty structure
            // ends with mask 0 and a null model.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is supplied as the previous value, so a repeated key
                    // decodes against it.
                    model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only once all elements have been read.
        beginStructure.endStructure(serialDescriptor);
        return new EvraBexRegisterScreens.ClientSign((EvrabexNavigationModel) model);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A nullable wrapper, so the single element can carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EvrabexNavigationModelSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EvraBexRegisterScreens.ClientSign sign = (EvraBexRegisterScreens.ClientSign) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sign, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EvraBexRegisterScreens.ClientSign.Companion companion = EvraBexRegisterScreens.ClientSign.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        EvrabexNavigationModel model = sign.getNeoNavigationModel();
        // The model is written when it is non-null or when the format asks for defaults. Otherwise
        // it is left out and decodes back to null.
        if (shouldEncodeElementDefault || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
