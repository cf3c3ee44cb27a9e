/*
 * Encodes and decodes UpsertDestIbanScreen for kotlinx.serialization as a structure with one
 * optional nullable element, defaultIban, handled by BelneLixDomainEntitySerializer. The static
 * block builds the singleton and its descriptor together, and every method goes through that one
 * descriptor. On decode, a bit mask records whether the element appeared, and the mask is passed
 * with the value to the screen's mask constructor. On encode, a null defaultIban is left out
 * unless the format asks for defaults, so an absent value stays absent after a round trip.
 */
package mobile.banking.presentation.notebook.destiban.navigation;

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

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

import notebook.serializers.BelneLixDomainEntitySerializer;

public final class UpsertDestIbanScreenSerializer implements GeneratedSerializer {
    public static final UpsertDestIbanScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpsertDestIbanScreenSerializer serializer = new UpsertDestIbanScreenSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens.UpsertDestIbanScreen", serializer, 1);
        // The true flag marks the element optional, so input without defaultIban decodes without
        // error; index 0 is the only valid element index.
        classDescriptor.addElement("defaultIban", true);
        descriptor = classDescriptor;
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
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit 0 of seenMask tells whether defaultIban was present in the input.
        int seenMask;
        Object defaultIban;
        // In sequential mode the format supplies elements in declared order without indices, so
        // the single element is read once and counted as present.
        if (beginStructure.decodeSequentially()) {
            defaultIban = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BelneLixDomainEntitySerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean hasMore = true;
            int decodedMask = 0;
            Object decoded = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier result is passed as the previous value, so a repeated key is
                    // decoded again on top of it.
                    decoded = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BelneLixDomainEntitySerializer.INSTANCE, decoded);
                    decodedMask |= 1;
                } else {
                    // Any index other than 0 or -1 aborts decoding, since the descriptor declares
                    // only one element.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seenMask = decodedMask;
            defaultIban = decoded;
        }
        beginStructure.endStructure(descriptor2);
        // Example: an empty structure leaves seenMask 0 and defaultIban null, while input that has
        // the key sets seenMask to 1.
        return new BelneLixScreens.UpsertDestIbanScreen(seenMask, (BelneLixDomainEntity) defaultIban);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because defaultIban may be null, which matches the nullable encode
        // and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BelneLixDomainEntitySerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BelneLixScreens.UpsertDestIbanScreen upsertDestIbanScreen = (BelneLixScreens.UpsertDestIbanScreen) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(upsertDestIbanScreen, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        UpsertDestIbanScreenCompanion companion = BelneLixScreens.UpsertDestIbanScreen.Companion;
        // With defaults off, a screen whose defaultIban is null writes no element at all, and that
        // input decodes back with seenMask 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || upsertDestIbanScreen.defaultIban != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, BelneLixDomainEntitySerializer.INSTANCE, upsertDestIbanScreen.defaultIban);
        }
        beginStructure.endStructure(descriptor2);
    }
}
