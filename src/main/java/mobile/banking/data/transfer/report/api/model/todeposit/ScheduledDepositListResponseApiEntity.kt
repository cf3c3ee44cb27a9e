/*
 * Gson maps the list response here: a timestamp, a clientRequestId and a list of results.
 */
package mobile.banking.data.transfer.report.api.model.todeposit

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field defaults to null, so any key missing from the JSON leaves its field null.
 */
data class ScheduledDepositListResponseApiEntity(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("scheduledTaldeTroResults")
    val scheduledTaldeTroResults: ArrayList<ScheduledTaldeTroResults>? = null
)
