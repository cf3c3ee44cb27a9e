/*
 * Reads and writes the card transfer confirm screen with kotlinx.serialization as a structure with
 * one optional, nullable element, cardTransferViewState, handled by
 * CardTransferViewStateSerializer. A single instance and its descriptor are built in the static
 * initializer and shared by both directions. Decoding records which elements were seen in a bit
 * mask passed to the screen's constructor; encoding drops the element when it is null unless the
 * format asks for defaults.
 */
package transfer.card.nav;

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

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.navigation.CardTransferScreens$ConfirmScreen;
import kotlin.jvm.internal.Intrinsics;

import cardtransfer.state.CardTransferViewStateSerializer;

public final class ConfirmScreenSerializer implements GeneratedSerializer {
    public static final ConfirmScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmScreenSerializer confirmScreenSerializer = new ConfirmScreenSerializer();
        INSTANCE = confirmScreenSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.transfer.card.navigation.CardTransferScreens.ConfirmScreen", confirmScreenSerializer, 1);
        // Marking the element optional lets input without it decode instead of failing as a
        // missing field.
        generatedSerialDescriptor.addElement("cardTransferViewState", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The screen type takes no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CardTransferViewState cardTransferViewState;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in order, element 0 is read directly and its
        // presence bit is set without checking.
        if (beginStructure.decodeSequentially()) {
            cardTransferViewState = (CardTransferViewState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CardTransferViewStateSerializer.INSTANCE, null);
            i = 1;
        } else {
            CardTransferViewState cardTransferViewState2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists, so any other index is an unknown field.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    cardTransferViewState2 = (CardTransferViewState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CardTransferViewStateSerializer.INSTANCE, cardTransferViewState2);
                    // Example: input holding the field yields mask 1, while an empty structure
                    // yields mask 0 with a null state.
                    i2 |= 1;
                } else {
                    z = false;
                }
            }
            cardTransferViewState = cardTransferViewState2;
            i = i2;
        }
        // Must follow all element reads so the decoder can finish the structure.
        beginStructure.endStructure(serialDescriptor);
        return new CardTransferScreens$ConfirmScreen(i, cardTransferViewState);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the element, which can hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CardTransferViewStateSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardTransferScreens$ConfirmScreen screen = (CardTransferScreens$ConfirmScreen) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(screen, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ConfirmScreenCompanion companion = CardTransferScreens$ConfirmScreen.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        CardTransferViewState cardTransferViewState = screen.cardTransferViewState;
        // Example: with a null state and defaults not requested, nothing is written for the
        // element, and reading it back through the indexed path gives mask 0.
        if (shouldEncodeElementDefault || cardTransferViewState != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CardTransferViewStateSerializer.INSTANCE, cardTransferViewState);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
