/*
 * Maps a type code ("1", "2" or "3") to a title string, a date-label string and a drawable. All
 * three lookups use the same constants, and any other code falls back to its "unknown" resource.
 */
package mobile.banking.util

import android.content.Context
import mob.banking.android.R

object SamatUtil {

    const val SAMAT_GUARANTEE = "1"
    const val SAMAT_CREDIT_OF_DOCUMENT = "2"
    const val SAMAT_LOAN = "3"


    /**
     * Codes are compared as exact strings, so "01" or " 1" gets the unknown title.
     */
    fun getTitleOfType(context: Context, type: String): String {
        return when (type) {
            SAMAT_GUARANTEE -> context.getString(R.string.samat_guarantee_type_title)
            SAMAT_CREDIT_OF_DOCUMENT -> context.getString(R.string.samat_credit_of_document_type_title)
            SAMAT_LOAN -> context.getString(R.string.samat_loan_type_title)
            else -> context.getString(R.string.samat_unknown_type_title)
        }
    }

    /**
     * The type may be null, and null takes the unknown branch like any code that does not match.
     */
    fun getDateTitleBasedType(context: Context, type: String?): String {
        return when (type) {
            SAMAT_GUARANTEE -> context.getString(R.string.samat_guarantee_date_title)
            SAMAT_CREDIT_OF_DOCUMENT -> context.getString(R.string.samat_credit_of_document_date_title)
            SAMAT_LOAN -> context.getString(R.string.samat_loan_date_title)
            else -> context.getString(R.string.samat_unknown_date_title)
        }
    }

    /**
     * Returns a drawable resource id that the caller resolves, not a loaded drawable.
     */
    fun getTypeIcon(type: String): Int {
        return when (type) {
            SAMAT_GUARANTEE -> R.drawable.ic_samat_guarantee
            SAMAT_CREDIT_OF_DOCUMENT -> R.drawable.ic_samat_letter_of_credit
            SAMAT_LOAN -> R.drawable.ic_samat_loan
            else -> R.drawable.ic_samat_unknow
        }
    }

}
