/*
 * Holds the fields of a scheduled OTP transfer request as a Gson-mapped data class, each property
 * bound to the JSON key named in its @SerializedName.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller may fill only some; Gson by default
 * omits null properties from the JSON it writes.
 */
data class ScheduledOTPTransferRequestApiEntity (
    @SerializedName("transferId"         ) val transferId          : String?      = null,
    @SerializedName("sourceDeposit"      ) val sourceDeposit       : String?      = null,
    @SerializedName("cydeRex" ) val cydeRex  : String?      = null,
    @SerializedName("amount"             ) val amount              : Long?        = null,
)
