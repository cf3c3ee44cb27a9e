package mobile.banking.util

import android.view.ViewGroup
import android.widget.TextView

/*
 * Top-level forms of BankingHelper members, for Kotlin callers that import them by name.
 */

fun isNotNullText(str: String?): Boolean = BankingHelper.isNotNullText(str)

fun applyDefaultTypeface(viewGroup: ViewGroup) = BankingHelper.applyDefaultTypeface(viewGroup)

fun setBoldTypeface(textView: TextView) = BankingHelper.setBoldTypeface(textView)

fun formatNumberWithCommas(text: String?): String = BankingHelper.formatNumberWithCommas(text)
