/*
 * Encodes and decodes the Send card state with kotlinx.serialization as a two-element structure:
 * element 0, named id, holds the nullable code, and element 1 holds stateInformation through
 * IssueCardPhysicalStateResponseSerializer. deserialize records which elements it saw in a bitmask
 * and hands that mask to the Send constructor, which throws if either element is missing.
 * serialize writes both elements unconditionally. All calls share the static descriptor, which the
 * static initializer builds once when the class loads.
 */
package mobile.core.model.card.issue;

import card.issue.entity.IssueCardPhysicalStateResponseSerializer;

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
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class SendSerializer implements GeneratedSerializer {

    public static final SendSerializer INSTANCE = new SendSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count; the order of the addElement calls below
        // fixes the indices 0 and 1 that both deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.card.issue.SourceCardPhysicalState.Send", INSTANCE, 2);
        // Both elements are added with isOptional false, so neither has a default and each must
        // appear in the input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("stateInformation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Send has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = SendSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the decoder guarantees every element in index order, so both are read
        // directly without asking for indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Integer num = null;

        IssueCardPhysicalStateResponseDomainEntity issueCardPhysicalStateResponseDomainEntity;
        int i = 0;
        if (decodeSequentially) {
            num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            issueCardPhysicalStateResponseDomainEntity = (IssueCardPhysicalStateResponseDomainEntity) compositeDecoder.decodeSerializableElement(descriptor, 1, IssueCardPhysicalStateResponseSerializer.INSTANCE, null);
            // Both elements were read, so the seen mask is 3: bit 1 for id and bit 2 for
            // stateInformation.
            i = 3;
        } else {
            boolean decodeElementIndex = true;
            issueCardPhysicalStateResponseDomainEntity = null;
            while (decodeElementIndex) {
                // Gives the index of the next element present in the input, or -1 once the
                // structure ends; elements may arrive in any order.
                int dec = compositeDecoder.decodeElementIndex(descriptor);
                if (dec != -1) {
                    if (dec != 0) {
                        if (dec != 1) {
                            // Any index other than 0 or 1 fails instead of being skipped.
                            throw new UnknownFieldException(dec);
                        }
                        issueCardPhysicalStateResponseDomainEntity = (IssueCardPhysicalStateResponseDomainEntity) compositeDecoder.decodeSerializableElement(descriptor, 1, IssueCardPhysicalStateResponseSerializer.INSTANCE, issueCardPhysicalStateResponseDomainEntity);
                        i |= 2;
                    } else {
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num);
                        // Example: input containing only id leaves i at 1, so the Send constructor
                        // computes 1 & 3 = 1, not 3, and throws a missing-field exception built
                        // from this descriptor.
                        i |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
        }
        // The structure is closed before construction; the required-element check happens
        // afterwards, inside the Send constructor.
        compositeDecoder.endStructure(descriptor);
        return new SourceCardPhysicalState.Send(i, num, issueCardPhysicalStateResponseDomainEntity);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: a nullable Int serializer for index 0 and the
        // state-information serializer for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IssueCardPhysicalStateResponseSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceCardPhysicalState.Send send = (SourceCardPhysicalState.Send) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(send, "value");
        SerialDescriptor descriptor = SendSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SendCompanion companion = SourceCardPhysicalState.Send.Companion;
        // code may be null, so it goes through the nullable encoder, while stateInformation is
        // written as a non-null element.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, send.code);
        compositeEncoder.encodeSerializableElement(descriptor, 1, IssueCardPhysicalStateResponseSerializer.INSTANCE, send.stateInformation);
        compositeEncoder.endStructure(descriptor);
    }
}
