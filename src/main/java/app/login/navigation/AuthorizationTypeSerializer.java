/*
 * Converts DepositLoginScreens.AuthorizationType values to and from any kotlinx.serialization
 * format as a structure with one required element, depositLoginNavigationModel. The static block
 * creates the single shared instance and the descriptor naming that element, and getDescriptor,
 * deserialize and serialize all work against that one descriptor. The nested model is always read
 * and written through DepositLoginNavigationModelSerializer.instance, so any change to the model's
 * wire shape is made there rather than here. Decoding fails when the element is absent or when an
 * unknown element index appears.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel;
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationTypeSerializer implements GeneratedSerializer {

    public static final AuthorizationTypeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it; the trailing 1 is the element count and must match the number of addElement calls
        // below.
        AuthorizationTypeSerializer authorizationTypeSerializer = new AuthorizationTypeSerializer();
        instance = authorizationTypeSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.login.navigation.DepositLoginScreens.AuthorizationType", authorizationTypeSerializer, 1);
        // Passing false marks the element as not optional, which is what the missing-field check
        // in deserialize enforces.
        generatedSerialDescriptor.addElement("depositLoginNavigationModel", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // loop flag first, then the mask of decoded elements
        int i = 1;
        DepositLoginNavigationModel depositLoginNavigationModel = null;
        // In sequential mode the format promises every element in index order, so element 0 is
        // read directly and i stays 1, which lets the required-element check below pass.
        if (beginStructure.decodeSequentially()) {
            depositLoginNavigationModel = (DepositLoginNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, null);
        } else {
            int seenMask = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value read so far is passed as the previous value, so a repeated element
                    // in the input is decoded with the earlier result in hand.
                    depositLoginNavigationModel = (DepositLoginNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, depositLoginNavigationModel);
                    seenMask |= 1;
                } else {
                    i = 0;
                }
            }
            // The loop only exits with i at 0, so the mask takes its place; for an input with no
            // elements, such as an empty object, the mask is still 0 here.
            i = seenMask;
        }
        beginStructure.endStructure(descriptor2);
        // Bit 0 is the only required element: an empty input gives 0 & 1 = 0, and
        // throwMissingFieldException then reports depositLoginNavigationModel as missing.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        }
        return new DepositLoginScreens.AuthorizationType(depositLoginNavigationModel);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry per element, in the same index order as the descriptor.
        return new KSerializer[]{DepositLoginNavigationModelSerializer.instance};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DepositLoginScreens.AuthorizationType authorizationType = (DepositLoginScreens.AuthorizationType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(authorizationType, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        DepositLoginScreens.AuthorizationType.Companion authorizationTypeCompanion = DepositLoginScreens.AuthorizationType.Companion;
        // Element 0 is written on every call, because deserialize rejects input that lacks it.
        beginStructure.encodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, authorizationType.getDepositLoginNavigationModel());
        beginStructure.endStructure(descriptor2);
    }
}
