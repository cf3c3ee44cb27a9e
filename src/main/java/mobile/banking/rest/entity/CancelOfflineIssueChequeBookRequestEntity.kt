/*
 * Request body that identifies an item by a nullable Long id, null by default.
 */
package mobile.banking.rest.entity

data class CancelOfflineIssueChequeBookRequestEntity(val id: Long? = null)
