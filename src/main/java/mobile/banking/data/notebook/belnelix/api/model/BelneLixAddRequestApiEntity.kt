/*
 * Body of the add request, sent as JSON keys "shebaNumber" and "shebaName".
 */
package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

data class BelneLixAddRequestApiEntity (

    @SerializedName("shebaNumber")
    val ibanNumber: String? = null,

    @SerializedName("shebaName")
    val ibanName: String? = null

)
