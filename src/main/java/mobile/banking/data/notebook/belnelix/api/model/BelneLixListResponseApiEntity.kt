package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves ibanList null when "shebas" is missing, and that null reaches callers of
 * getBelneLixList.
 */
data class BelneLixListResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,

    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName(value = "shebas")
    val ibanList: List<BelneLixApiEntity>? = null
)
