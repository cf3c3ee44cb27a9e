/*
 * Carries a cheque inquiry result: IBAN, bank and branch details, and one status entry per account
 * owner.
 */
package mobile.banking.data.cheque.inquiry.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeInquiryByCreditDomainEntity(
    var iban: String? = null,
    var bankCode: String? = null,
    var bankName: String? = null,
    var branchCode: String? = null,
    var accountOwnerInquiryStatus: List<AccountOwnerInquiryStatusDomainEntity?>? = null
) : Parcelable
