/*
 * Encodes and decodes the upsert screen with kotlinx serialization as a structure with one
 * optional nullable element, the card entity at index 0. serialize writes the element only when it
 * is non-null or the format asks for defaults. deserialize reads it either in one sequential step
 * or by index until the end marker. It records in a bit mask whether the element was seen and
 * passes that mask to the screen's constructor.
 */
package mobile.banking.presentation.notebook.symenex.navigation;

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
import mobile.core.model.notebook.DestinationCardDomainEntity;

import notebook.serializers.DestinationCardDomainEntitySerializer;

/**
 * Serializer for the upsert screen, whose only element is the optional default card.
 */
public final class UpsertSymeNexScreenSerializer implements GeneratedSerializer<DestinationCardScreens.UpsertSymeNexScreen> {
    public static final UpsertSymeNexScreenSerializer INSTANCE = new UpsertSymeNexScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes first in textual order.
        // Moving it below this block would hand the descriptor a null serializer.
        UpsertSymeNexScreenSerializer upsertSymeNexScreenSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens.UpsertSymeNexScreen", upsertSymeNexScreenSerializer, 1);
        // Marking the element optional lets decoding accept input where it is absent.
        generatedSerialDescriptor.addElement("defaultCard", true);
        descriptor = generatedSerialDescriptor;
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
    public final KSerializer<?>[] childSerializers() {
        // The nullable wrapper lets a null card be written and read as the element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DestinationCardDomainEntitySerializer.INSTANCE)};
    }

    @Override
    public final DestinationCardScreens.UpsertSymeNexScreen deserialize(Decoder decoder) {
        DestinationCardDomainEntity destinationCardDomainEntity;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers elements in order without indices, so the element
        // is read directly and counted as seen.
        if (compositeDecoder.decodeSequentially()) {
            destinationCardDomainEntity = (DestinationCardDomainEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DestinationCardDomainEntitySerializer.INSTANCE, (Object) null);
            seenFields = 1;
        } else {
            destinationCardDomainEntity = null;
            boolean readMore = true;
            int mask = 0;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated index
                    // replaces the card, and the bit stays set.
                    destinationCardDomainEntity = (DestinationCardDomainEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DestinationCardDomainEntitySerializer.INSTANCE, destinationCardDomainEntity);
                    mask |= 1;
                } else {
                    // The descriptor defines only index 0, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            seenFields = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor whether the element appeared: an empty structure gives 0,
        // and a present element, even a null one, gives 1.
        return new DestinationCardScreens.UpsertSymeNexScreen(seenFields, destinationCardDomainEntity);
    }

    @Override
    public final void serialize(Encoder encoder, DestinationCardScreens.UpsertSymeNexScreen upsertSymeNexScreen) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(upsertSymeNexScreen, "value");
        SerialDescriptor serialDescriptor = UpsertSymeNexScreenSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UpsertSymeNexScreenCompanion companion = DestinationCardScreens.UpsertSymeNexScreen.Companion;
        // Trace: if defaults are not encoded and defaultCard is null, nothing is written, and the
        // decoder later returns mask 0 for this screen.
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        DestinationCardDomainEntity defaultCard = upsertSymeNexScreen.defaultCard;
        // The default card is written only when it is set or defaults must be encoded
        if (shouldEncodeElementDefault || defaultCard != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DestinationCardDomainEntitySerializer.INSTANCE, defaultCard);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
