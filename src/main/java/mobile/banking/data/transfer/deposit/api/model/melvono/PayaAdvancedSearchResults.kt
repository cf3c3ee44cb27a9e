/*
 * Holds one row of advanced search results, which Gson fills from the JSON keys named in the
 * annotations; every field defaults to null, so a missing key leaves it null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each date arrives twice, as a plain string and as a Gregorian string, and neither is parsed;
 * amount uses BigDecimal, which avoids floating-point rounding.
 */
data class PayaAdvancedSearchResults(
    @field:SerializedName("destBank") val destBank: String? = null,
    @field:SerializedName("destBankName") val destBankName: String? = null,
    @field:SerializedName("referenceNumber") val referenceNumber: String? = null,
    @field:SerializedName("execDate") val execDate: String? = null,
    @field:SerializedName("issueDate") val issueDate: String? = null,
    @field:SerializedName("amount") val amount: BigDecimal? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("statusName") val statusName: String? = null,
    @field:SerializedName("destSheba") val destSheba: String? = null,
    @field:SerializedName("execDateGregorian") val execDateGregorian: String? = null,
    @field:SerializedName("issueDateGregorian") val issueDateGregorian: String? = null,

    )
