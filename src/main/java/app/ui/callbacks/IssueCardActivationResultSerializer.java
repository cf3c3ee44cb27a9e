/*
 * Converts an activation result to and from kotlinx.serialization formats. The result has one
 * optional, nullable element that holds the activation response entity, which is handled by that
 * entity's own serializer. The static block creates the singleton and the descriptor. Deserialize
 * tracks which elements were seen in a bitmask and passes that to the result constructor.
 * Serialize leaves out a null result unless the encoder asks for defaults.
 */
package app.ui.callbacks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import card.issue.entity.IssueCardActivationResponseSerializer;
import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens$Result;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;

public final class IssueCardActivationResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IssueCardActivationResultSerializer INSTANCE;

    static {
        IssueCardActivationResultSerializer serializer = new IssueCardActivationResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens.Result", serializer, 1);
        // The element is marked optional, so input without a result key still decodes.
        pluginGeneratedSerialDescriptor.addElement("result", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        SerialDescriptor descriptor = IssueCardActivationResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode the element is always read, so its presence bit starts set.
        int seenFields = 1;
        IssueCardActivationResponseDomainEntity result = null;
        if (input.decodeSequentially()) {
            // The response entity's own serializer decodes the nested object, and the nullable
            // call accepts an explicit null.
            result = (IssueCardActivationResponseDomainEntity) input.decodeNullableSerializableElement(descriptor, 0, IssueCardActivationResponseSerializer.INSTANCE, null);
        } else {
            boolean readingFields = true;
            int bitMask = 0;
            // For example, input containing only the result key sets the mask to 1. Empty input
            // leaves it at 0 and result at null.
            while (readingFields) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    readingFields = false;
                } else if (index == 0) {
                    result = (IssueCardActivationResponseDomainEntity) input.decodeNullableSerializableElement(descriptor, 0, IssueCardActivationResponseSerializer.INSTANCE, result);
                    bitMask |= 1;
                } else {
                    // Any index other than 0 is outside this one-element descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            seenFields = bitMask;
        }
        input.endStructure(descriptor);
        // A mask without bit 0 lets the constructor see that the optional result was absent.
        return new IssueCardActivationScreens$Result(seenFields, result);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the element's nullable type, so null survives a round trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IssueCardActivationResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IssueCardActivationScreens$Result screenResult = (IssueCardActivationScreens$Result) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(screenResult, "value");
        SerialDescriptor descriptor = IssueCardActivationResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        IssueCardActivationResultCompanion companion = IssueCardActivationScreens$Result.Companion;
        // Formats may ask for default values to be encoded. That answer decides whether a null
        // result is written at all.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 0);
        IssueCardActivationResponseDomainEntity result = screenResult.result;
        // The optional element is written only when it differs from its default or defaults are encoded
        if (shouldEncodeElementDefault || result != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IssueCardActivationResponseSerializer.INSTANCE, result);
        }
        output.endStructure(descriptor);
    }
}
