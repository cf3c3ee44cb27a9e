/*
 * Hand-written kotlinx serializer that converts BankModel to and from a structure of name, logo,
 * code and isValid. Both directions use the descriptor's element order for indices 0 to 3.
 * Decoding starts from local defaults, overwrites the ones present in the input, and assigns them
 * all to a new BankModel.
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

class BankModelSerializer : KSerializer<BankModel> {
    /**
     * serialize and deserialize pass these positions as literal indices, so a new field must be
     * appended here and handled at its index in both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BankModel") {
        element<String>("name")
        element<Int>("logo")
        element<String>("code")
        element<Boolean>("isValid")
    }

    override fun serialize(encoder: Encoder, value: BankModel) {
        encoder.encodeStructure(descriptor) {
            // Null name and code are encoded as empty strings, so a round trip turns null into
            // empty.
            encodeStringElement(descriptor, 0, value.name ?: "")
            encodeIntElement(descriptor, 1, value.logo)
            encodeStringElement(descriptor, 2, value.code ?: "")
            encodeBooleanElement(descriptor, 3, value.isValid)
        }
    }

    override fun deserialize(decoder: Decoder): BankModel {
        return decoder.decodeStructure(descriptor) {
            var name: String = ""
            var logo: Int = 0
            var code: String = ""
            // If the input has no isValid it decodes as false, and a missing logo decodes as 0.
            var isValid = false

            // Elements are taken in whatever order the decoder yields them, and an unknown index
            // throws SerializationException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0    -> {
                        name = decodeStringElement(descriptor, 0)
                    }
                    1    -> {
                        logo = decodeIntElement(descriptor, 1)
                    }
                    2    -> {
                        code = decodeStringElement(descriptor, 2)
                    }
                    3    -> {
                        isValid = decodeBooleanElement(descriptor, 3)
                    }
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // The labelled return makes the built model the result of decodeStructure, which
            // deserialize then returns.
            return@decodeStructure BankModel().also { bankModel ->
                bankModel.name = name
                bankModel.logo = logo
                bankModel.code = code
                bankModel.isValid = isValid
            }
        }
    }
}
