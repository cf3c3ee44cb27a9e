/*
 * kotlinx serializer for the transfer inquiry screen route. It carries a showSourceButton flag and
 * two nullable notebook entities, destIban and alsaVio, each encoded through its own entity
 * serializer. All three elements are optional, so deserialize records which ones were actually
 * read in a bit field handed to the screen constructor, and serialize leaves out any element still
 * at its default unless the format asks for defaults. The shared instance and its descriptor are
 * set up once in the static block.
 */
package transfer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens$InquiryScreen;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import notebook.serializers.CydeRexDomainEntitySerializer;
import notebook.serializers.BelneLixDomainEntitySerializer;

public final class InquiryScreenSerializer implements GeneratedSerializer {

    public static final InquiryScreenSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final InquiryScreenSerializer inquiryScreenSerializer = new InquiryScreenSerializer();

        INSTANCE = inquiryScreenSerializer;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens.InquiryScreen",
                inquiryScreenSerializer, 3);

        // true marks each element optional; the order here fixes the indices 0, 1 and 2 used by
        // deserialize, serialize and childSerializers.
        serialDescriptor.addElement("showSourceButton", true);

        serialDescriptor.addElement("destIban", true);

        serialDescriptor.addElement("alsaVio", true);

        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean booleanValue;
        BelneLixDomainEntity belneLixDomainEntity;
        CydeRexDomainEntity cydeRexDomainEntity;

        SerialDescriptor descriptor = InquiryScreenSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean decodeDone = true;

        // Bits 1, 2 and 4 stand for elements 0, 1 and 2; for input holding only destIban, the loop
        // ends with bitField 2, booleanValue false and alsaVio null.
        int bitField = 0;

        booleanValue = false;

        belneLixDomainEntity = null;

        cydeRexDomainEntity = null;

        // Sequential formats supply every element in order, so all three are read and bitField is
        // set to 7, meaning all three bits.
        if (compositeDecoder.decodeSequentially()) {
            booleanValue = compositeDecoder.decodeBooleanElement(descriptor, 0);

            belneLixDomainEntity = (BelneLixDomainEntity)
                    compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BelneLixDomainEntitySerializer.INSTANCE, null);

            cydeRexDomainEntity = (CydeRexDomainEntity)
                    compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CydeRexDomainEntitySerializer.INSTANCE, null);

            bitField = 7;
        } else {
            int index;

            while (decodeDone) {
                index = compositeDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:

                        decodeDone = false;

                        break;
                    case 0:

                        booleanValue = compositeDecoder.decodeBooleanElement(descriptor, 0);

                        bitField |= 1;

                        break;
                    case 1:

                        // The value decoded so far is passed as the previous value, which the
                        // decoder may use if the same element appears again.
                        belneLixDomainEntity =
                                (BelneLixDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BelneLixDomainEntitySerializer.INSTANCE, belneLixDomainEntity);

                        bitField |= 2;

                        break;
                    case 2:

                        cydeRexDomainEntity =
                                (CydeRexDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CydeRexDomainEntitySerializer.INSTANCE, cydeRexDomainEntity);

                        bitField |= 4;

                        break;
                    default:

                        // Any index outside 0 to 2 has no element in the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Called after the loop or the sequential reads, so the decoder closes the structure
        // before the screen object is built.
        compositeDecoder.endStructure(descriptor);

        return new TaldeTroScreens$InquiryScreen(bitField, booleanValue, belneLixDomainEntity, cydeRexDomainEntity);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices, and the two entity serializers are wrapped to
        // accept null.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BelneLixDomainEntitySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CydeRexDomainEntitySerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder compositeEncoder;

        TaldeTroScreens$InquiryScreen self = (TaldeTroScreens$InquiryScreen) value;

        SerialDescriptor descriptor = InquiryScreenSerializer.descriptor;

        compositeEncoder = encoder.beginStructure(descriptor);

        InquiryScreenCompanion companion = TaldeTroScreens$InquiryScreen.Companion;

        // Worked case: showSourceButton false with default encoding off skips element 0, while
        // true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || self.showSourceButton) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, self.showSourceButton);
        }

        // A null destIban is left out unless defaults are requested; the same rule applies to
        // alsaVio below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || self.destIban != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BelneLixDomainEntitySerializer.INSTANCE, self.destIban);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || self.alsaVio != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, CydeRexDomainEntitySerializer.INSTANCE, self.alsaVio);
        }

        compositeEncoder.endStructure(descriptor);

        return;
    }

}
