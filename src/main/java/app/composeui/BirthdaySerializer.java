/*
 * Encodes and decodes the Birthday destination with kotlinx.serialization as a structure with one
 * nullable navigation model at index 0. The static descriptor fixes that element's name and
 * optionality. Both directions read the descriptor through getDescriptor and delegate the nested
 * value to EvrabexNavigationModelSerializer. Callers share the INSTANCE singleton, which
 * BirthdayCompanion also returns.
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

public final class BirthdaySerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block, so the descriptor can name INSTANCE as its
     * owner.
     */
    public static final BirthdaySerializer INSTANCE = new BirthdaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.Birthday", INSTANCE, 1);
        // Marked optional, so input without neoNavigationModel decodes to a Birthday with a null
        // model.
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
        // When the format decodes in sequence, element 0 is read directly without asking for
        // indices, and the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, null);
            mask = 1;
        } else {
            mask = 0;
            // Otherwise the loop asks for indices until -1 signals the end of the structure. Index
            // 0 decodes the model and sets bit 1, and any other index throws
            // UnknownFieldException. An empty structure ends at once with mask 0 and a null model.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The model decoded so far is passed in as the previous value, so a repeated
                    // key decodes against it.
                    model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only after every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // A model that was never read stays null here.
        return new EvraBexRegisterScreens.Birthday((EvrabexNavigationModel) model);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry for the one element: the nested serializer made nullable, matching the decode
        // calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EvrabexNavigationModelSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EvraBexRegisterScreens.Birthday birthday = (EvraBexRegisterScreens.Birthday) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(birthday, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EvraBexRegisterScreens.Birthday.Companion companion = EvraBexRegisterScreens.Birthday.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        EvrabexNavigationModel model = birthday.getNeoNavigationModel();
        // The model is written only if it is non-null or the format asks for defaults. Otherwise
        // the structure is left empty, which the optional element accepts on decode.
        if (shouldEncodeElementDefault || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, EvrabexNavigationModelSerializer.INSTANCE, model);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
