/*
 * Hand-written kotlinx serializer that converts BankBinModel to and from a structure of one string
 * and four ints. serialize writes each field at the index the descriptor assigns it. deserialize
 * reads indices until the decoder reports it is done, then builds a new model and sets the fields
 * on it.
 */
package mobile.core.model.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class BankBinModelSerializer : KSerializer<BankBinModel> {
    /**
     * The order of these elements fixes indices 0 to 4, which serialize and deserialize both
     * hard-code, so reordering them here without changing both methods would swap fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BankBinModel") {
        element<String>("name")
        element<Int>("icon")
        element<Int>("background")
        element<Int>("colorAlpha")
        element<Int>("color")
    }

    override fun serialize(encoder: Encoder, value: BankBinModel) {
        encoder.encodeStructure(descriptor) {
            // A null name is written as an empty string, so after a round trip it comes back as
            // empty rather than null.
            encodeStringElement(descriptor, 0, value.name ?: "")
            encodeIntElement(descriptor, 1, value.icon)
            encodeIntElement(descriptor, 2, value.background)
            encodeIntElement(descriptor, 3, value.colorAlpha)
            encodeIntElement(descriptor, 4, value.color)
        }
    }

    override fun deserialize(decoder: Decoder): BankBinModel {
        return decoder.decodeStructure(descriptor) {
            // These defaults cover fields missing from the input: an object with only icon decodes
            // with an empty name and zero for background, colorAlpha and color.
            var name: String = ""
            var icon: Int = 0
            var background: Int = 0
            var colorAlpha = 0
            var color = 0

            // Indices can arrive in any order, and each one overwrites its local value. An index
            // outside 0 to 4 throws SerializationException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0    -> {
                        name = decodeStringElement(descriptor, 0)
                    }
                    1    -> {
                        icon = decodeIntElement(descriptor, 1)
                    }
                    2    -> {
                        background = decodeIntElement(descriptor, 2)
                    }
                    3    -> {
                        colorAlpha = decodeIntElement(descriptor, 3)
                    }
                    4    -> {
                        color = decodeIntElement(descriptor, 4)
                    }
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // The model is created with no arguments and then filled through its setters, so every
            // field gets either a decoded value or its default above.
            BankBinModel().also { bankBinModel ->
                bankBinModel.name = name
                bankBinModel.icon = icon
                bankBinModel.background = background
                bankBinModel.colorAlpha = colorAlpha
                bankBinModel.color = color
            }
        }
    }
}
