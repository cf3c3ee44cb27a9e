/*
 * Converts the registration navigation model, EvrabexNavigationModel, to and from any
 * kotlinx.serialization format as one structure of 39 indexed elements. The static descriptor
 * fixes each element's name and index. childSerializers() supplies one serializer per index in
 * that same order. serialize() writes the elements in index order and skips nullable fields that
 * are null, and skips state when it equals OnboardingStep.START, unless the format asks for
 * defaults. deserialize() reads elements either in fixed order or keyed by index, records which
 * indices it saw in two bit masks, and passes the masks with the values to the model's
 * constructor.
 */
package app.composeui;

import android.graphics.Bitmap;

import app.model.serial.EsbBranchSerializer;
import app.model.serial.GeneralCategoryItemSerializer;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.util.BitmapSerializer;
import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import app.identity.Gender;
import app.identity.OnboardingStep;

/**
 * Reads and writes EvrabexNavigationModel as a structure of 39 named, optional elements. Each
 * element is nullable except state.
 */
public final class EvrabexNavigationModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared before the static block, so it is already set when
     * the block passes it to the descriptor's constructor below. Moving this declaration after the
     * block would hand the descriptor a null serializer.
     */
    public static final EvrabexNavigationModelSerializer INSTANCE = new EvrabexNavigationModelSerializer();
    /**
     * Built once in the static block and returned by getDescriptor(). deserialize() and
     * serialize() both pass it to every element call, so the element indices used there must match
     * the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name of the structure and 39 is the element count.
        // Passing INSTANCE lets the descriptor take the element descriptors from
        // childSerializers(), so that array must list exactly 39 serializers in the same order as
        // the elements added below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel", INSTANCE, 39);
        // The order of these addElement calls assigns the indices: state is 0, customerExist is 1,
        // and so on up to issueDate at 38. The true flag marks each element optional, so a decoder
        // accepts input that leaves it out. Inserting or reordering an element shifts every later
        // index in childSerializers(), deserialize() and serialize().
        generatedSerialDescriptor.addElement("state", true);
        generatedSerialDescriptor.addElement("customerExist", true);
        generatedSerialDescriptor.addElement("mobileUserExist", true);
        generatedSerialDescriptor.addElement("status", true);
        generatedSerialDescriptor.addElement("resultMessage", true);
        generatedSerialDescriptor.addElement("otpExpireTime", true);
        generatedSerialDescriptor.addElement("familyName", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("fatherName", true);
        generatedSerialDescriptor.addElement("gender", true);
        generatedSerialDescriptor.addElement("nationalCode", true);
        generatedSerialDescriptor.addElement("mobile", true);
        generatedSerialDescriptor.addElement("cardSerial", true);
        generatedSerialDescriptor.addElement("birthDate", true);
        generatedSerialDescriptor.addElement("address", true);
        generatedSerialDescriptor.addElement("identityNumber", true);
        generatedSerialDescriptor.addElement("identitySeri", true);
        generatedSerialDescriptor.addElement("identitySerial", true);
        generatedSerialDescriptor.addElement("postalCode", true);
        generatedSerialDescriptor.addElement("mainStreet", true);
        generatedSerialDescriptor.addElement("plaque", true);
        generatedSerialDescriptor.addElement("addressState", true);
        generatedSerialDescriptor.addElement("addressCity", true);
        generatedSerialDescriptor.addElement("signatureOrStampPicture", true);
        generatedSerialDescriptor.addElement("religion", true);
        generatedSerialDescriptor.addElement("identityState", true);
        generatedSerialDescriptor.addElement("identityCity", true);
        generatedSerialDescriptor.addElement("birthState", true);
        generatedSerialDescriptor.addElement("birthCity", true);
        generatedSerialDescriptor.addElement("marriageStatus", true);
        generatedSerialDescriptor.addElement("job", true);
        generatedSerialDescriptor.addElement("education", true);
        // Element 32 is the first index past the 32 bits of an int. From here on deserialize()
        // records presence in its second mask instead of the first.
        generatedSerialDescriptor.addElement("branch", true);
        generatedSerialDescriptor.addElement("exchangeCode", true);
        generatedSerialDescriptor.addElement("floor", true);
        generatedSerialDescriptor.addElement("email", true);
        generatedSerialDescriptor.addElement("alley", true);
        generatedSerialDescriptor.addElement("unit", true);
        generatedSerialDescriptor.addElement("issueDate", true);
        // Publishes the fully populated descriptor only after all 39 elements have been added.
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns the shared static descriptor, so every caller sees the same element names and
     * indices.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element index, used by the descriptor and by formats that need
     * each element's type. Position 0 (state) is the only one not wrapped by getNullable, which
     * matches the non-nullable decode and encode calls for that element. For example, position 23
     * holds the nullable BitmapSerializer for signatureOrStampPicture, and position 32 holds the
     * nullable EsbBranchSerializer for branch.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The model class keeps its own serializers array. Only entries 0 (state) and 9 (gender)
        // are taken from it here. deserialize() and serialize() use the same two entries for those
        // elements, so each element gets the same serializer in every path.
        KSerializer[] modelSerializers = EvrabexNavigationModel.serializers;
        return new KSerializer[]{modelSerializers[0], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(modelSerializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BitmapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeneralCategoryItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EsbBranchSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Opens the structure and fills 39 locals by one of two paths. It then closes the structure
     * and builds the model from the values and two presence masks. An element that never appears
     * in the input stays null, and its mask bit stays clear.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // seenMask1 flags the elements 0..31 that were read, seenMask2 the elements 32..38
        int seenMask1;
        // Each mask bit is 1 shifted left by the element index, minus 32 for the second mask. For
        // example, reading email (index 35) sets bit 3 of seenMask2, which is the value 8.
        int seenMask2;
        SerialDescriptor descriptor2 = descriptor;
        // Every beginStructure must be matched by the endStructure call after both decoding paths.
        // Returning or throwing between them leaves the decoder inside this structure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Same array that childSerializers() uses, so state and gender are decoded with the same
        // serializers they were described with.
        KSerializer[] modelSerializers = EvrabexNavigationModel.serializers;
        // All 39 locals start as null. They serve as the result when an element is absent, and as
        // the previous value handed to the decoder when an element's index repeats in the keyed
        // path.
        OnboardingStep state = null;
        Boolean customerExist = null;
        Boolean mobileUserExist = null;
        Boolean status = null;
        String resultMessage = null;
        Long otpExpireTime = null;
        String familyName = null;
        String name = null;
        String fatherName = null;
        Gender gender = null;
        String nationalCode = null;
        String mobile = null;
        String cardSerial = null;
        String birthDate = null;
        String address = null;
        Long identityNumber = null;
        String identitySeri = null;
        String identitySerial = null;
        String postalCode = null;
        String mainStreet = null;
        String plaque = null;
        GeneralCategoryItemResponseDomainEntity addressState = null;
        GeneralCategoryItemResponseDomainEntity addressCity = null;
        Bitmap signatureOrStampPicture = null;
        GeneralCategoryItemResponseDomainEntity religion = null;
        GeneralCategoryItemResponseDomainEntity identityState = null;
        GeneralCategoryItemResponseDomainEntity identityCity = null;
        GeneralCategoryItemResponseDomainEntity birthState = null;
        GeneralCategoryItemResponseDomainEntity birthCity = null;
        GeneralCategoryItemResponseDomainEntity marriageStatus = null;
        GeneralCategoryItemResponseDomainEntity job = null;
        GeneralCategoryItemResponseDomainEntity education = null;
        EsbBranchDomainEntity branch = null;
        String exchangeCode = null;
        String floor = null;
        String email = null;
        String alley = null;
        String unit = null;
        String issueDate = null;
        // Taken when the format reports that every element will arrive once, in index order. Each
        // element is then read directly by index without calling decodeElementIndex. The previous
        // value passed is null because nothing has been read yet.
        if (compositeDecoder.decodeSequentially()) {
            // The non-nullable decode call is used because state is the only element whose
            // serializer is not wrapped for null.
            state = (OnboardingStep) compositeDecoder.decodeSerializableElement(descriptor2, 0, modelSerializers[0], null);
            // Shared serializer instances are hoisted into locals only in this branch. The keyed
            // branch below reads INSTANCE on each case instead, with the same result.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            customerExist = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, booleanSerializer, null);
            mobileUserExist = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, booleanSerializer, null);
            status = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, booleanSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            resultMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            otpExpireTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, longSerializer, null);
            familyName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            fatherName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
            gender = (Gender) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, modelSerializers[9], null);
            nationalCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
            mobile = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
            cardSerial = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
            birthDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
            address = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, stringSerializer, null);
            identityNumber = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, longSerializer, null);
            identitySeri = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, stringSerializer, null);
            identitySerial = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, stringSerializer, null);
            postalCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, stringSerializer, null);
            mainStreet = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, stringSerializer, null);
            plaque = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 20, stringSerializer, null);
            GeneralCategoryItemSerializer generalCategoryItemSerializer = GeneralCategoryItemSerializer.INSTANCE;
            addressState = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 21, generalCategoryItemSerializer, null);
            addressCity = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, generalCategoryItemSerializer, null);
            // The Bitmap is rebuilt entirely by BitmapSerializer from whatever representation that
            // serializer wrote.
            signatureOrStampPicture = (Bitmap) compositeDecoder.decodeNullableSerializableElement(descriptor2, 23, BitmapSerializer.INSTANCE, null);
            religion = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 24, generalCategoryItemSerializer, null);
            identityState = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, generalCategoryItemSerializer, null);
            identityCity = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 26, generalCategoryItemSerializer, null);
            birthState = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 27, generalCategoryItemSerializer, null);
            birthCity = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 28, generalCategoryItemSerializer, null);
            marriageStatus = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 29, generalCategoryItemSerializer, null);
            job = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 30, generalCategoryItemSerializer, null);
            education = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 31, generalCategoryItemSerializer, null);
            // The branch entity has its own serializer and is the only element of this type.
            branch = (EsbBranchDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 32, EsbBranchSerializer.INSTANCE, null);
            exchangeCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 33, stringSerializer, null);
            floor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 34, stringSerializer, null);
            email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 35, stringSerializer, null);
            alley = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 36, stringSerializer, null);
            unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 37, stringSerializer, null);
            issueDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 38, stringSerializer, null);
            // In this path every element was read, so all bits are set. -1 is all 32 bits set in
            // two's complement, covering indices 0 to 31. 127 is binary 1111111, covering the
            // seven indices 32 to 38.
            seenMask1 = -1;
            seenMask2 = 127;
        } else {
            // The keyed path starts with no element marked and sets a bit only when that element's
            // index actually arrives.
            seenMask1 = 0;
            seenMask2 = 0;
            boolean readingElements = true;
            // Loops until the decoder signals the end of the structure. Elements may arrive in any
            // order, and some may never arrive.
            while (readingElements) {
                // Returns the next element's index as given by the descriptor's names, or -1 when
                // the structure has no more elements. Any index outside 0 to 38 reaches the
                // default case below.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure value. Clearing the flag ends the loop,
                    // and no mask bit is set for it.
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        // The current value of state is passed as the previous value. If index 0
                        // appears twice, the serializer receives the earlier result and the later
                        // read replaces it. The bit is set either way.
                        state = (OnboardingStep) compositeDecoder.decodeSerializableElement(descriptor2, 0, modelSerializers[0], state);
                        // Bit 0 of the first mask, which is 1 shifted left by 0.
                        seenMask1 |= 1;
                        break;
                    case 1:
                        // Nullable elements use decodeNullableSerializableElement. An explicit
                        // null in the input still counts as seen and sets the bit, so a seen null
                        // can be told apart from an absent element.
                        customerExist = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, customerExist);
                        seenMask1 |= 2;
                        break;
                    case 2:
                        mobileUserExist = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, mobileUserExist);
                        seenMask1 |= 4;
                        break;
                    case 3:
                        status = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, status);
                        seenMask1 |= 8;
                        break;
                    case 4:
                        resultMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, resultMessage);
                        seenMask1 |= 16;
                        break;
                    case 5:
                        otpExpireTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, otpExpireTime);
                        seenMask1 |= 32;
                        break;
                    case 6:
                        familyName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, familyName);
                        seenMask1 |= 64;
                        break;
                    case 7:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, name);
                        seenMask1 |= 128;
                        break;
                    case 8:
                        fatherName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, fatherName);
                        seenMask1 |= 256;
                        break;
                    case 9:
                        // Gender uses entry 9 of the model's array, the same serializer that
                        // childSerializers() wraps for null at position 9.
                        gender = (Gender) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, modelSerializers[9], gender);
                        seenMask1 |= 512;
                        break;
                    case 10:
                        nationalCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, nationalCode);
                        seenMask1 |= 1024;
                        break;
                    case 11:
                        mobile = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, mobile);
                        seenMask1 |= 2048;
                        break;
                    case 12:
                        cardSerial = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, cardSerial);
                        seenMask1 |= 4096;
                        break;
                    case 13:
                        birthDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, birthDate);
                        seenMask1 |= 8192;
                        break;
                    case 14:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, address);
                        seenMask1 |= 16384;
                        break;
                    case 15:
                        identityNumber = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, identityNumber);
                        seenMask1 |= 32768;
                        break;
                    case 16:
                        identitySeri = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, identitySeri);
                        seenMask1 |= 65536;
                        break;
                    case 17:
                        identitySerial = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, identitySerial);
                        seenMask1 |= 131072;
                        break;
                    case 18:
                        postalCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, postalCode);
                        seenMask1 |= 262144;
                        break;
                    case 19:
                        mainStreet = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, mainStreet);
                        seenMask1 |= 524288;
                        break;
                    case 20:
                        plaque = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, plaque);
                        seenMask1 |= 1048576;
                        break;
                    case 21:
                        addressState = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 21, GeneralCategoryItemSerializer.INSTANCE, addressState);
                        seenMask1 |= 2097152;
                        break;
                    case 22:
                        addressCity = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, GeneralCategoryItemSerializer.INSTANCE, addressCity);
                        seenMask1 |= 4194304;
                        break;
                    case 23:
                        // The previous Bitmap is passed along, so a repeated index 23 gives
                        // BitmapSerializer the earlier result before the later read replaces it.
                        signatureOrStampPicture = (Bitmap) compositeDecoder.decodeNullableSerializableElement(descriptor2, 23, BitmapSerializer.INSTANCE, signatureOrStampPicture);
                        seenMask1 |= 8388608;
                        break;
                    case 24:
                        religion = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 24, GeneralCategoryItemSerializer.INSTANCE, religion);
                        seenMask1 |= 16777216;
                        break;
                    case 25:
                        identityState = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, GeneralCategoryItemSerializer.INSTANCE, identityState);
                        seenMask1 |= 33554432;
                        break;
                    case 26:
                        identityCity = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 26, GeneralCategoryItemSerializer.INSTANCE, identityCity);
                        seenMask1 |= 67108864;
                        break;
                    case 27:
                        birthState = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 27, GeneralCategoryItemSerializer.INSTANCE, birthState);
                        seenMask1 |= 134217728;
                        break;
                    case 28:
                        birthCity = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 28, GeneralCategoryItemSerializer.INSTANCE, birthCity);
                        seenMask1 |= 268435456;
                        break;
                    case 29:
                        marriageStatus = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 29, GeneralCategoryItemSerializer.INSTANCE, marriageStatus);
                        seenMask1 |= 536870912;
                        break;
                    case 30:
                        job = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 30, GeneralCategoryItemSerializer.INSTANCE, job);
                        seenMask1 |= 1073741824;
                        break;
                    case 31:
                        education = (GeneralCategoryItemResponseDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 31, GeneralCategoryItemSerializer.INSTANCE, education);
                        // Element 31 takes the top bit of the int. Integer.MIN_VALUE is 1 shifted
                        // left by 31, so after this line the mask is negative.
                        seenMask1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // From index 32 the first mask is full, so presence moves to seenMask2
                        // with bit (index - 32). Branch (index 32) therefore sets bit 0, value 1.
                        branch = (EsbBranchDomainEntity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 32, EsbBranchSerializer.INSTANCE, branch);
                        seenMask2 |= 1;
                        break;
                    case 33:
                        exchangeCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, exchangeCode);
                        seenMask2 |= 2;
                        break;
                    case 34:
                        floor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 34, StringSerializer.INSTANCE, floor);
                        seenMask2 |= 4;
                        break;
                    case 35:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 35, StringSerializer.INSTANCE, email);
                        seenMask2 |= 8;
                        break;
                    case 36:
                        alley = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 36, StringSerializer.INSTANCE, alley);
                        seenMask2 |= 16;
                        break;
                    case 37:
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 37, StringSerializer.INSTANCE, unit);
                        seenMask2 |= 32;
                        break;
                    case 38:
                        issueDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 38, StringSerializer.INSTANCE, issueDate);
                        // Index 38 is the last element. 38 - 32 = 6, so the bit is 1 shifted left
                        // by 6, which is 64. The highest possible seenMask2 is therefore 127,
                        // matching the sequential path.
                        seenMask2 |= 64;
                        break;
                    // Any index the descriptor does not define aborts decoding. For example, 39
                    // throws UnknownFieldException carrying that index, and endStructure is never
                    // reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened at the start. Both the sequential path and a keyed loop
        // ended by -1 reach this call.
        compositeDecoder.endStructure(descriptor2);
        // The two masks come first, then the 39 values in element-index order. The constructor
        // relies on this argument order, so it must follow any change to the descriptor's element
        // order.
        return new EvrabexNavigationModel(seenMask1, seenMask2, state, customerExist, mobileUserExist, status, resultMessage, otpExpireTime, familyName, name, fatherName, gender, nationalCode, mobile, cardSerial, birthDate, address, identityNumber, identitySeri, identitySerial, postalCode, mainStreet, plaque, addressState, addressCity, signatureOrStampPicture, religion, identityState, identityCity, birthState, birthCity, marriageStatus, job, education, branch, exchangeCode, floor, email, alley, unit, issueDate);
    }

    /**
     * Returns an empty array because there are no type arguments to serialize.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters.
        return new KSerializer[0];
    }

    /**
     * Writes the model's fields as the 39 descriptor elements in index order. Each element is
     * preceded by a check that can omit it when it holds its default value.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object is not an EvrabexNavigationModel.
        EvrabexNavigationModel self = (EvrabexNavigationModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Opens the structure that endStructure at the end of this method closes, so every element
        // write in between belongs to this model.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        EvrabexNavigationModelSerializerCompanion companion = EvrabexNavigationModel.Companion;
        // Asks the format whether element 0 must be written even when it holds its default. The
        // answer depends on the format's settings, and some formats always say yes.
        boolean encodeState = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        KSerializer[] modelSerializers = EvrabexNavigationModel.serializers;
        OnboardingStep state = self.state;
        // state is treated as default when it equals OnboardingStep.START. With a format that
        // skips defaults, a model at START writes no state element at all, so a reader that skips
        // it keeps state null, with bit 0 of the first mask clear. Any other step, or a format
        // that asks for defaults, writes it.
        if (encodeState || state != OnboardingStep.START) {
            compositeEncoder.encodeSerializableElement(descriptor2, 0, modelSerializers[0], state);
        }
        // For the nullable elements from here on, the default is null. A null field is omitted
        // unless the format asks for defaults, in which case an explicit null is written.
        boolean encodeCustomerExist = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Boolean customerExist = self.customerExist;
        if (encodeCustomerExist || customerExist != null) {
            // The nullable encode call is used, so when the format asks for defaults a null field
            // is written as an explicit null rather than being skipped.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, customerExist);
        }
        boolean encodeMobileUserExist = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        Boolean mobileUserExist = self.mobileUserExist;
        if (encodeMobileUserExist || mobileUserExist != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, mobileUserExist);
        }
        boolean encodeStatus = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
        Boolean status = self.status;
        if (encodeStatus || status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, status);
        }
        boolean encodeResultMessage = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
        String resultMessage = self.resultMessage;
        if (encodeResultMessage || resultMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, resultMessage);
        }
        boolean encodeOtpExpireTime = compositeEncoder.shouldEncodeElementDefault(descriptor2, 5);
        Long otpExpireTime = self.otpExpireTime;
        if (encodeOtpExpireTime || otpExpireTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, otpExpireTime);
        }
        boolean encodeFamilyName = compositeEncoder.shouldEncodeElementDefault(descriptor2, 6);
        String familyName = self.familyName;
        if (encodeFamilyName || familyName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, familyName);
        }
        boolean encodeName = compositeEncoder.shouldEncodeElementDefault(descriptor2, 7);
        String name = self.name;
        if (encodeName || name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, name);
        }
        boolean encodeFatherName = compositeEncoder.shouldEncodeElementDefault(descriptor2, 8);
        String fatherName = self.fatherName;
        if (encodeFatherName || fatherName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, fatherName);
        }
        boolean encodeGender = compositeEncoder.shouldEncodeElementDefault(descriptor2, 9);
        Gender gender = self.gender;
        if (encodeGender || gender != null) {
            // Gender is written with entry 9 of the model's array, matching the serializer used to
            // decode index 9. This keeps writing and reading the element consistent.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, modelSerializers[9], gender);
        }
        boolean encodeNationalCode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 10);
        String nationalCode = self.nationalCode;
        if (encodeNationalCode || nationalCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, nationalCode);
        }
        boolean encodeMobile = compositeEncoder.shouldEncodeElementDefault(descriptor2, 11);
        String mobile = self.mobile;
        if (encodeMobile || mobile != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, mobile);
        }
        boolean encodeCardSerial = compositeEncoder.shouldEncodeElementDefault(descriptor2, 12);
        String cardSerial = self.cardSerial;
        if (encodeCardSerial || cardSerial != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, cardSerial);
        }
        boolean encodeBirthDate = compositeEncoder.shouldEncodeElementDefault(descriptor2, 13);
        String birthDate = self.birthDate;
        if (encodeBirthDate || birthDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, birthDate);
        }
        boolean encodeAddress = compositeEncoder.shouldEncodeElementDefault(descriptor2, 14);
        String address = self.address;
        if (encodeAddress || address != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, address);
        }
        boolean encodeIdentityNumber = compositeEncoder.shouldEncodeElementDefault(descriptor2, 15);
        Long identityNumber = self.identityNumber;
        if (encodeIdentityNumber || identityNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, identityNumber);
        }
        boolean encodeIdentitySeri = compositeEncoder.shouldEncodeElementDefault(descriptor2, 16);
        String identitySeri = self.identitySeri;
        if (encodeIdentitySeri || identitySeri != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, identitySeri);
        }
        boolean encodeIdentitySerial = compositeEncoder.shouldEncodeElementDefault(descriptor2, 17);
        String identitySerial = self.identitySerial;
        if (encodeIdentitySerial || identitySerial != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, identitySerial);
        }
        boolean encodePostalCode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 18);
        String postalCode = self.postalCode;
        if (encodePostalCode || postalCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, postalCode);
        }
        boolean encodeMainStreet = compositeEncoder.shouldEncodeElementDefault(descriptor2, 19);
        String mainStreet = self.mainStreet;
        if (encodeMainStreet || mainStreet != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, mainStreet);
        }
        boolean encodePlaque = compositeEncoder.shouldEncodeElementDefault(descriptor2, 20);
        String plaque = self.plaque;
        if (encodePlaque || plaque != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, plaque);
        }
        boolean encodeAddressState = compositeEncoder.shouldEncodeElementDefault(descriptor2, 21);
        GeneralCategoryItemResponseDomainEntity addressState = self.addressState;
        if (encodeAddressState || addressState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 21, GeneralCategoryItemSerializer.INSTANCE, addressState);
        }
        boolean encodeAddressCity = compositeEncoder.shouldEncodeElementDefault(descriptor2, 22);
        GeneralCategoryItemResponseDomainEntity addressCity = self.addressCity;
        if (encodeAddressCity || addressCity != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 22, GeneralCategoryItemSerializer.INSTANCE, addressCity);
        }
        boolean encodeSignatureOrStampPicture = compositeEncoder.shouldEncodeElementDefault(descriptor2, 23);
        Bitmap signatureOrStampPicture = self.signatureOrStampPicture;
        if (encodeSignatureOrStampPicture || signatureOrStampPicture != null) {
            // A non-null Bitmap is handed to BitmapSerializer, which defines how the image is
            // written into the format.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 23, BitmapSerializer.INSTANCE, signatureOrStampPicture);
        }
        boolean encodeReligion = compositeEncoder.shouldEncodeElementDefault(descriptor2, 24);
        GeneralCategoryItemResponseDomainEntity religion = self.religion;
        if (encodeReligion || religion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 24, GeneralCategoryItemSerializer.INSTANCE, religion);
        }
        boolean encodeIdentityState = compositeEncoder.shouldEncodeElementDefault(descriptor2, 25);
        GeneralCategoryItemResponseDomainEntity identityState = self.identityState;
        if (encodeIdentityState || identityState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 25, GeneralCategoryItemSerializer.INSTANCE, identityState);
        }
        boolean encodeIdentityCity = compositeEncoder.shouldEncodeElementDefault(descriptor2, 26);
        GeneralCategoryItemResponseDomainEntity identityCity = self.identityCity;
        if (encodeIdentityCity || identityCity != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 26, GeneralCategoryItemSerializer.INSTANCE, identityCity);
        }
        boolean encodeBirthState = compositeEncoder.shouldEncodeElementDefault(descriptor2, 27);
        GeneralCategoryItemResponseDomainEntity birthState = self.birthState;
        if (encodeBirthState || birthState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 27, GeneralCategoryItemSerializer.INSTANCE, birthState);
        }
        boolean encodeBirthCity = compositeEncoder.shouldEncodeElementDefault(descriptor2, 28);
        GeneralCategoryItemResponseDomainEntity birthCity = self.birthCity;
        if (encodeBirthCity || birthCity != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 28, GeneralCategoryItemSerializer.INSTANCE, birthCity);
        }
        boolean encodeMarriageStatus = compositeEncoder.shouldEncodeElementDefault(descriptor2, 29);
        GeneralCategoryItemResponseDomainEntity marriageStatus = self.marriageStatus;
        if (encodeMarriageStatus || marriageStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 29, GeneralCategoryItemSerializer.INSTANCE, marriageStatus);
        }
        boolean encodeJob = compositeEncoder.shouldEncodeElementDefault(descriptor2, 30);
        GeneralCategoryItemResponseDomainEntity job = self.job;
        if (encodeJob || job != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 30, GeneralCategoryItemSerializer.INSTANCE, job);
        }
        boolean encodeEducation = compositeEncoder.shouldEncodeElementDefault(descriptor2, 31);
        GeneralCategoryItemResponseDomainEntity education = self.education;
        if (encodeEducation || education != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 31, GeneralCategoryItemSerializer.INSTANCE, education);
        }
        boolean encodeBranch = compositeEncoder.shouldEncodeElementDefault(descriptor2, 32);
        EsbBranchDomainEntity branch = self.branch;
        if (encodeBranch || branch != null) {
            // Branch is written with EsbBranchSerializer at index 32, the same serializer
            // deserialize() uses for that index.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 32, EsbBranchSerializer.INSTANCE, branch);
        }
        // Same rule as above, but the field is read directly from the model instead of through a
        // local. It is still written only when the format asks for defaults or the value is
        // non-null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 33) || self.exchangeCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, self.exchangeCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 34) || self.floor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 34, StringSerializer.INSTANCE, self.floor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 35) || self.email != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 35, StringSerializer.INSTANCE, self.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 36) || self.alley != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 36, StringSerializer.INSTANCE, self.alley);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 37) || self.unit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 37, StringSerializer.INSTANCE, self.unit);
        }
        // issueDate is the last element, index 38. Nothing after it is written before the
        // structure closes.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 38) || self.issueDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 38, StringSerializer.INSTANCE, self.issueDate);
        }
        // Closes the structure after the last possible element, index 38. The number of elements
        // written depends on how many checks above passed.
        compositeEncoder.endStructure(descriptor2);
    }
}
