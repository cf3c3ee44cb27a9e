/*
 * kotlinx.serialization serializer for NotebookScreens.SearchScreen, whose only element is
 * purpose. Serializing writes purpose at index 0 with the child serializer held by SearchScreen.
 * Decoding reads it back in either sequential or indexed mode. The decoded value and a bitmask of
 * the elements seen are then passed to SearchScreen's constructor.
 */
package app.notebook.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.notebook.navigation.NotebookScreens;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.QuaroVioPurpose;

public final class SearchScreenSerializer implements GeneratedSerializer {
    public static final SearchScreenSerializer INSTANCE = new SearchScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.notebook.navigation.NotebookScreens.SearchScreen", INSTANCE, 1);
        // false marks purpose as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("purpose", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = NotebookScreens.SearchScreen.childSerializers;
        Object obj = null;
        boolean decoding = true;
        int seenElements = 0;
        // Sequential mode serves formats that guarantee element order: element 0 is read once
        // without index lookups and marked seen.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            seenElements = 1;
        } else {
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other
                // than 0 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous obj lets a repeated purpose entry be handled by the
                    // element serializer; the seen bit stays 1.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], obj);
                    seenElements |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // With no purpose in the input, for example an empty object, this passes seenElements 0
        // and a null purpose.
        return new NotebookScreens.SearchScreen(seenElements, (QuaroVioPurpose) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array over the same shared child serializer, so callers cannot alter
        // SearchScreen's array.
        return new KSerializer[]{NotebookScreens.SearchScreen.childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotebookScreens.SearchScreen searchScreen = (NotebookScreens.SearchScreen) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchScreen, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Reads the purpose field directly and uses the same child serializer as deserialize, so
        // both directions stay symmetric.
        beginStructure.encodeSerializableElement(descriptor2, 0, NotebookScreens.SearchScreen.childSerializers[0], searchScreen.purpose);
        beginStructure.endStructure(descriptor2);
    }

}
