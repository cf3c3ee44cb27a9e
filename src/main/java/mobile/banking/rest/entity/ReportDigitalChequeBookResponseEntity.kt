/*
 * Carries a cheque book search reply whose list defaults to empty and may hold null entries.
 */
package mobile.banking.rest.entity

data class ReportDigitalChequeBookResponseEntity(
    val timestamp: Long? = null,
    val clientRequestId: String? = null,
    val searchChequeBookList: List<SearchChequeBookList?> = arrayListOf()
)
