/*
 * Holds the Gson-read customer-details response. Every property is nullable and defaults to null,
 * so a key missing from the JSON leaves its property null.
 */
package mobile.banking.data.customer.api.model

import com.google.gson.annotations.SerializedName

/**
 * timestamp and clientRequestId are read here but are dropped by CustomerDetailResponseMapper.
 */
data class CustomerDetailResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("customerType") val customerType: String? = null,
    @SerializedName("nationalCode") val nationalCode: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("cellPhoneNumber") val cellPhoneNumber: String? = null,
    @SerializedName("shahab") val shahabCode: String? = null,
)
