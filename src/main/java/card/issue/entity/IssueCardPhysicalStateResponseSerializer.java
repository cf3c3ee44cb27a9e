/*
 * Converts the physical card state response entity to and from any kotlinx.serialization format.
 * The descriptor built in the static block lists fourteen elements: thirteen optional nullable
 * strings at indices 0 to 12 and a boolean, founded, at index 13. Every other method addresses
 * elements by those indices. deserialize reads either sequentially or through an index loop and
 * sets one mask bit per element read, then passes that mask with the values to the entity
 * constructor. serialize writes the same indices back, skipping null strings unless defaults are
 * requested.
 */
package card.issue.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;

public final class IssueCardPhysicalStateResponseSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance returned by the companion; the descriptor also keeps a reference
     * to it.
     */
    public static final IssueCardPhysicalStateResponseSerializer INSTANCE;
    /**
     * Built once in the static block; every method reads elements through it by index.
     */
    private static final SerialDescriptor descriptor;

    static {
        IssueCardPhysicalStateResponseSerializer issueCardPhysicalStateResponseSerializer = new IssueCardPhysicalStateResponseSerializer();
        INSTANCE = issueCardPhysicalStateResponseSerializer;
        // The count 14 must match the addElement calls below. Element i here is bit i of the
        // decode mask and position i in childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity", issueCardPhysicalStateResponseSerializer, 14);
        generatedSerialDescriptor.addElement("cardNumber", true);
        generatedSerialDescriptor.addElement("firstName", true);
        generatedSerialDescriptor.addElement("lastName", true);
        generatedSerialDescriptor.addElement("mobileNumber", true);
        generatedSerialDescriptor.addElement("province", true);
        generatedSerialDescriptor.addElement("city", true);
        generatedSerialDescriptor.addElement("address", true);
        generatedSerialDescriptor.addElement("postalCode", true);
        // Index 8 is named id in serialized form. serialize fills it from the entity's trackingId
        // field, while deserialize passes it to the constructor as the ninth value after the mask.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("barcode", true);
        generatedSerialDescriptor.addElement("barcodeStatus", true);
        generatedSerialDescriptor.addElement("inquiryDescription", true);
        generatedSerialDescriptor.addElement("postTrackingUrl", true);
        // Unlike the other thirteen elements, founded is marked not optional, so it is the only
        // element the descriptor treats as required.
        generatedSerialDescriptor.addElement("founded", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object; every read below goes through this composite decoder until
        // endStructure.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // True only for formats that guarantee elements arrive in declared order; then each of the
        // fourteen is read directly by index.
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        // Bit i is set once element i has been read, and the constructor receives this mask along
        // with the values.
        int mask = 0;
        String cardNumber;
        String firstName;
        String lastName;
        String mobileNumber;
        String province;
        String city;
        String address;
        String postalCode;
        String id;
        String barcode;
        String barcodeStatus;
        String inquiryDescription;
        String postTrackingUrl;
        boolean founded;
        if (decodeSequentially) {
            // The sequential branch reads indices 0 to 13 in exactly the order the descriptor
            // declares them.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read for this element
            // yet.
            cardNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            firstName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            lastName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            mobileNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            province = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            city = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            address = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            postalCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            barcode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            barcodeStatus = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            inquiryDescription = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            postTrackingUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            // The boolean uses a primitive decode, so it can never come back null.
            founded = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 13);
            // All fourteen bits are set: 16383 is 2 to the 14th minus 1, or fourteen binary ones.
            mask = 16383;
        } else {
            // Every field starts at its unread value, so an element missing from the input stays
            // null (or false for founded) and its mask bit stays clear.
            cardNumber = null;
            firstName = null;
            lastName = null;
            mobileNumber = null;
            province = null;
            city = null;
            address = null;
            postalCode = null;
            id = null;
            barcode = null;
            barcodeStatus = null;
            inquiryDescription = null;
            postTrackingUrl = null;
            founded = false;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order and any may be missing; -1 marks the end of the
                // structure.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        // The flag is what ends the loop, because the break below only leaves the
                        // switch.
                        running = false;
                        break;
                    case 0:
                        // The current value goes in as the previous value and the returned value
                        // replaces it, so after a repeated key the variable holds the latest
                        // result.
                        cardNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardNumber);
                        mask |= 1;
                        break;
                    case 1:
                        firstName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                        // Each case sets 1 shifted left by its own index, so the mask bit always
                        // equals the element index.
                        mask |= 2;
                        break;
                    case 2:
                        lastName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                        mask |= 4;
                        break;
                    case 3:
                        mobileNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mobileNumber);
                        mask |= 8;
                        break;
                    case 4:
                        province = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, province);
                        // The masks switch to hex but continue one bit per index: 0x10 is 16, bit
                        // 4.
                        mask |= 0x10;
                        break;
                    case 5:
                        city = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                        mask |= 0x20;
                        break;
                    case 6:
                        address = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
                        mask |= 0x40;
                        break;
                    case 7:
                        postalCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, postalCode);
                        mask |= 0x80;
                        break;
                    case 8:
                        id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, id);
                        mask |= 0x100;
                        break;
                    case 9:
                        barcode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, barcode);
                        mask |= 0x200;
                        break;
                    case 10:
                        barcodeStatus = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, barcodeStatus);
                        mask |= 0x400;
                        break;
                    case 11:
                        inquiryDescription = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, inquiryDescription);
                        mask |= 0x800;
                        break;
                    case 12:
                        postTrackingUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, postTrackingUrl);
                        mask |= 0x1000;
                        break;
                    case 13:
                        // Unlike the string cases, no previous value is passed; the decoded
                        // boolean simply replaces false.
                        founded = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 13);
                        // 0x2000 is bit 13. Input holding only cardNumber and founded yields mask
                        // 1 | 0x2000 = 8193.
                        mask |= 0x2000;
                        break;
                    default:
                        // An index beyond 13 has no matching field, so decoding fails instead of
                        // dropping the data.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // The structure must be closed before the entity is built so the decoder finishes
        // consuming this object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order, preceded by the mask that records which elements came
        // from the input.
        return new IssueCardPhysicalStateResponseDomainEntity(mask, cardNumber, firstName, lastName, mobileNumber, province, city, address, postalCode, id, barcode, barcodeStatus, inquiryDescription, postTrackingUrl, founded);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One shared String serializer instance feeds all thirteen nullable wrappers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Thirteen nullable String serializers, then the non-null Boolean serializer, matching
        // indices 0 to 12 and 13; any change to the descriptor must change this array in step.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast precedes the null checks, so a value of another type fails with
        // ClassCastException first.
        IssueCardPhysicalStateResponseDomainEntity entity = (IssueCardPhysicalStateResponseDomainEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object on the encoder; each element write below must happen between this call
        // and endStructure.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null string is taken as the default and is written only when the encoder's
        // shouldEncodeElementDefault asks for defaults; non-null values are always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || entity.cardNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entity.cardNumber);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || entity.firstName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entity.firstName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || entity.lastName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entity.lastName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || entity.mobileNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, entity.mobileNumber);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || entity.province != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, entity.province);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || entity.city != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, entity.city);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || entity.address != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, entity.address);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || entity.postalCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, entity.postalCode);
        }
        // Element 8 (id) is written from trackingId, so a round trip carries the value between
        // these two names.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || entity.trackingId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, entity.trackingId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || entity.barcode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, entity.barcode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || entity.barcodeStatus != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, entity.barcodeStatus);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || entity.inquiryDescription != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, entity.inquiryDescription);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || entity.postTrackingUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, entity.postTrackingUrl);
        }
        // founded has no null default to skip, so it is written unconditionally.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 13, entity.founded);
        // Closing the structure ends the object in the output; without this call the encoded form
        // would be left incomplete.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
