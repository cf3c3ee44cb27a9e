/*
 * Request body carrying a single optional request code, which stays null unless one is given.
 */
package mobile.banking.rest.entity

data class CancelIssueChequeBookRequestEntity(val requestCode: String? = null)
