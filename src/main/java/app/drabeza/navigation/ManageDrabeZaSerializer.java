/*
 * Converts ManageEvdeViaDepositScreens.ManageDrabeZa to and from kotlinx.serialization formats as
 * a structure of two optional nullable elements, sourceCard and successMessage. Decoding reads the
 * elements either in sequence or through an index loop, and records which ones appeared in a
 * bitmask handed to the constructor. Encoding writes an element only when it is non-null or the
 * format asks for defaults. ManageDrabeZaCompanion exposes the single instance.
 */
package app.drabeza.navigation;

import app.card.serialization.SourceCardResponseDomainModelSerializer;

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

import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class ManageDrabeZaSerializer implements GeneratedSerializer {
    public static final ManageDrabeZaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance and the descriptor are built once, at class load. The descriptor receives
        // the serializer itself and declares two elements.
        ManageDrabeZaSerializer deposit = new ManageDrabeZaSerializer();
        INSTANCE = deposit;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens.ManageDrabeZa", deposit, 2);
        // true marks the element optional, so input may leave it out.
        descriptor2.addElement("sourceCard", true);
        descriptor2.addElement("successMessage", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that promise every element in declaration order take the first branch and skip
        // index lookups.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        SourceCardResponseDomainModel sourceCard = null;
        String successMessage;
        int seen;
        if (decodeSequentially) {
            sourceCard = (SourceCardResponseDomainModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SourceCardResponseDomainModelSerializer.INSTANCE, null);
            successMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Both elements were read, so bits 0 and 1 are set, giving 3.
            seen = 3;
        } else {
            boolean z = true;
            seen = 0;
            successMessage = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    sourceCard = (SourceCardResponseDomainModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SourceCardResponseDomainModelSerializer.INSTANCE, sourceCard);
                    // Example: input holding only successMessage ends the loop with seen = 2 and
                    // sourceCard still null.
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 and 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    successMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, successMessage);
                    seen |= 2;
                }
            }
        }
        // Closes the structure before the object is built; an element that was absent stays null.
        beginStructure.endStructure(serialDescriptor);
        return new ManageEvdeViaDepositScreens.ManageDrabeZa(seen, sourceCard, successMessage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1, and each serializer is wrapped to accept
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SourceCardResponseDomainModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ManageEvdeViaDepositScreens.ManageDrabeZa deposit2 = (ManageEvdeViaDepositScreens.ManageDrabeZa) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deposit2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ManageDrabeZaCompanion companion = ManageEvdeViaDepositScreens.ManageDrabeZa.Companion;
        // Example: with sourceCard null and a format that does not encode defaults, element 0 is
        // left out entirely.
        boolean encodeSourceCard = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        SourceCardResponseDomainModel sourceCard = deposit2.sourceCard;
        if (encodeSourceCard || sourceCard != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SourceCardResponseDomainModelSerializer.INSTANCE, sourceCard);
        }
        boolean encodeSuccessMessage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String successMessage = deposit2.successMessage;
        // successMessage follows the same rule, independently of element 0.
        if (encodeSuccessMessage || successMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, successMessage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
