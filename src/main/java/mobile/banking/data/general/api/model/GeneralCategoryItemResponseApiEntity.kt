/*
 * Gson parses one category item, an id and name pair, into this class.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

data class GeneralCategoryItemResponseApiEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
)
