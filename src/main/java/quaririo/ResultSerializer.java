/*
 * Converts the result screen route to and from kotlinx.serialization formats as a structure with
 * one optional nullable element, the card response entity, which uses its own generated
 * serializer. The single INSTANCE and its descriptor are built once in the static block. Decoding
 * passes the route constructor a bit mask of the elements seen, plus the entity, which stays null
 * when absent. Encoding skips the element when it is null unless the format asks for defaults.
 */
package quaririo;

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

import card.issue.entity.QuariRioResponseDomainEntitySerializer;

import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens$Result;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer quariRioScreens$Result$$serializer = new ResultSerializer();
        INSTANCE = quariRioScreens$Result$$serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens.Result", quariRioScreens$Result$$serializer, 1);
        // Passing true marks the element optional, which lets serialize omit it and deserialize
        // finish without it.
        generatedSerialDescriptor.addElement("quariRioResponseDomainEntity", true);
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
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(QuariRioResponseDomainEntitySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit mask of the elements that were read
        int readMask = 1;
        QuariRioResponseDomainEntity entity = null;
        if (decodeSequentially) {
            entity = (QuariRioResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, QuariRioResponseDomainEntitySerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            // The loop runs until decodeElementIndex returns -1. Only index 0 is known, so any
            // other index throws UnknownFieldException. An empty structure leaves the mask at 0
            // and the entity null, and the route constructor receives them as they are.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated element is decoded again, with the previous entity passed in as
                    // the old value.
                    entity = (QuariRioResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, QuariRioResponseDomainEntitySerializer.INSTANCE, entity);
                    decodedMask |= 1;
                    continue;
                }
                decoding = false;
            }
            readMask = decodedMask;
        }
        // The structure must be closed after the last element and before the route is built from
        // the mask and entity.
        compositeDecoder.endStructure(serialDescriptor);
        return new QuariRioScreens$Result(readMask, entity);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuariRioScreens$Result result = (QuariRioScreens$Result) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncSerialDescriptor = encoder.beginStructure(serialDescriptor);
        ResultCompanion companion = QuariRioScreens$Result.Companion;
        // This is asked even when the entity is set. For a null entity, it decides whether an
        // explicit null is written.
        boolean shouldEncodeElementDefault = compositeEncSerialDescriptor.shouldEncodeElementDefault(serialDescriptor, 0);
        QuariRioResponseDomainEntity entity = result.quariRioResponseDomainEntity;
        // the optional element is written only when it is set or the format asks for defaults
        if (shouldEncodeElementDefault || entity != null) {
            compositeEncSerialDescriptor.encodeNullableSerializableElement(serialDescriptor, 0, QuariRioResponseDomainEntitySerializer.INSTANCE, entity);
        }
        compositeEncSerialDescriptor.endStructure(serialDescriptor);
    }
}
