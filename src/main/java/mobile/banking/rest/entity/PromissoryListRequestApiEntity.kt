/*
 * Holds the page number and page size, serialized by Gson as JSON "page" and "size".
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

data class PromissoryListRequestApiEntity(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int,
)
