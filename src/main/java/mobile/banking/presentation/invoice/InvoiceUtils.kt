package mobile.banking.presentation.invoice

import mobile.banking.enums.InvoiceType
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

object InvoiceUtils {
    /**
     * Single shared holder for the last deposit invoice inquiry result, kept for the whole
     * process; it stays null until some caller assigns it.
     */
    var invoiceInquiryResult: TelreVanListResponseDomainEntity? = null

    // A null comment is allowed; otherwise it must contain none of the forbidden characters
    fun commentForbiddenCharactersPolicy(comment: String?): Boolean {
        return comment?.let { Regex(".*[€&+=@$#<>;'\"/\\\\\\-].*").containsMatchIn(it) } != true &&
                comment?.contains('"') != true &&
                comment?.contains('\\') != true
    }
    fun hasShowChart(flag: InvoiceType?): Boolean {
        return true
    }
}
