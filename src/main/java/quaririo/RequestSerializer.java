/*
 * Converts the request screen route to and from kotlinx.serialization formats as a structure of
 * two nullable strings: defaultDeposit at index 0 and defaultBranchCode at index 1. A single
 * INSTANCE and its descriptor are built once in the static block. Both deserialize and serialize
 * walk that descriptor, so the element indices they use must match the order in which elements
 * were added. Decoding records which elements arrived in a bit mask, which goes to the route's
 * constructor with the two values.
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
import kotlinx.serialization.internal.StringSerializer;

import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens$Request;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSerializer implements GeneratedSerializer {
    public static final RequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestSerializer quariRioScreens$Request$$serializer = new RequestSerializer();
        INSTANCE = quariRioScreens$Request$$serializer;
        // The element count 2 must equal the number of addElement calls below. Passing false marks
        // both elements as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens.Request", quariRioScreens$Request$$serializer, 2);
        generatedSerialDescriptor.addElement("defaultDeposit", false);
        generatedSerialDescriptor.addElement("defaultBranchCode", false);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. Each string is wrapped as nullable, so null
        // values can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String defaultDeposit = null;
        String defaultBranchCode;
        // bit mask of the elements that were read
        int readMask;
        // Sequential formats supply every element in index order, so both elements are read
        // directly and the mask is 3, with both bits set.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            defaultDeposit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            defaultBranchCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            readMask = 3;
        } else {
            boolean decoding = true;
            readMask = 0;
            defaultBranchCode = null;
            // Otherwise the format names each element by index until -1 ends the structure. Index
            // 0 sets bit 1 and index 1 sets bit 2, so a stream holding only defaultBranchCode
            // yields mask 2. A repeated index is decoded again with the previous value passed in,
            // and any other index throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        defaultBranchCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, defaultBranchCode);
                        readMask |= 2;
                        continue;
                    }
                    defaultDeposit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, defaultDeposit);
                    readMask |= 1;
                    continue;
                }
                decoding = false;
            }
        }
        // This must run after all elements are read and before the route is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new QuariRioScreens$Request(readMask, defaultDeposit, defaultBranchCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuariRioScreens$Request request = (QuariRioScreens$Request) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncSerialDescriptor = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are always written, null or not, because neither is optional.
        compositeEncSerialDescriptor.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, request.defaultDeposit);
        compositeEncSerialDescriptor.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, request.defaultBranchCode);
        compositeEncSerialDescriptor.endStructure(serialDescriptor);
    }
}
