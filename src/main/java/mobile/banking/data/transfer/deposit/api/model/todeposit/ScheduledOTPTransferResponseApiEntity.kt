/*
 * Holds the JSON reply to a scheduled OTP transfer request, read by Gson into nullable properties.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the reply leaves its property null, so readers must check each value before
 * use.
 */
data class ScheduledOTPTransferResponseApiEntity (
    @SerializedName("mobileNumber"    ) val mobileNumber     : String? = null,
    @SerializedName("timestamp"       ) val timestamp        : Long?   = null,
    @SerializedName("clientRequestId" ) val clientRequestId  : String? = null,
)
