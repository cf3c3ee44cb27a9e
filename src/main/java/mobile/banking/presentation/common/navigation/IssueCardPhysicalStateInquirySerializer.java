/*
 * Converts the IssueCardPhysicalStateInquiry screen to and from kotlinx.serialization form as a
 * one-element structure holding the string cardNumber at index 0. serialize writes that field.
 * deserialize reads it either in order or through an index loop, then passes a presence mask and
 * the value to the screen's constructor.
 */
package mobile.banking.presentation.common.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardPhysicalStateInquirySerializer implements GeneratedSerializer {
    public static final IssueCardPhysicalStateInquirySerializer INSTANCE = new IssueCardPhysicalStateInquirySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, declared non-optional. The count must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.common.navigation.MobileScreens.IssueCardPhysicalStateInquiry", INSTANCE, 1);
        generatedSerialDescriptor.addElement("cardNumber", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The screen class has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i2 doubles as the loop flag: 1 keeps reading, and 0 stops once the decoder reports -1.
        int i2 = 1;
        String str2 = null;
        if (beginStructure.decodeSequentially()) {
            // Unlike IssueCardDelivery's defaultCard, this element is read as a plain non-null
            // string, not through a nullable serializer.
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Mask 1 marks element 0 as read.
            i = 1;
        } else {
            // bit mask of the elements that were read
            int i3 = 0;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists, so any other index makes decoding fail.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If index 0 never arrives, str2 stays null and the mask stays 0. For example,
                    // an empty structure yields mask 0 and a null string.
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else {
                    i2 = 0;
                }
            }
            i = i3;
            str = str2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor whether cardNumber was present.
        return new MobileScreens.IssueCardPhysicalStateInquiry(i, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain StringSerializer, matching the non-null decode and encode of element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobileScreens.IssueCardPhysicalStateInquiry issueCardPhysicalStateInquiry = (MobileScreens.IssueCardPhysicalStateInquiry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(issueCardPhysicalStateInquiry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, issueCardPhysicalStateInquiry.cardNumber);
        beginStructure.endStructure(serialDescriptor);
    }
}
