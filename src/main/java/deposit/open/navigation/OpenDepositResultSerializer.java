/*
 * Converts OpenDepositScreens.Result to and from structured form with kotlinx.serialization, using
 * one optional, nullable element named openDepositNavigationModel. Reading and writing both go
 * through the same static descriptor and OpenDepositNavigationModelSerializer. Decoding rebuilds
 * the Result from a presence mask and the decoded model.
 */
package deposit.open.navigation;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens;
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.deposit.open2.OpenDepositNavigationModelSerializer;

public final class OpenDepositResultSerializer implements GeneratedSerializer {
    public static final OpenDepositResultSerializer INSTANCE = new OpenDepositResultSerializer();
    private final static SerialDescriptor descriptor;
    static {
        final OpenDepositResultSerializer instance = INSTANCE;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens.Result", instance, 1);
        // The element is marked optional, so input without it still decodes and leaves the model
        // null.
        serialDescriptor.addElement("openDepositNavigationModel", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Result has no type parameters, so this list is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
        final SerialDescriptor descriptor = OpenDepositResultSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        OpenDepositNavigationModel openDepositNavigationModel = null;
        int n = 0;
        // When the format promises elements in declaration order, element 0 is read once without
        // asking for indices.
        if (beginStructure.decodeSequentially()) {
            openDepositNavigationModel = (OpenDepositNavigationModel) beginStructure.decodeNullableSerializableElement(descriptor, 0, OpenDepositNavigationModelSerializer.instance, openDepositNavigationModel);
            // Bit 0 records that element 0 was read, and the mask goes to the Result constructor.
            // For example, input that holds the field gives n = 1, while empty input gives n = 0
            // with a null model.
            n |= 0x1;
            b = true;
        } else {
            int elementIndex = 0;
            while (b) {
                elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (elementIndex == -1) {
                    b = false;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // If the field appears more than once, each occurrence is decoded in turn,
                    // with the earlier result passed as previousValue.
                    openDepositNavigationModel = (OpenDepositNavigationModel) beginStructure.decodeNullableSerializableElement(descriptor, 0, OpenDepositNavigationModelSerializer.instance, openDepositNavigationModel);
                    n |= 0x1;
                }
            }
        }
        // This must close the structure opened above, on both decoding paths.
        beginStructure.endStructure(descriptor);
        return new OpenDepositScreens.Result(n, openDepositNavigationModel);
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OpenDepositNavigationModelSerializer.instance)};
    }
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final OpenDepositScreens.Result value = (OpenDepositScreens.Result) obj;
        Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final SerialDescriptor descriptor = OpenDepositResultSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        OpenDepositResultCompanion companion = OpenDepositScreens.Result.Companion;
        // A null model is written only when the format asks for defaults. A non-null model is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.openDepositNavigationModel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, OpenDepositNavigationModelSerializer.instance, value.openDepositNavigationModel);
        }
        beginStructure.endStructure(descriptor);
    }
}
