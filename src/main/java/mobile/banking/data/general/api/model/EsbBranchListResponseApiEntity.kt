/*
 * Holds a deserialized branch-list response, whose branches key is parsed into EsbBranchApiEntity
 * items and stays null if absent.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

data class EsbBranchListResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("branches") val branches: List<EsbBranchApiEntity>? = null,
)
