/*
 * Request body naming the request to delete; Gson serializes it under the JSON key requestId.
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

data class PromissoryDeleteRequestApiEntity(
    @SerializedName("requestId")
    var requestId: String?
)
