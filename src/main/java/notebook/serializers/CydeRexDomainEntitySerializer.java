/*
 * Reads and writes CydeRexDomainEntity as a six-element kotlinx structure with elements id, mbsId,
 * order, depositNumber, depositName and isSource at indices 0 to 5. One shared instance owns the
 * descriptor, and deserialize, serialize and childSerializers all address elements by those
 * indices. Decoding reads every element in order or loops over the reported indices, setting one
 * mask bit per element read, then passes the mask and values to the entity constructor. Encoding
 * always writes mbsId, order and isSource, and writes id and the deposit fields only when they
 * differ from their defaults or the format wants defaults.
 */
package notebook.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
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
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class CydeRexDomainEntitySerializer implements GeneratedSerializer {
    public static final CydeRexDomainEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor below is constructed with this
        // instance as its generated serializer.
        CydeRexDomainEntitySerializer instance;
        instance = new CydeRexDomainEntitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.notebook.CydeRexDomainEntity", instance, 6);
        // A true second argument marks an element optional; here that applies to id, depositNumber
        // and depositName.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("mbsId", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("depositNumber", true);
        serialDescriptor.addElement("depositName", true);
        serialDescriptor.addElement("isSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CydeRexDomainEntitySerializer.descriptor;
    }

    /**
     * The entity is not generic, so there are no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = CydeRexDomainEntitySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodeSequentially = decoder2.decodeSequentially();
        Long mbsId = null;
        String depositName;
        Float order;
        Boolean isSource;
        int mask;
        String depositNumber;
        long id;
        // In sequential mode all six elements are read in index order, and mask 63 (bits 0 through
        // 5) records that every one was present.
        if (decodeSequentially) {
            id = decoder2.decodeLongElement(descriptor, 0);
            mbsId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            order = (Float) decoder2.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            depositNumber = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            depositName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            isSource = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, null);
            mask = 63;
        }
        else {
            boolean reading = true;
            mask = 0;
            depositName = null;
            isSource = null;
            id = 0L;
            order = null;
            depositNumber = null;
            // In loop mode only the elements the format reports are read. Reading just
            // depositNumber and isSource yields mask 0x8 | 0x20 = 40, and the rest stay at 0L or
            // null.
            while (reading) {
                final int elementIndex = decoder2.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 means the structure has no more elements, which ends the loop.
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
                        // The current value is passed in as the previous value, so a repeated key
                        // is decoded with the earlier result.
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
                        depositNumber = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, depositNumber);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        depositName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, depositName);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        // isSource is decoded as a nullable Boolean, so a missing or null value
                        // stays null, unlike the long id.
                        isSource = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isSource);
                        mask |= 0x20;
                        continue;
                    }
                    // Any other index has no element in the descriptor, so decoding stops with an
                    // exception.
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // The structure is closed before the entity is constructed from the collected values.
        decoder2.endStructure(descriptor);
        return new CydeRexDomainEntity(mask, id, mbsId, order, depositNumber, depositName, isSource);
    }

    /**
     * Returns the element serializers in descriptor order. Only index 0 is non-nullable; index 0
     * is assigned inline while the nullable long at index 1 is built.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = LongSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CydeRexDomainEntity entity = (CydeRexDomainEntity) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor descriptor = CydeRexDomainEntitySerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // id is written only when it is not 0L or the format asks for defaults. If it is left out,
        // loop-mode decoding leaves it at 0L.
        boolean encodeId = encoder2.shouldEncodeElementDefault(descriptor, 0);
        long id = entity.id;
        if (encodeId || id != 0L) {
            encoder2.encodeLongElement(descriptor, 0, id);
        }
        // mbsId and order are required elements, so they are always encoded, even when null.
        encoder2.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, entity.mbsId);
        encoder2.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, entity.order);
        boolean encodeDepositNumber = encoder2.shouldEncodeElementDefault(descriptor, 3);
        String depositNumber = entity.depositNumber;
        // The deposit fields are skipped when null unless the format wants default values written.
        if (encodeDepositNumber || depositNumber != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, depositNumber);
        }
        boolean encodeDepositName = encoder2.shouldEncodeElementDefault(descriptor, 4);
        String depositName = entity.depositName;
        if (encodeDepositName || depositName != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, depositName);
        }
        // The entity's source field is written as element 5, which the descriptor names isSource.
        encoder2.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, entity.source);
        encoder2.endStructure(descriptor);
    }
}
