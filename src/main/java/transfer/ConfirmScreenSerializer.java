/*
 * kotlinx serializer for the transfer confirm screen route, whose single required string element
 * is currentStateEvent. One shared instance and its descriptor are built in the static block.
 * deserialize and serialize both open a structure on that descriptor, handle element 0 and close
 * the structure, so the encoded form is a one-field object.
 */
package transfer;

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

import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens$ConfirmScreen;

public final class ConfirmScreenSerializer implements GeneratedSerializer {

    public static final ConfirmScreenSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConfirmScreenSerializer confirmScreenSerializer = new ConfirmScreenSerializer();

        INSTANCE = confirmScreenSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens.ConfirmScreen",
                confirmScreenSerializer, 1);

        // false marks the element as required, so it has no default that serialize could skip.
        serialDescriptor.addElement("currentStateEvent", false);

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
        String string;

        SerialDescriptor descriptor = ConfirmScreenSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Bit 0 is set once currentStateEvent has been read; if the input never supplies it, 0 and
        // a null string reach the constructor.
        int bitField = 0;

        boolean decodeDone = true;

        string = null;

        // In sequential mode the format hands over elements in declared order, so element 0 is
        // read directly without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            string = compositeDecoder.decodeStringElement(descriptor, 0);

            bitField = 1;
        } else {
            int index;

            String currentStateEvent = null;

            while (decodeDone) {
                index = compositeDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
                    case -1:
                        decodeDone = false;

                        break;

                    case 0:
                        currentStateEvent = compositeDecoder.decodeStringElement(descriptor, 0);

                        bitField |= 1;

                        break;

                    default:
                        // Any index other than 0 cannot belong to this one-element descriptor.
                        throw new UnknownFieldException(index);
                }
            }

            string = currentStateEvent;
        }

        // Closed only after all elements are read, so the decoder can finish the structure.
        compositeDecoder.endStructure(descriptor);

        return new TaldeTroScreens$ConfirmScreen(bitField, string);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder compositeEncoder;

        TaldeTroScreens$ConfirmScreen self = (TaldeTroScreens$ConfirmScreen) value;

        SerialDescriptor descriptor = ConfirmScreenSerializer.descriptor;

        compositeEncoder = encoder.beginStructure(descriptor);

        // Written unconditionally because the element is required.
        compositeEncoder.encodeStringElement(descriptor, 0, self.currentStateEvent);

        compositeEncoder.endStructure(descriptor);

        return;
    }

}
