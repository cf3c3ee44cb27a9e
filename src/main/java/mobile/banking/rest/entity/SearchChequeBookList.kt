/*
 * Holds one cheque book request row. Every field has a default: null for all except chequeType,
 * which starts as a new ChequeType.
 */
package mobile.banking.rest.entity

data class SearchChequeBookList(
    val requestCode: String? = null,
    val committedDepositNumber: String? = null,
    val requestDate: String? = null,
    val requestBranch: String? = null,
    val personnelCode: String? = null,
    val chequeType: ChequeType? = ChequeType(),
    val chequeBookCount: String? = null,
    val status: Int? = null,
    val statusDescription: String? = null
)
