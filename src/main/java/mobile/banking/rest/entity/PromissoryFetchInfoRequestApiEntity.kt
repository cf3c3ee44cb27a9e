/*
 * Request body that Gson sends as JSON, naming a document type, a promissory id and a number.
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

data class PromissoryFetchInfoRequestApiEntity(
    @SerializedName("docType")
    var docType: String?,
    @SerializedName("promissoryId")
    var promissoryId: String?,
    @SerializedName("number")
    var number: Int?
)
