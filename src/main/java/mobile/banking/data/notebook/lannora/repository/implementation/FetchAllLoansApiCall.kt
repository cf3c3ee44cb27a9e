/*
 * Fetches the server's loan list, maps each entry to a domain entity and appends it to the
 * caller-supplied list, which is returned.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class FetchAllLoansApiCall (
    private val repository : LannoRaRepositoryImpl,
    private val remoteLoans : ArrayList<LannoRaDomainEntity>
){
    /**
     * A null response returns remoteLoans untouched, and items already in it are kept.
     */
    suspend operator fun invoke() = repository.apiDataSource.getLannoRaList()?.let {
        it.forEach { entityList ->
            // only loans already registered on the server are kept
            entityList.mbsUniqueId?.let {
                remoteLoans.add(
                    repository.lannoRaListResponseApiMapper.mapFromEntity(entityList))
            }
        }
        remoteLoans
    } ?: remoteLoans
}
