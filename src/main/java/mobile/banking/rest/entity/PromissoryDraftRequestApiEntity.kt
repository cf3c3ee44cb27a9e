/*
 * Holds one inquiryId, serialized by Gson under the JSON key inquiryId.
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

data class PromissoryDraftRequestApiEntity(
    @field:SerializedName("inquiryId")
    var inquiryId: String?
)
