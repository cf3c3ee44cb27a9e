/*
 * Provides kotlinx.serialization support for UpsertLannoRaScreen through a descriptor with one
 * optional element, loanId, of nullable Long type. The static block creates the singleton and the
 * descriptor that every method shares. Decoding tracks in a bit mask whether loanId appeared and
 * passes that mask to the screen's mask constructor, which leaves loanId null when the bit is
 * clear. Encoding omits a null loanId unless the format encodes defaults.
 */
package mobile.banking.presentation.notebook.lannora.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for UpsertLannoRaScreen with one optional nullable element, loanId.
 */
public final class UpsertLannoRaScreenSerializer implements GeneratedSerializer {
    public static final UpsertLannoRaScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpsertLannoRaScreenSerializer serializer = new UpsertLannoRaScreenSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens.UpsertLannoRaScreen", serializer, 1);
        // The true flag marks the element optional, so inputs without loanId are accepted.
        classDescriptor.addElement("loanId", true);
        descriptor = classDescriptor;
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
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In indexed mode the format reports which element comes next, and it may skip an element
        // or repeat it.
        if (!beginStructure.decodeSequentially()) {
            boolean hasMore = true;
            // Bit 0 of seenMask tells whether loanId was present in the input.
            int seenMask = 0;
            Object loanId = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed in as the previous value when a key repeats.
                    loanId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, loanId);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an empty structure gives seenMask 0 and a null loanId.
            return new LannoRaScreens.UpsertLannoRaScreen(seenMask, (Long) loanId);
        }
        // Sequential mode reads the one element in order, so it is always present and the mask is
        // 1.
        Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
        beginStructure.endStructure(descriptor2);
        return new LannoRaScreens.UpsertLannoRaScreen(1, (Long) decodeNullableSerializableElement);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable Long field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LannoRaScreens.UpsertLannoRaScreen upsertLannoRaScreen = (LannoRaScreens.UpsertLannoRaScreen) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(upsertLannoRaScreen, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Example: with defaults off, a null loanId writes nothing, while loanId 3 is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || upsertLannoRaScreen.loanId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, upsertLannoRaScreen.loanId);
        }
        beginStructure.endStructure(descriptor2);
    }
}
