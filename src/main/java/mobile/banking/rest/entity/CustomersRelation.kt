/*
 * Holds one relation record with four fields that default to 0 or empty strings. Gson maps them by
 * their SerializedName keys, kotlinx.serialization uses CustomersRelationSerializer, and
 * java.io.Serializable permits Java serialization.
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

import mobile.banking.util.CustomersRelationSerializer

import kotlinx.serialization.Serializable

@Serializable(with = CustomersRelationSerializer::class)
class CustomersRelation : java.io.Serializable {
    @SerializedName("relation")
    var relation: Int = 0

    @SerializedName("customerName")
    var customerName: String = ""

    @SerializedName("customerNumber")
    var customerNumber: String = ""

    @SerializedName("relationTitle")
    var relationTitle: String = ""
}
