/*
 * Request fields for an offline cheque book report: committed deposit number and tracking code.
 */
package mobile.banking.rest.entity

data class ReportOfflineDigitalChequeBookRequestEntity(
    val committedDepositNumber: String? = null,
    val trackingCode: String? = null
)
