/*
 * Deletes the given loans from the loan data source by mbsId in one call.
 */
package app.deposit.api

import app.cache3.LannoRaCacheEntity

class RemoveLoansContinuation(
    private val repository: LannoRaRepository,
    private val loans: List<LannoRaCacheEntity>
) {
    suspend fun run() {
        repository.loanDataSource.removeByIds(loans.map { it.mbsId })
    }
}
