/*
 * Reads and writes DepositLoginNavigationModel as a structure of nine optional, nullable elements:
 * six strings plus customerType, loginType and authenticationPurpose. The static block fixes the
 * element names and their indices 0 to 8, and deserialize, serialize and childSerializers all
 * address elements by those same indices, so reordering one list without the others would mix up
 * fields. The three non-string elements use serializers from the model's own serializers array at
 * indices 4, 7 and 8, while the strings use StringSerializer. Decoding records which elements
 * arrived in a nine-bit mask and passes it to the model constructor; encoding leaves out null
 * elements unless the format asks for defaults. The screen serializers in this package delegate
 * their nested model element to the shared instance here.
 */
package app.login.navigation;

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

import mobile.core.model.account.login.enums.CustomerType;
import mobile.core.model.account.login.enums.LoginType;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel;
import kotlin.jvm.internal.Intrinsics;

public final class DepositLoginNavigationModelSerializer implements GeneratedSerializer<DepositLoginNavigationModel> {

    public static final DepositLoginNavigationModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DepositLoginNavigationModelSerializer depositLoginNavigationModelSerializer = new DepositLoginNavigationModelSerializer();
        instance = depositLoginNavigationModelSerializer;
        // 9 is the element count and must equal the number of addElement calls that follow; each
        // call's position is that element's index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel", depositLoginNavigationModelSerializer, 9);
        // Every element passes true, so all nine are optional: deserialize runs no missing-field
        // check, and elements absent from the input stay null.
        generatedSerialDescriptor.addElement("username", true);
        generatedSerialDescriptor.addElement("password", true);
        generatedSerialDescriptor.addElement("customerNumber", true);
        generatedSerialDescriptor.addElement("nationalCode", true);
        generatedSerialDescriptor.addElement("customerType", true);
        generatedSerialDescriptor.addElement("mobileNumber", true);
        generatedSerialDescriptor.addElement("fullName", true);
        generatedSerialDescriptor.addElement("loginType", true);
        generatedSerialDescriptor.addElement("authenticationPurpose", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    @Override // kotlinx.serialization.KSerializer
    public final DepositLoginNavigationModel deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only entries 4, 7 and 8 of this array are read, one per non-string element.
        KSerializer[] kSerializerArr = DepositLoginNavigationModel.serializers;
        String username = null;
        String password;
        String customerNumber;
        String nationalCode;
        CustomerType customerType;
        String mobileNumber;
        String fullName;
        LoginType loginType;
        AuthenticationPurpose authenticationPurpose;
        // one bit per decoded element
        int i;
        // Sequential formats supply all nine elements in index order, so each is decoded once with
        // no previous value.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            password = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            customerNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            nationalCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            customerType = (CustomerType) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], null);
            mobileNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            fullName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            loginType = (LoginType) beginStructure.decodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], null);
            authenticationPurpose = (AuthenticationPurpose) beginStructure.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], null);
            // All nine bits are set, since 511 = 2^9 - 1; every element counts as present.
            i = 511;
        } else {
            // decoding is the loop flag; every field starts as null so that an element missing
            // from the input stays null.
            int decoding = 1;
            i = 0;
            mobileNumber = null;
            loginType = null;
            customerType = null;
            authenticationPurpose = null;
            fullName = null;
            nationalCode = null;
            password = null;
            customerNumber = null;
            while (decoding != 0) {
                // The format picks which element comes next, so elements may arrive in any order
                // or not at all.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    case -1:
                        decoding = 0;
                        break;
                    // Each case passes the current value as the previous value and sets the bit
                    // for its index; for example, receiving only username and loginType gives 1 |
                    // 128 = 129.
                    case 0:
                        username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, username);
                        i |= 1;
                        break;
                    case 1:
                        password = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, password);
                        i |= 2;
                        break;
                    case 2:
                        customerNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, customerNumber);
                        i |= 4;
                        break;
                    case 3:
                        nationalCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, nationalCode);
                        i |= 8;
                        break;
                    case 4:
                        customerType = (CustomerType) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], customerType);
                        i |= 16;
                        break;
                    case 5:
                        mobileNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mobileNumber);
                        i |= 32;
                        break;
                    case 6:
                        fullName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, fullName);
                        i |= 64;
                        break;
                    case 7:
                        loginType = (LoginType) beginStructure.decodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], loginType);
                        i |= 128;
                        break;
                    case 8:
                        authenticationPurpose = (AuthenticationPurpose) beginStructure.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], authenticationPurpose);
                        i |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and is called only after the
        // last element has been read.
        beginStructure.endStructure(descriptor2);
        // The mask is the first argument, followed by the nine values in element-index order.
        return new DepositLoginNavigationModel(i, username, password, customerNumber, nationalCode, customerType, mobileNumber, fullName, loginType, authenticationPurpose);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped with getNullable, which matches the nullable decode and
        // encode calls elsewhere in this class; the array order must follow element indices 0 to
        // 8.
        KSerializer[] kSerializerArr = DepositLoginNavigationModel.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(kSerializerArr[8])};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, DepositLoginNavigationModel depositLoginNavigationModel) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(depositLoginNavigationModel, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        DepositLoginNavigationModelCompanion depositLoginNavigationModelCompanion = DepositLoginNavigationModel.Companion;
        // A null element is left out of the output unless shouldEncodeElementDefault returns true
        // for its index, while a non-null value is always written; each element below uses the
        // same test.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || depositLoginNavigationModel.username != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, depositLoginNavigationModel.username);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || depositLoginNavigationModel.password != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, depositLoginNavigationModel.password);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || depositLoginNavigationModel.customerNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, depositLoginNavigationModel.customerNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || depositLoginNavigationModel.nationalCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, depositLoginNavigationModel.nationalCode);
        }
        // Only the elements from index 4 onward need entries from the model's own serializers
        // array, and only entries 4, 7 and 8 are used.
        KSerializer[] kSerializerArr = DepositLoginNavigationModel.serializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || depositLoginNavigationModel.customerType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], depositLoginNavigationModel.customerType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || depositLoginNavigationModel.mobileNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, depositLoginNavigationModel.mobileNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || depositLoginNavigationModel.fullName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, depositLoginNavigationModel.fullName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || depositLoginNavigationModel.loginType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], depositLoginNavigationModel.loginType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || depositLoginNavigationModel.authenticationPurpose != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], depositLoginNavigationModel.authenticationPurpose);
        }
        // Closes the structure after all nine checks have run, pairing with beginStructure above.
        beginStructure.endStructure(descriptor2);
    }
}
