/*
 * Describes one offline digital cheque book request in a report, with every field nullable and
 * defaulting to null.
 */
package mobile.banking.rest.entity

data class ReportOfflineDigitalChequeBook(
    val id: Long? = null,
    val requestDate: String? = null,
    val chequeType: Int? = null,
    val chequeTypeDescription: String? = null,
    val chequeBookCount: Int? = null,
    val requestCode: String? = null,
    val state: Int? = null,
    val stateDescription: String? = null,
    val isOnlineFlow: Boolean? = null,
    val trackingCode: String? = null
)
