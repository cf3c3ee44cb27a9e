/*
 * kotlinx.serialization serializer for CustomerTypeResponseDomainEntity with four optional,
 * nullable elements, typeCode, customerTitle, typeCodeName and codeLength, at indices 0 to 3. A
 * single shared instance builds the descriptor once in the static block. deserialize reads
 * elements either in fixed order or by index while recording which were seen in a bit mask, and
 * serialize writes each element only when it is non-null or the format asks for defaults. The
 * element indices in the descriptor, childSerializers, deserialize and serialize must stay in
 * step.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

public final class CustomerTypeSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the companion's serializer() returns it.
     */
    public static final CustomerTypeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CustomerTypeSerializer obj = new CustomerTypeSerializer();
        INSTANCE = obj;
        // The descriptor is created with this instance and an element count of 4; the order of the
        // addElement calls fixes each element's index, and true marks each as optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("mobile.core.model.general.CustomerTypeResponseDomainEntity", obj, 4);
        serialDescriptor.addElement("typeCode", true);
        serialDescriptor.addElement("customerTitle", true);
        serialDescriptor.addElement("typeCodeName", true);
        serialDescriptor.addElement("codeLength", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        // Formats that report sequential decoding supply every element in descriptor order, so
        // indices are read directly without asking the decoder which comes next.
        boolean decodeSequentially = composite.decodeSequentially();
        Integer typeCode = null;
        if (decodeSequentially) {
            IntSerializer tabSlots = IntSerializer.INSTANCE;
            // tabSlots is just the Int serializer, reused for elements 0 and 3.
            Integer decodedTypeCode = (Integer) composite.decodeNullableSerializableElement(sd, 0, tabSlots, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedTitle = (String) composite.decodeNullableSerializableElement(sd, 1, stringSerializer, null);
            String decodedTypeCodeName = (String) composite.decodeNullableSerializableElement(sd, 2, stringSerializer, null);
            Integer decodedCodeLength = (Integer) composite.decodeNullableSerializableElement(sd, 3, tabSlots, null);
            typeCode = decodedTypeCode;
            // 15 is 1|2|4|8, the mask with all four elements marked as read, matching what the
            // indexed loop builds for a complete input.
            int allElements = 15;
            composite.endStructure(sd);
            return new CustomerTypeResponseDomainEntity(allElements, typeCode, decodedTitle, decodedTypeCodeName,
                    decodedCodeLength);
        }
        String customerTitle = null;
        String typeCodeName = null;
        Integer codeLength = null;
        boolean shouldDecode = true;
        // bit n is set once element n has been read
        int index = 0;
        // Each pass asks the decoder for the next element index; -1 ends the loop, and an index
        // outside 0 to 3 throws UnknownFieldException.
        while (shouldDecode) {
            int elementIndex = composite.decodeElementIndex(sd);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            // Each element read passes its current value to the decoder as the
                            // previous value.
                            codeLength = (Integer) composite.decodeNullableSerializableElement(sd,
                                    3, IntSerializer.INSTANCE,
                                    codeLength);
                            // Bits per element: typeCode 1, customerTitle 2, typeCodeName 4,
                            // codeLength 8. An input holding only customerTitle and codeLength
                            // ends with mask 10.
                            index |= 8;
                        } else {
                            typeCodeName = (String) composite
                                    .decodeNullableSerializableElement(sd,
                                            2, StringSerializer.INSTANCE,
                                            typeCodeName);
                            index |= 4;
                        }
                    } else {
                        customerTitle = (String) composite
                                .decodeNullableSerializableElement(sd,
                                        1, StringSerializer.INSTANCE,
                                        customerTitle);
                        index |= 2;
                    }
                } else {
                    typeCode = (Integer) composite.decodeNullableSerializableElement(sd,
                            0, IntSerializer.INSTANCE, typeCode);
                    index |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        composite.endStructure(sd);
        // Unread elements stay null; the mask goes to the entity constructor as its first
        // argument, followed by the decoded values in index order.
        return new CustomerTypeResponseDomainEntity(index, typeCode, customerTitle, typeCodeName, codeLength);
    }

    /**
     * Every element is a nullable Int or String, listed in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerList = new KSerializer[4];
        serializerList[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializerList[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializerList[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializerList[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializerList;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomerTypeResponseDomainEntity obj = (CustomerTypeResponseDomainEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // An element is written when the format wants defaults encoded or its value is non-null,
        // so with default settings a null typeCode is omitted rather than written as null.
        boolean encodeTypeCodeFlag = composite.shouldEncodeElementDefault(serialDesc, 0)
                || obj.typeCode != null;
        if (encodeTypeCodeFlag) {
            composite.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE,
                    obj.typeCode);
        }
        boolean encodeCustomerTitle = composite.shouldEncodeElementDefault(serialDesc, 1)
                || obj.customerTitle != null;
        if (encodeCustomerTitle) {
            composite.encodeNullableSerializableElement(serialDesc, 1,
                    StringSerializer.INSTANCE, obj.customerTitle);
        }
        boolean encodeTypeCodeName = composite.shouldEncodeElementDefault(serialDesc, 2)
                || obj.typeCodeName != null;
        if (encodeTypeCodeName) {
            composite.encodeNullableSerializableElement(serialDesc, 2,
                    StringSerializer.INSTANCE, obj.typeCodeName);
        }
        boolean encodeCodeLength = composite.shouldEncodeElementDefault(serialDesc, 3) || obj.codeLength != null;
        Integer codeLength = obj.codeLength;
        if (encodeCodeLength) {
            composite.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, codeLength);
        }
        // endStructure closes what beginStructure opened and must follow every element write.
        composite.endStructure(serialDesc);
    }

}
