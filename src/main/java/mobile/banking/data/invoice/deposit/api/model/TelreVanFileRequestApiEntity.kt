package mobile.banking.data.invoice.deposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of `deposit/invoice-file`: the deposit statement as a file ([fileType] "PDF" or "EXCEL").
 * The date bounds are sent only when [dateIsSelected] is true.
 */
data class TelreVanFileRequestApiEntity(
    @SerializedName("currencyName")
    val currencyName: String? = null,

    @SerializedName("bankCode")
    val bankCode: Int? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("tafsili")
    val tafsili: Boolean? = null,

    @SerializedName("moein")
    val moein: Boolean? = null,

    @SerializedName("depNumber")
    val depNumber: String? = null,

    @SerializedName("fileType")
    val fileType: String? = null,

    @SerializedName("dateIsSelected")
    val dateIsSelected: Boolean? = null
)
