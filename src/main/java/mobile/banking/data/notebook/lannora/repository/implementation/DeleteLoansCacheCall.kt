/*
 * Removes several loans from the cache in one deleteLoans call, keyed by each loan's local id,
 * never its mbsId.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class DeleteLoansCacheCall (
    private val repository : LannoRaRepositoryImpl,
    private val loans : List<LannoRaDomainEntity>
){
    suspend operator fun invoke() = repository.cacheDataSource.deleteLoans(loans.map {it.id})
}
