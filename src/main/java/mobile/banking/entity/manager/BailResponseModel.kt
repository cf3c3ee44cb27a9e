/*
 * Pairs a parsed BailInfo with the JSON errorMessage key, exposed here as errorStr.
 */
package mobile.banking.entity.manager

import com.google.gson.annotations.SerializedName

data class BailResponseModel(
    @SerializedName("bailInfo")
    var bailInfo: BailInfo? = null,

    @SerializedName("errorMessage")
    var errorStr: String? = null
)
