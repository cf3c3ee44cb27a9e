/*
 * Gson model for a customer type whose Kotlin names differ from the JSON keys: key, type,
 * identificationType and maxLength.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

data class CustomerTypeResponseApiEntity(
    @SerializedName("key") val typeCode: Int? = null,
    @SerializedName("type") val customerTitle: String? = null,
    @SerializedName("identificationType") val typeCodeName: String? = null,
    @SerializedName("maxLength") val codeLength: Int? = null,
)
