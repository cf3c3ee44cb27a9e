/*
 * Wraps offline cheque book report entries, which Gson reads from the JSON key result.
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

data class ReportOfflineDigitalChequeBookResponseEntity(
    @field:SerializedName("result")
    val reportList: List<ReportOfflineDigitalChequeBook?>? = null
)
