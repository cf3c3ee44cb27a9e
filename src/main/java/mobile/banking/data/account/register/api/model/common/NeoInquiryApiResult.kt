/*
 * Result nested in an inquiry response, holding national code, state and device id; each nullable,
 * so missing JSON keys stay null.
 */
package mobile.banking.data.account.register.api.model.common

import com.google.gson.annotations.SerializedName

data class NeoInquiryApiResult(
    @SerializedName("nationalCode")
    val nationalCode: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
)
