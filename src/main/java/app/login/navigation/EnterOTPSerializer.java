/*
 * Encodes and decodes DepositLoginScreens.EnterOTP as a two-element structure: the nested
 * depositLoginNavigationModel at index 0 and the int otpExpireTime at index 1. Both elements are
 * required, so deserialize tracks which ones arrived in a two-bit mask and throws when either is
 * missing. The model element is delegated to DepositLoginNavigationModelSerializer.instance, and
 * the int goes through the format's primitive int calls. Every method works from the one
 * descriptor built in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel;
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnterOTPSerializer implements GeneratedSerializer {

    public static final EnterOTPSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        EnterOTPSerializer enterOTPSerializer = new EnterOTPSerializer();
        instance = enterOTPSerializer;
        // The element count 2 must match the two addElement calls, whose order sets indices 0 and
        // 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.login.navigation.DepositLoginScreens.EnterOTP", enterOTPSerializer, 2);
        generatedSerialDescriptor.addElement("depositLoginNavigationModel", false);
        // Both elements pass false, which makes both of them required.
        generatedSerialDescriptor.addElement("otpExpireTime", false);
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
        DepositLoginNavigationModel depositLoginNavigationModel;
        int otpExpireTime;
        // one bit per decoded element
        int i;
        // Sequential decoding reads both elements in index order, so the mask is set directly to
        // 3, meaning bits 0 and 1 are both set.
        if (beginStructure.decodeSequentially()) {
            depositLoginNavigationModel = (DepositLoginNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, null);
            otpExpireTime = beginStructure.decodeIntElement(descriptor2, 1);
            i = 3;
        } else {
            int decoding = 1;
            // These starting values survive only if the loop never sees the element, and the
            // missing-field check below rejects that case anyway.
            otpExpireTime = 0;
            depositLoginNavigationModel = null;
            i = 0;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    // Index 1 adds 2 to the mask and index 0 adds 1; any other index apart from
                    // the -1 end marker throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        otpExpireTime = beginStructure.decodeIntElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        // The model decoded so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result in hand.
                        depositLoginNavigationModel = (DepositLoginNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, depositLoginNavigationModel);
                        i |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // A mask of 3 means both elements were seen; for example, input with only otpExpireTime
        // gives 2 & 3 = 2, so throwMissingFieldException reports depositLoginNavigationModel as
        // missing.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor2);
        }
        return new DepositLoginScreens.EnterOTP(depositLoginNavigationModel, otpExpireTime);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: the model serializer at 0 and IntSerializer at 1.
        return new KSerializer[]{DepositLoginNavigationModelSerializer.instance, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DepositLoginScreens.EnterOTP enterOTP = (DepositLoginScreens.EnterOTP) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(enterOTP, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        DepositLoginScreens.EnterOTP.Companion enterOTPCompanion = DepositLoginScreens.EnterOTP.Companion;
        // Both elements are written on every call because deserialize requires them.
        beginStructure.encodeSerializableElement(descriptor2, 0, DepositLoginNavigationModelSerializer.instance, enterOTP.getDepositLoginNavigationModel());
        beginStructure.encodeIntElement(descriptor2, 1, enterOTP.getOtpExpireTime());
        beginStructure.endStructure(descriptor2);
    }
}
