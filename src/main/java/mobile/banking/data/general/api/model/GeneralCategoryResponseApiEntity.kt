/*
 * Holds a deserialized category response; its items key becomes a list of
 * GeneralCategoryItemResponseApiEntity, left null when the key is absent.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

data class GeneralCategoryResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("items") val items: List<GeneralCategoryItemResponseApiEntity>? = null,
)
