/*
 * kotlinx.serialization serializer for ReportEvdeViaDepositScreens$Details, a structure with one
 * required string element, itemId, at index 0. deserialize reads that element either in sequence
 * or by looping over element indices, tracks what it has seen in a bitmask, and passes the mask
 * and the string to the Details constructor. serialize writes itemId back into the same slot. One
 * shared instance and descriptor are built in the static initializer.
 */
package ui.reportcard.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens$Details;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEvdeViaDepositDetailsSerializer implements GeneratedSerializer {
    public static final ReportEvdeViaDepositDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportEvdeViaDepositDetailsSerializer reportEvdeViaDepositDetailsSerializer = new ReportEvdeViaDepositDetailsSerializer();
        INSTANCE = reportEvdeViaDepositDetailsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens.Details", reportEvdeViaDepositDetailsSerializer, 1);
        // false marks itemId as required rather than optional.
        generatedSerialDescriptor.addElement("itemId", false);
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
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        int seenMask = 0;
        // Sequential mode applies when the decoder delivers elements in descriptor order, so the
        // single element is read directly and marked as seen.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 is unknown for this one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records itemId; if the input omits it, the mask stays 0 and str stays
                    // null, and both go to the constructor as they are.
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportEvdeViaDepositScreens$Details(seenMask, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor: one string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportEvdeViaDepositScreens$Details details = (ReportEvdeViaDepositScreens$Details) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null encoder or value throws here before anything is written.
        Intrinsics.checkNotNullParameter(details, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, details.itemId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
