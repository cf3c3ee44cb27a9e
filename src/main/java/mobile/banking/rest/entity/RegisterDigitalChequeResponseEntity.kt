/*
 * Holds the reply fields for a digital cheque registration; all of them, including both string
 * lists, default to null, so callers must handle missing values.
 */
package mobile.banking.rest.entity

import java.util.ArrayList

data class RegisterDigitalChequeResponseEntity(
    val coreRequestId: String? = null,
    val bankCode: String? = null,
    val iban: String? = null,
    val pageCount: Int? = null,
    val accountOwners: ArrayList<String>? = null,
    val signers: ArrayList<String>? = null,
    val requestDateTime: String? = null
)
