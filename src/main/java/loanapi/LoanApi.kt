package loanapi

/**
 * The loans' local store, as the loan repository reaches it: one write over the rows with the given
 * ids (ListQueryRunner deletes them in a Room transaction and returns the count).
 */
interface LoanApi {
    suspend fun runQuery(loans: List<Long>): Any?
}
