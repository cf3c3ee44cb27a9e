/*
 * Removes one loan from the cache by local id, wrapped in a one-item list for deleteLoans.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class DeleteLoanCacheCall (
    private val repository : LannoRaRepositoryImpl,
    private val loan : LannoRaDomainEntity
){
    suspend operator fun invoke() = repository.cacheDataSource.deleteLoans(listOf(loan.id))
}
