/*
 * Converts OpenDepositNavigationModel to and from kotlinx.serialization formats as a structure of
 * five nullable strings. The static block builds one shared descriptor that fixes the element
 * names and their indices 0 to 4, and both deserialize and serialize address the elements by those
 * indices. Deserialization either reads the elements in declared order or loops over the indices
 * the decoder reports, setting one bit per element it sees. The resulting mask and the values go
 * to the model's constructor. Serialization always writes the first four elements and writes
 * branchCode only under the condition checked before it.
 */
package app.deposit.open2;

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

import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDepositNavigationModelSerializer implements GeneratedSerializer
{
    /**
     * Shared singleton, also returned by the provider; it is created before the descriptor because
     * the descriptor's constructor takes it.
     */
    public static final OpenDepositNavigationModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static
    {
        PluginGeneratedSerialDescriptor generated;

        instance = new OpenDepositNavigationModelSerializer();
        // The element count of 5 must match the addElement calls below and the length of the
        // childSerializers array.
        generated = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel", instance, 5);
        generated.addElement("transactionDate", false);
        generated.addElement("depositNumber", false);
        generated.addElement("iban", false);
        generated.addElement("depositTypeName", false);
        // The true flag marks branchCode as the only optional element, so input may leave it out
        // and serialize may skip it.
        generated.addElement("branchCode", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        OpenDepositNavigationModel model;
        // Bit i is set when element i was read: 0x1 transactionDate, 0x2 depositNumber, 0x4 iban,
        // 0x8 depositTypeName, 0x10 branchCode.
        int mask;
        String transactionDate;
        String depositNumber;
        String iban;
        String depositTypeName;

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = instance.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A true result means the format delivers every element in declared order, so the index
        // loop is not needed.
        boolean decodeSequentially = composite.decodeSequentially();
        mask = 0;
        boolean reading = true;
        // branchCode starts as null because the loop passes its current value as the previous
        // value on each read.
        String branchCode = null;
        if (decodeSequentially) {
            transactionDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            depositNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            iban = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            depositTypeName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            branchCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            // all five elements present
            mask = 31;
        } else {
            depositTypeName = null;
            iban = null;
            depositNumber = null;
            transactionDate = null;
            while (reading) {
                // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
                // which ends the loop; any index above 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1)
                    if (index != 0)
                        if (index != 1)
                            if (index != 2)
                                if (index != 3)
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    } else {
                                        // A repeated element overwrites the earlier value and sets
                                        // the same bit again. For example, input with only
                                        // transactionDate and iban leaves mask = 0x1 | 0x4 = 5.
                                        branchCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, branchCode);
                                        mask |= 0x10;
                                    }
                                else
                                {
                                    depositTypeName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, depositTypeName);
                                    mask |= 0x8;
                                }
                            else
                            {
                                iban = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iban);
                                mask |= 0x4;
                            }
                        else
                        {
                            depositNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, depositNumber);
                            mask |= 0x2;
                        }
                    else
                    {
                        transactionDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, transactionDate);
                        mask |= 1;
                    }
                else
                {
                    reading = false;
                }
            }
        }
        // endStructure runs on both paths, after all elements are read, to close the structure
        // opened by beginStructure.
        composite.endStructure(serialDescriptor);
        // Elements that were absent stay null, and the mask tells the constructor which elements
        // were actually read.
        model = new OpenDepositNavigationModel(mask, transactionDate, depositNumber, iban, depositTypeName, branchCode);
        return model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        OpenDepositNavigationModel value = (OpenDepositNavigationModel)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = instance.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.transactionDate);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.depositNumber);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.iban);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.depositTypeName);
        // The first four elements are written even when null; branchCode is skipped only when the
        // format does not ask for defaults and the value is null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.branchCode != null)
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.branchCode);
        composite.endStructure(serialDescriptor);
    }
}
