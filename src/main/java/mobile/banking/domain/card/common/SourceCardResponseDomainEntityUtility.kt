/*
 * Extension functions that turn a source card's number and amount into display values. The card
 * number is looked up through BinUtil for a bank logo and bank name, the amount is formatted
 * through Utils, and the number is split into groups of four.
 */
package mobile.banking.domain.card.common

import mobile.banking.util.BinUtil
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.core.model.card.common.SourceCardResponseDomainModel

fun SourceCardResponseDomainModel.getBankLogo(): Int? {
    val imageResourceId = BinUtil.obtainBankIcon(this.cardNumber)
    // A resource id of 0 from the lookup means no icon, and it is returned as null.
    return if (imageResourceId == 0) null else imageResourceId
}

fun SourceCardResponseDomainModel.getBankNameWithParenthesis(): String {
    val name: String? = BinUtil.obtainBankName(this.cardNumber)
    // An invalid name gives an empty string, so callers can concatenate the result without a null
    // check.
    return if (Util.hasValidValue(name)) " ($name) " else ""
}

fun SourceCardResponseDomainModel.getSeparatedAmount(): String? {
    return Utils.getCurrencyValue(this.amount?.toString())
}

fun SourceCardResponseDomainModel.getSeparatedCardNumber(separator: String = "  "): String? {
    var result: String? = null
    try {
        val builder: StringBuilder? = if (this.cardNumber != null) StringBuilder("") else null
        var i = 0
        cardNumber?.forEachIndexed { index, character ->
            builder?.append(character)
            // Here i equals index, so a separator follows every fourth digit except the last. For
            // example, "1234567890123456" becomes "1234  5678  9012  3456", with no trailing
            // separator.
            if (index.plus(1) % 4 == 0 && i != 0 && i != this.cardNumber!!.lastIndex) {
                builder?.append(separator)
            }
            i = index.plus(1)
        }
        result = builder?.toString()
    } catch (e: Exception) {
        // Any exception leaves result null, and a null card number also yields null.
        Log.e("getSeparatedCardNumberException", "e.message on $cardNumber")
    }
    return result
}
