/*
 * Read-only pair of timestamp and client request id, both null when omitted at construction.
 */
package mobile.banking.rest.entity

data class CancelIssueChequeBookResponseEntity(val timestamp: Long? = null,
                                               val clientRequestId: String? = null)
