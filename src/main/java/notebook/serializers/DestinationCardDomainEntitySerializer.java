/*
 * Reads and writes DestinationCardDomainEntity as a seven-element kotlinx structure with elements
 * id, mbsId, order, cardNumber, cardName, isSourceCard and bankBinModel at indices 0 to 6. A
 * single shared instance owns the descriptor, and deserialize, serialize and childSerializers rely
 * on the same index order. Decoding reads all seven elements in order or loops over the reported
 * indices, setting one mask bit per element seen, and the mask goes to the entity constructor with
 * the values. Encoding skips the optional id and card fields at their defaults unless the format
 * wants defaults, and always writes the remaining three.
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
import mobile.core.model.common.BankBinModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class DestinationCardDomainEntitySerializer implements GeneratedSerializer {
    public static final DestinationCardDomainEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // generated serializer.
        DestinationCardDomainEntitySerializer instance;
        instance = new DestinationCardDomainEntitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.notebook.DestinationCardDomainEntity", instance, 7);
        // id, cardNumber and cardName are registered as optional; the other four elements are
        // required.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("mbsId", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("cardNumber", true);
        serialDescriptor.addElement("cardName", true);
        serialDescriptor.addElement("isSourceCard", false);
        serialDescriptor.addElement("bankBinModel", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DestinationCardDomainEntitySerializer.descriptor;
    }

    /**
     * The entity has no type parameters, so this array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = DestinationCardDomainEntitySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // bankBinModel's serializer at index 6 is taken from the entity's serializer array, both
        // here and in serialize.
        KSerializer[] childSerializers = DestinationCardDomainEntity.childSerializers;
        BankBinModel bankBinModel;
        Long mbsId;
        String cardName;
        Float order;
        boolean isSourceCard;
        int mask;
        String cardNumber;
        long id;
        // In sequential mode all seven elements are read in index order, and mask 127 (binary
        // 1111111) marks every one as present.
        if (decoder2.decodeSequentially()) {
            id = decoder2.decodeLongElement(descriptor, 0);
            mbsId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            order = (Float) decoder2.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            cardNumber = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            cardName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            // isSourceCard is a primitive boolean, read with decodeBooleanElement instead of a
            // nullable serializer.
            isSourceCard = decoder2.decodeBooleanElement(descriptor, 5);
            bankBinModel = (BankBinModel) decoder2.decodeSerializableElement(descriptor, 6, childSerializers[6], null);
            mask = 127;
        } else {
            boolean reading = true;
            isSourceCard = false;
            cardNumber = null;
            cardName = null;
            id = 0L;
            mbsId = null;
            order = null;
            bankBinModel = null;
            mask = 0;
            // In loop mode elements may come in any order or be missing. Reading only cardNumber
            // and bankBinModel gives mask 8 | 64 = 72, leaving isSourceCard false, id 0L and the
            // rest null.
            while (reading) {
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = decoder2.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value, so a key that repeats
                        // is decoded with the earlier value.
                        mbsId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, mbsId);
                        mask |= 2;
                        continue;
                    case 2:
                        order = (Float) decoder2.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, order);
                        mask |= 4;
                        continue;
                    case 3:
                        cardNumber = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardNumber);
                        mask |= 8;
                        continue;
                    case 4:
                        cardName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cardName);
                        mask |= 16;
                        continue;
                    case 5:
                        // When this element never arrives in loop mode, isSourceCard stays false
                        // and bit 32 stays clear.
                        isSourceCard = decoder2.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        bankBinModel = (BankBinModel) decoder2.decodeSerializableElement(descriptor, 6, childSerializers[6], bankBinModel);
                        mask |= 64;
                        continue;
                    // An index beyond 6 matches no descriptor element, so decoding stops with an
                    // exception.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // The structure is closed before the entity is built from the mask and values.
        decoder2.endStructure(descriptor);
        return new DestinationCardDomainEntity(mask, id, mbsId, order, cardNumber, cardName, isSourceCard, bankBinModel);
    }

    /**
     * Returns serializers in descriptor order. Index 5 is the non-nullable boolean serializer and
     * index 6 is the entity's own bankBinModel serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = DestinationCardDomainEntity.childSerializers;
        KSerializer[] serializers = new KSerializer[7];
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = LongSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BooleanSerializer.INSTANCE;
        serializers[6] = childSerializers[6];
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DestinationCardDomainEntity destinationCardDomainEntity = (DestinationCardDomainEntity) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "value");
        SerialDescriptor descriptor = DestinationCardDomainEntitySerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        DestinationCardSerializerHolder companion = DestinationCardDomainEntity.Companion;
        // Element id is filled from the entity's cardId field. It is written only when the format
        // asks for defaults or the value is not 0L.
        boolean encodeId = encoder2.shouldEncodeElementDefault(descriptor, 0);
        long id = destinationCardDomainEntity.cardId;
        if (encodeId || id != 0L) {
            encoder2.encodeLongElement(descriptor, 0, id);
        }
        // mbsId and order are required, so they are encoded every time, null included.
        encoder2.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, destinationCardDomainEntity.mbsId);
        encoder2.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, destinationCardDomainEntity.order);
        boolean encodeCardNumber = encoder2.shouldEncodeElementDefault(descriptor, 3);
        String cardNumber = destinationCardDomainEntity.cardNumber;
        // The card fields are skipped when null unless the format wants defaults written.
        if (encodeCardNumber || cardNumber != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardNumber);
        }
        boolean encodeCardName = encoder2.shouldEncodeElementDefault(descriptor, 4);
        String cardName = destinationCardDomainEntity.cardName;
        if (encodeCardName || cardName != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cardName);
        }
        // isSourceCard and bankBinModel are required and always written, the latter with the same
        // array entry the decoder uses.
        encoder2.encodeBooleanElement(descriptor, 5, destinationCardDomainEntity.isSourceCard);
        encoder2.encodeSerializableElement(descriptor, 6, DestinationCardDomainEntity.childSerializers[6], destinationCardDomainEntity.bankBinModel);
        encoder2.endStructure(descriptor);
    }
}
