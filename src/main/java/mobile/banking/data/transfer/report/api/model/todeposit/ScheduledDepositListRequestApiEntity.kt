package mobile.banking.data.transfer.report.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Gson filter for listing scheduled deposit transfers; every field is optional, and a null field
 * is left out of the JSON by Gson's default settings.
 */
data class ScheduledDepositListRequestApiEntity(

    @SerializedName("depositNumber")
    val depositNumber: String? = null, // اختیاری

    @SerializedName("dateFrom")
    val dateFrom: String? = null, // بازه از تاریخ

    @SerializedName("dateTo")
    val dateTo: String? = null, // بازه تا تاریخ

    @SerializedName("dateSendFrom")
    val dateSendFrom: String? = null, // بازه ارسال از تاریخ

    @SerializedName("dateSendTo")
    val dateSendTo: String? = null, // بازه ارسال تا تاریخ

    @SerializedName("maxAmount")
    val maxAmount: Int? = null, // محدوده مبلغ: بیشینه

    @SerializedName("minAmount")
    val minAmount: Int? = null
)
