/*
 * Hand-written kotlinx.serialization serializer for CustomersRelation with four fields. The
 * descriptor fixes their indices: 0 customerName, 1 customerNumber, 2 relationTitle, 3 relation.
 * serialize writes them in that order, while deserialize reads them in whatever order the decoder
 * reports and then builds the object through its setters.
 */
package mobile.banking.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mobile.banking.rest.entity.CustomersRelation

/**
 * Shared by the descriptor below, which uses only their descriptors.
 */
private val StringSerializer = String.serializer()
private val IntSerializer = Int.serializer()

class CustomersRelationSerializer : KSerializer<CustomersRelation> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("CustomersRelation"){
            element("customerName",StringSerializer.descriptor)
            element("customerNumber",StringSerializer.descriptor)
            element("relationTitle",StringSerializer.descriptor)
            element("relation",IntSerializer.descriptor)

        }

    override fun serialize(encoder: Encoder, value: CustomersRelation) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor,0,value.customerName)
            encodeStringElement(descriptor,1,value.customerNumber)
            encodeStringElement(descriptor,2,value.relationTitle)
            encodeIntElement(descriptor,3,value.relation)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CustomersRelation {
        val val422Entity:CustomersRelation
        decoder.beginStructure(descriptor).run {
            var name:String=""
            var number:String=""
            var relationTitle:String=""
            var relationNumber:Int=-1

            // Loops until decodeElementIndex returns -1 (DECODE_DONE), and fields the input lacks
            // keep their defaults. Input holding only customerName "A" and relation 2 yields
            // number "", relationTitle "" and relation 2, while empty input yields relation -1.
            loop@ while (true){
                when(val i = decodeElementIndex(descriptor)){
                    -1 ->break@loop
                    0-> name = decodeStringElement(descriptor,i)
                    1-> number = decodeStringElement(descriptor,i)
                    2-> relationTitle = decodeStringElement(descriptor,i)
                    3-> relationNumber = decodeIntElement(descriptor,i)
                    else ->throw SerializationException("Unknown index $i")
                }
            }
            // Called after the loop so the decoder closes the structure before the result is
            // built.
            endStructure(descriptor)

            val422Entity = CustomersRelation()
            val422Entity.customerName = name
            val422Entity.customerNumber = number
            val422Entity.relationTitle = relationTitle
            val422Entity.relation = relationNumber
        }
        return val422Entity
    }
}
