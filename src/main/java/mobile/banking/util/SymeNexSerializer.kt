/*
 * Converts SymeNex card records to and from a kotlinx.serialization structure of five named
 * elements: the card number and name as strings, then order, subSystem and changed as integers.
 * Element indices from the descriptor are hard-coded in both serialize and deserialize, so all
 * three must change together.
 */
package mobile.banking.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import mobile.banking.entity.SymeNex

class SymeNexSerializer : KSerializer<SymeNex> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("SymeNex") {
            element("cardNumber", String.serializer().descriptor)
            element("cardName", String.serializer().descriptor)
            element("order", Int.serializer().descriptor)
            element("subSystem", Int.serializer().descriptor)
            element("changed", Int.serializer().descriptor)
        }

    override fun serialize(
        encoder: Encoder,
        value: SymeNex,
    ) {
        encoder.encodeStructure(descriptor) {
            // A null card number or name is written as an empty string, so decoding returns ""
            // rather than null for it.
            encodeStringElement(descriptor, 0, value.cardNumber ?: "")
            encodeStringElement(descriptor, 1, value.cardName ?: "")
            encodeIntElement(descriptor, 2, value.order)
            encodeIntElement(descriptor, 3, value.subSystem)
            encodeIntElement(descriptor, 4, value.changed)
        }
    }

    override fun deserialize(decoder: Decoder): SymeNex =
        decoder.decodeStructure(descriptor) {
            // These are the values used when an element is missing from the input: "" for the
            // strings and 0 for the integers.
            var cardNumber = ""
            var cardName = ""
            var order = 0
            var subSystem = 0
            var changed = 0

            while (true) {
                // Reads elements in whatever order the format supplies until DECODE_DONE. An
                // unexpected index aborts with SerializationException instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> cardNumber = decodeStringElement(descriptor, 0)
                    1 -> cardName = decodeStringElement(descriptor, 1)
                    2 -> order = decodeIntElement(descriptor, 2)
                    3 -> subSystem = decodeIntElement(descriptor, 3)
                    4 -> changed = decodeIntElement(descriptor, 4)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // A fresh SymeNex is filled only after the loop, so a later duplicate element
            // overwrites an earlier one.
            SymeNex().apply {
                this.cardNumber = cardNumber
                this.cardName = cardName
                this.order = order
                this.subSystem = subSystem
                this.changed = changed
            }
        }
}
