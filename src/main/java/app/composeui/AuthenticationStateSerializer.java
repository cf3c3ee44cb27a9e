/*
 * Encodes and decodes the AuthenticationState destination with kotlinx.serialization as a
 * structure of two elements. Index 0 holds a nullable navigation model and index 1 holds the
 * fetchVideoCompare boolean. Every method reads the one static descriptor through getDescriptor,
 * so encoding and decoding agree on names and indices. The nested model goes through
 * EvrabexNavigationModelSerializer, which childSerializers wraps as nullable. Callers share the
 * INSTANCE singleton, which is also what the companion returns.
 */
package app.composeui;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class AuthenticationStateSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, so INSTANCE is already set when the
     * descriptor names it as its serializer.
     */
    public static final AuthenticationStateSerializer INSTANCE = new AuthenticationStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls that follow. The serial
        // name is how formats identify this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.AuthenticationState", INSTANCE, 2);
        // Passing true makes the model optional, so input without it still decodes and leaves the
        // model null.
        pluginGeneratedSerialDescriptor.addElement("neoNavigationModel", true);
        // Passing false declares fetchVideoCompare as a non-optional element.
        pluginGeneratedSerialDescriptor.addElement("fetchVideoCompare", false);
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
        Object model;
        int mask;
        boolean fetchVideoCompare;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies elements strictly in index order, so no indices
        // are requested. Mask 3 records both bits: 1 for the model and 2 for the flag.
        if (beginStructure.decodeSequentially()) {
            model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, null);
            fetchVideoCompare = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            Object decodedModel = null;
            fetchVideoCompare = false;
            int decodedMask = 0;
            boolean reading = true;
            // In the other mode elements may come in any order or be left out. Each index read
            // sets its bit, -1 ends the structure, and any other index throws
            // UnknownFieldException. For example, input carrying only the flag ends with mask 2
            // and a null model.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back in, so a repeated key decodes
                    // against what was read before.
                    decodedModel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, decodedModel);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    fetchVideoCompare = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            model = decodedModel;
            mask = decodedMask;
        }
        // endStructure must come after the last element so the decoder can consume the structure's
        // end.
        beginStructure.endStructure(serialDescriptor);
        // A flag that was never read keeps its starting value of false.
        return new EvraBexRegisterScreens.AuthenticationState((EvrabexNavigationModel) model, fetchVideoCompare);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow the descriptor's order: the nullable model first, then the boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EvrabexNavigationModelSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EvraBexRegisterScreens.AuthenticationState state = (EvraBexRegisterScreens.AuthenticationState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EvraBexRegisterScreens.AuthenticationState.Companion companion = EvraBexRegisterScreens.AuthenticationState.Companion;
        // The model is written only when it is non-null or the format asks for defaults. A null
        // model is otherwise left out, which the optional element allows on the way back.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        EvrabexNavigationModel model = state.getNeoNavigationModel();
        if (shouldEncodeElementDefault || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
        }
        // The flag is written every time, matching its non-optional element.
        beginStructure.encodeBooleanElement(serialDescriptor, 1, state.getFetchVideoCompare());
        beginStructure.endStructure(serialDescriptor);
    }
}
