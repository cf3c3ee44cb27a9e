/*
 * Gson model for one branch in the branch list; each field is nullable with a null default, so a
 * missing JSON key leaves it null.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

data class BranchApiEntity(

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean? = null,

    @SerializedName("isVirtual")
    val isVirtual: Boolean? = null,

    @SerializedName("includeDeliveryService")
    val includeDeliveryService: Boolean? = null,
)
