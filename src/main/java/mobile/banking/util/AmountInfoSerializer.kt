/*
 * Hand-written kotlinx serializer that writes AmountInfo as a structure of three string elements.
 * Descriptor indexes 0 (amount), 1 (currencyISOCode) and 2 (withdrawableAmount) are shared by
 * serialize and deserialize, so changing one side requires changing both.
 */
package mobile.banking.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import mobile.banking.entity.AmountInfo

class AmountInfoSerializer : KSerializer<AmountInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AmountInfo") {
        element<String>("amount")
        element<String>("currencyISOCode")
        element<String>("withdrawableAmount")
    }

    override fun serialize(encoder: Encoder, value: AmountInfo) {
        encoder.beginStructure(descriptor).apply {
            // A null field is written as an empty string, so a serialize-then-deserialize round
            // trip turns null into an empty value.
            encodeStringElement(descriptor, 0, value.amount ?: "")
            encodeStringElement(descriptor, 1, value.currencyISOCode ?: "")
            encodeStringElement(descriptor, 2, value.withdrawableAmount ?: "")
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AmountInfo {
        decoder.beginStructure(descriptor).run {
            // Elements absent from the input keep these empty defaults instead of failing.
            var amount = ""
            var currencyISOCode = ""
            var withdrawableAmount = ""

            while (true) {
                // Fields are read in whatever order the decoder reports until DECODE_DONE. Any
                // index outside 0..2 raises SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> amount = decodeStringElement(descriptor, 0)
                    1 -> currencyISOCode = decodeStringElement(descriptor, 1)
                    2 -> withdrawableAmount = decodeStringElement(descriptor, 2)
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            endStructure(descriptor)
            // Constructor arguments are passed as amount, withdrawableAmount, currencyISOCode, not
            // in descriptor index order.
            return AmountInfo(amount, withdrawableAmount, currencyISOCode)
        }
    }
}
