package mobile.banking.util

import android.text.Editable
import android.view.ViewGroup
import android.widget.TextView

/*
 * Extension forms of BankingHelper members, for Kotlin callers that write x.member().
 */

/** False for null, blank, "null" and "(null)"; see BankingHelper.isNotNullText. */
fun String?.isNotNullText(): Boolean = BankingHelper.isNotNullText(this)

fun ViewGroup.applyDefaultTypeface() = BankingHelper.applyDefaultTypeface(this)

fun TextView.setBoldTypeface() = BankingHelper.setBoldTypeface(this)

/** Sets text as an editable value; null text, or a null view, changes nothing. */
fun TextView?.setEditableText(text: String?) {
    if (this != null && text != null) {
        this.text = Editable.Factory.getInstance().newEditable(text)
    }
}

/** The value's text with thousands separators; see BankingHelper.formatNumberWithCommas. */
fun Any?.formatNumberWithCommas(): String = BankingHelper.formatNumberWithCommas(this?.toString())
