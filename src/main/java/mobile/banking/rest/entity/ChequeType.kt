/*
 * Pairs an optional cheque type code with its description text.
 */
package mobile.banking.rest.entity

data class ChequeType(
    val type: Int? = null,
    val description: String? = null
)
