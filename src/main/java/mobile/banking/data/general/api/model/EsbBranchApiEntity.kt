/*
 * Gson maps one branch object from a JSON response onto this class, matching each field to the key
 * named in its @SerializedName.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class EsbBranchApiEntity(
    @SerializedName("branchCode") val branchCode: String? = null,
    @SerializedName("branchName") val branchName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("samCode") val samCode: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("swiftCode") val swiftCode: String? = null,
)
