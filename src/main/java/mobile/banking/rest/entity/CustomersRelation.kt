package mobile.banking.rest.entity

import java.io.Serializable

import json.JsonName

import mobile.banking.util.CustomersRelationSerializer

import serialization.SerializedWith

/**
 * JSON handling goes through CustomersRelationSerializer rather than default reflection.
 */
@SerializedWith(with = CustomersRelationSerializer::class)
class CustomersRelation : Serializable {
    /**
     * Non-null defaults mean a missing JSON key leaves 0 or an empty string instead of null.
     */
    @JsonName("relation")
    var relation: Int = 0

    @JsonName("customerName")
    var customerName: String = ""

    @JsonName("customerNumber")
    var customerNumber: String = ""

    @JsonName("relationTitle")
    var relationTitle: String = ""
}
