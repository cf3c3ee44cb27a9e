package mobile.banking.util;

import builders.Swizzle;

import mobile.banking.rest.entity.CustomersRelation;

/**
 * Serializer for CustomersRelation with four elements: name, number, title and relation.
 */
public final class CustomersRelationSerializer implements kotlinx.serialization.KSerializer {
    public final f6.h_2 descriptor;

    public CustomersRelationSerializer() {
        this.descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("CustomersRelation", new f6.g_2[0], new Swizzle(4));
    }

    @Override
    public final f6.g_2 a() {
        return this.descriptor;
    }

    @Override
    public final Object c(g6.e_2 decoder) {
        AppUtils2.checkParameterNotNull(decoder, "decoder");
        f6.h_2 desc = this.descriptor;
        g6.c_2 decoder2 = decoder.beginStructure(desc);
        // Missing strings decode as empty and a missing relation decodes as -1.
        String customerName = "";
        String customerNumber = customerName;
        String relationTitle = customerNumber;
        int relation = -1;
        // Reads elements in any order until -1 signals the end of the structure.
        while (true) {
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
                // Any index beyond 3 is rejected, so extra fields in the input fail decoding.
                throw new d6.i_2("Unknown index " + decodeElementIndex);
            }
        }
    }

    @Override
    public final void e(g6.f_2 encoder, Object o) {
        CustomersRelation value = (CustomersRelation) o;
        AppUtils2.checkParameterNotNull(encoder, "encoder");
        AppUtils2.checkParameterNotNull(value, "value");
        f6.h_2 desc = this.descriptor;
        g6.d_2 encoder2 = encoder.beginStructure(desc);
        // Indices written here must match those read in c.
        encoder2.encodeStringElement(desc, 0, value.getCustomerName());
        encoder2.encodeStringElement(desc, 1, value.getCustomerNumber());
        encoder2.encodeStringElement(desc, 2, value.getRelationTitle());
        encoder2.encodeIntElement(desc, 3, value.getRelation());
        encoder2.endStructure(desc);
    }
}
