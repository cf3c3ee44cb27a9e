/*
 * Gson maps an inquiry result here: national code, state with its time, device id, status and
 * result message.
 */
package mobile.banking.data.account.register.api.model.inquirystate

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent JSON keys read as null.
 */
data class NeoInquiryApiResultWithStatus(
    @SerializedName("nationalCode")
    val nationalCode: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("stateTime")
    val stateTime: Long? = null,

    @SerializedName("deviceId")
    val deviceId: String? = null,

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("resultMessage")
    val resultMessage: String? = null
)
