/*
 * Encodes and decodes the ClientAddress destination with kotlinx.serialization as one optional,
 * nullable navigation model at index 0. The static descriptor sets the element's name and
 * optionality. deserialize and serialize both read it through getDescriptor and hand the nested
 * value to EvrabexNavigationModelSerializer. The INSTANCE singleton is what ClientAddressCompanion
 * returns.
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

public final class ClientAddressSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor refers to it.
     */
    public static final ClientAddressSerializer INSTANCE = new ClientAddressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must stay equal to the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.ClientAddress", INSTANCE, 1);
        // The optional flag lets input without this key decode to a ClientAddress whose model is
        // null.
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
        // Sequential decoding reads element 0 in place without an index lookup and sets the mask
        // to 1.
        if (beginStructure.decodeSequentially()) {
            model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, null);
            mask = 1;
        } else {
            mask = 0;
            // Indexed decoding: -1 ends the loop, index 0 decodes the model and sets bit 1, and
            // any other index throws UnknownFieldException. If the model never appears, the mask
            // stays 0 and the model stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back, so a duplicate key decodes with the first
                    // result as its previous value.
                    model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closing the structure after the last element lets the decoder consume its end.
        beginStructure.endStructure(serialDescriptor);
        return new EvraBexRegisterScreens.ClientAddress((EvrabexNavigationModel) model);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable decode and encode calls for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EvrabexNavigationModelSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EvraBexRegisterScreens.ClientAddress address = (EvraBexRegisterScreens.ClientAddress) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(address, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EvraBexRegisterScreens.ClientAddress.Companion companion = EvraBexRegisterScreens.ClientAddress.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        EvrabexNavigationModel model = address.getNeoNavigationModel();
        // A null model is skipped unless the format asks for defaults to be encoded. Decoding then
        // restores it as null through the optional element.
        if (shouldEncodeElementDefault || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
