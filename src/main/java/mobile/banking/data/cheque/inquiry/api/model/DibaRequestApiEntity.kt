package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for the Diba inquiry. A null belnotixId stays null rather than failing.
 */
data class DibaRequestApiEntity(
    @SerializedName("belnotixId") val belnotixId: String? = null
)
