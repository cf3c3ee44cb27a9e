/*
 * Gson model for a cheque inquiry by credit, with the IBAN, bank and branch identifiers and a
 * nullable list of owner status entries. A missing list stays null, not empty.
 */
package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName

data class ChequeInquiryByCreditApiEntity(
    @SerializedName("iban")
    val iban: String? = null,
    @SerializedName("bankCode")
    val bankCode: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("branchCode")
    val branchCode: String? = null,
    @SerializedName("accountOwnerInquiryStatus")
    val accountOwnerInquiryStatus: List<AccountOwnerInquiryStatusApiEntity>? = null
)
