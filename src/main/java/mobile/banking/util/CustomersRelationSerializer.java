/*
 * Hand-written kotlinx.serialization serializer for CustomersRelation, with three string fields
 * and one int field. The descriptor built in the constructor fixes the element names and their
 * indices 0 to 3. deserialize reads whatever indices the decoder reports until it signals the end.
 * serialize always writes all four in index order.
 */
package mobile.banking.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import mobile.banking.rest.entity.CustomersRelation;

public final class CustomersRelationSerializer implements kotlinx.serialization.KSerializer {
    /**
     * The element names here are the keys a format uses, such as JSON property names.
     */
    public final SerialDescriptor descriptor;

    public CustomersRelationSerializer() {
        // Element order is the index order that deserialize and serialize use.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("CustomersRelation", new SerialDescriptor[0], builder -> {
            // The final false marks each element as required rather than optional.
            builder.element("customerName", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("customerNumber", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("relationTitle", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("relation", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // Fields absent from the input keep these defaults, empty strings and -1 for relation, so
        // partial input still builds an object.
        String customerName = "";
        String customerNumber = customerName;
        String relationTitle = customerNumber;
        int relation = -1;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE. Indices may arrive in any order, and a repeated
            // index overwrites the earlier value.
            int decodeElementIndex = decoder2.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoder2.endStructure(desc);
                CustomersRelation customersRelation = new CustomersRelation();
                customersRelation.setCustomerName(customerName);
                customersRelation.setCustomerNumber(customerNumber);
                customersRelation.setRelationTitle(relationTitle);
                customersRelation.setRelation(relation);
                return customersRelation;
            } else if (decodeElementIndex == 0) {
                customerName = decoder2.decodeStringElement(desc, 0);
            } else if (decodeElementIndex == 1) {
                customerNumber = decoder2.decodeStringElement(desc, 1);
            } else if (decodeElementIndex == 2) {
                relationTitle = decoder2.decodeStringElement(desc, 2);
            } else if (decodeElementIndex == 3) {
                relation = decoder2.decodeIntElement(desc, 3);
            } else {
                // Any index outside 0 to 3 aborts decoding with SerializationException.
                throw new SerializationException("Unknown index " + decodeElementIndex);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CustomersRelation value = (CustomersRelation) o;
        // The cast comes first, so an object of another type throws ClassCastException there. A
        // null passes the cast and is rejected by the check on the next line.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // Indices written here must match those read in deserialize.
        encoder2.encodeStringElement(desc, 0, value.getCustomerName());
        encoder2.encodeStringElement(desc, 1, value.getCustomerNumber());
        encoder2.encodeStringElement(desc, 2, value.getRelationTitle());
        encoder2.encodeIntElement(desc, 3, value.getRelation());
        encoder2.endStructure(desc);
    }
}
