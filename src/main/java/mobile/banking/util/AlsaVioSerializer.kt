/*
 * Converts AlsaVio objects to and from a kotlinx.serialization structure of five named elements:
 * two strings followed by three integers. The descriptor fixes each element's name and index, and
 * serialize and deserialize address elements by those same index literals, so all three must stay
 * in step. Encoding writes null strings as empty strings, so a null name comes back as "" after a
 * round trip.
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
import mobile.banking.entity.AlsaVio

class AlsaVioSerializer : KSerializer<AlsaVio> {
    /**
     * The element order here defines indices 0 to 4, which both methods below use; reordering or
     * inserting an element means changing every index literal.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("AlsaVio") {
            element("depositNumber", String.serializer().descriptor)
            element("depositName", String.serializer().descriptor)
            element("order", Int.serializer().descriptor)
            element("subSystem", Int.serializer().descriptor)
            element("changed", Int.serializer().descriptor)
        }

    override fun serialize(
        encoder: Encoder,
        value: AlsaVio,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.depositNumber ?: "")
            encodeStringElement(descriptor, 1, value.depositName ?: "")
            encodeIntElement(descriptor, 2, value.order)
            encodeIntElement(descriptor, 3, value.subSystem)
            encodeIntElement(descriptor, 4, value.changed)
        }
    }

    override fun deserialize(decoder: Decoder): AlsaVio =
        decoder.decodeStructure(descriptor) {
            // These defaults stand in for any element missing from the input, so a structure
            // holding only depositNumber decodes with order, subSystem and changed all 0.
            var depositNumber = ""
            var depositName = ""
            var order = 0
            var subSystem = 0
            var changed = 0

            while (true) {
                // Elements may arrive in any order. The loop ends on DECODE_DONE, and an index
                // outside 0 to 4 fails the whole decode rather than being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> depositNumber = decodeStringElement(descriptor, 0)
                    1 -> depositName = decodeStringElement(descriptor, 1)
                    2 -> order = decodeIntElement(descriptor, 2)
                    3 -> subSystem = decodeIntElement(descriptor, 3)
                    4 -> changed = decodeIntElement(descriptor, 4)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            AlsaVio().apply {
                this.depositNumber = depositNumber
                this.depositName = depositName
                this.order = order
                this.subSystem = subSystem
                this.changed = changed
            }
        }
}
