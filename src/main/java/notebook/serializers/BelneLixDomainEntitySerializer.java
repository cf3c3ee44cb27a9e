/*
 * Reads and writes BelneLixDomainEntity as a six-element kotlinx structure with elements id,
 * mbsId, order, ibanNumber, ibanName and bankModel at indices 0 to 5. One shared instance owns the
 * descriptor, and deserialize, serialize and childSerializers all address elements by those
 * indices, so all three must keep that order. Decoding either reads all six elements in order or
 * loops over the indices the format reports, setting one mask bit per element read, then hands the
 * mask and values to the entity constructor. Encoding leaves out the optional id and IBAN fields
 * when they hold defaults, unless the format asks for defaults.
 */
package notebook.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.BankModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class BelneLixDomainEntitySerializer implements GeneratedSerializer {
    public static final BelneLixDomainEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it as
        // its generated serializer.
        BelneLixDomainEntitySerializer instance;
        instance = new BelneLixDomainEntitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.notebook.BelneLixDomainEntity", instance, 6);
        // The second argument marks an element optional: id, ibanNumber and ibanName are optional,
        // while mbsId, order and bankModel are not.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("mbsId", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("ibanNumber", true);
        serialDescriptor.addElement("ibanName", true);
        serialDescriptor.addElement("bankModel", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BelneLixDomainEntitySerializer.descriptor;
    }

    /**
     * The entity takes no type parameters, so this returns an empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BelneLixDomainEntitySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // The serializer for bankModel at index 5 comes from the entity's own serializer array,
        // not from a built-in one.
        KSerializer[] childSerializers = BelneLixDomainEntity.$childSerializers;
        boolean decodeSequentially = decoder2.decodeSequentially();
        Long mbsId = null;
        BankModel bankModel;
        String ibanName;
        Float order;
        int mask;
        String ibanNumber;
        long id;

        // In sequential mode the format supplies every element in index order, so all six are read
        // straight through and mask 63 (binary 111111) marks each one as present.
        if (decodeSequentially) {
            id = decoder2.decodeLongElement(descriptor, 0);
            mbsId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            order = (Float) decoder2.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ibanNumber = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            ibanName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            bankModel = (BankModel) decoder2.decodeSerializableElement(descriptor, 5, childSerializers[5], null);
            mask = 63;
        }
        else {
            boolean reading = true;
            mask = 0;
            ibanName = null;
            bankModel = null;
            id = 0L;
            order = null;
            ibanNumber = null;
            // In loop mode elements may arrive in any order or be missing. Each case sets bit 1 <<
            // index, so reading only id and bankModel gives 0x1 | 0x20 = 33, and fields that are
            // never read keep their initial 0L or null.
            while (reading) {
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = decoder2.decodeLongElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The value decoded so far is passed back as the previous value, so a key
                        // that appears twice is decoded with the earlier value.
                        mbsId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, mbsId);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        order = (Float) decoder2.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, order);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        ibanNumber = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ibanNumber);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        ibanName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ibanName);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        bankModel = (BankModel) decoder2.decodeSerializableElement(descriptor, 5, childSerializers[5], bankModel);
                        mask |= 0x20;
                        continue;
                    }
                    // An index outside 0 to 5 matches no descriptor element, so decoding stops
                    // with an exception.
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // The structure opened by beginStructure is closed before the entity is built.
        decoder2.endStructure(descriptor);
        return new BelneLixDomainEntity(mask, id, mbsId, order, ibanNumber, ibanName, bankModel);
    }

    /**
     * Returns the element serializers in descriptor index order. Index 0 is the plain long
     * serializer, assigned inline while index 1 is built, and the nullable wrappers match the
     * nullable decode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = BelneLixDomainEntity.$childSerializers;
        KSerializer[] serializers = new KSerializer[6];
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = LongSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = childSerializers[5];
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BelneLixDomainEntity entity = (BelneLixDomainEntity) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor descriptor = BelneLixDomainEntitySerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        BelneLixSerializerHolder companion = BelneLixDomainEntity.Companion;
        // id is written only when the format asks for defaults or id is not 0L. When it is left
        // out, loop-mode decoding keeps id at 0L with bit 0 clear.
        boolean encodeId = encoder2.shouldEncodeElementDefault(descriptor, 0);
        long id = entity.id;
        if (encodeId || id != 0L) {
            encoder2.encodeLongElement(descriptor, 0, id);
        }
        // mbsId and order are not optional, so they are written every time, null included.
        encoder2.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, entity.mbsId);
        encoder2.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, entity.order);
        boolean encodeIbanNumber = encoder2.shouldEncodeElementDefault(descriptor, 3);
        String ibanNumber = entity.ibanNumber;
        // The IBAN fields follow the same rule as id, with null as the value that gets skipped.
        if (encodeIbanNumber || ibanNumber != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ibanNumber);
        }
        boolean encodeIbanName = encoder2.shouldEncodeElementDefault(descriptor, 4);
        String ibanName = entity.ibanName;
        if (encodeIbanName || ibanName != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ibanName);
        }
        // bankModel is encoded with the same array entry the decoder uses at index 5.
        encoder2.encodeSerializableElement(descriptor, 5, BelneLixDomainEntity.$childSerializers[5], entity.bankModel);
        encoder2.endStructure(descriptor);
    }
}
