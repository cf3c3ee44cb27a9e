/*
 * Converts DepositLoginScreens.ForceChangePassword to and from a kotlinx.serialization structure
 * holding one required element, depositLoginNavigationModel. The static block sets up the shared
 * instance and its descriptor, and all three serialization methods use that descriptor. The nested
 * model is handled entirely by DepositLoginNavigationModelSerializer.instance. Decoding rejects
 * input that lacks the element or carries an index other than 0.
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

public final class ForceChangePasswordSerializer implements GeneratedSerializer {

    public static final ForceChangePasswordSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ForceChangePasswordSerializer forceChangePasswordSerializer = new ForceChangePasswordSerializer();
        instance = forceChangePasswordSerializer;
        // The descriptor receives the instance assigned just above, and its count of 1 must equal
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.login.navigation.DepositLoginScreens.ForceChangePassword", forceChangePasswordSerializer, 1);
        // false makes this element required, which the mask check in deserialize relies on.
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
        // A sequential format guarantees element 0 is present, so it is read directly and i keeps
        // its value 1 for the check below.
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
                    // Passing the current model as the previous value lets a repeated element be
                    // decoded with the earlier result available.
                    depositLoginNavigationModel = (DepositLoginNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, depositLoginNavigationModel);
                    seenMask |= 1;
                } else {
                    i = 0;
                }
            }
            // The loop only exits with i at 0, so i is reused to hold the mask of seen elements.
            i = seenMask;
        }
        beginStructure.endStructure(descriptor2);
        // The check fails only when bit 0 is clear; for example, an empty structure leaves i at 0,
        // and throwMissingFieldException names depositLoginNavigationModel.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        }
        return new DepositLoginScreens.ForceChangePassword(depositLoginNavigationModel);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0 in the descriptor.
        return new KSerializer[]{DepositLoginNavigationModelSerializer.instance};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DepositLoginScreens.ForceChangePassword forceChangePassword = (DepositLoginScreens.ForceChangePassword) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(forceChangePassword, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        DepositLoginScreens.ForceChangePassword.Companion forceChangePasswordCompanion = DepositLoginScreens.ForceChangePassword.Companion;
        // The required element is written on every call, matching the decode-side check.
        beginStructure.encodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, forceChangePassword.getDepositLoginNavigationModel());
        beginStructure.endStructure(descriptor2);
    }
}
