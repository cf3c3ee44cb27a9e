/*
 * Adapts LannoRaApiService to LannoRaApiDataSource and forwards each call unchanged, except for
 * two. Listing removes entries that have no mbsUniqueId. Adding returns only the new entry's
 * mbsUniqueId.
 */
package mobile.banking.data.notebook.lannora.datasource.api.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaApiService
import mobile.banking.data.notebook.lannora.api.model.LannoRaApiEntity
import mobile.banking.data.notebook.lannora.datasource.api.abstraction.LannoRaApiDataSource
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaApiDataSourceImpl @Inject constructor(
    private val apiService: LannoRaApiService,
) : LannoRaApiDataSource {

    override suspend fun getLannoRaList(): List<LannoRaApiEntity>? {
        val lannoRaList = apiService.getLannoRaList()
        // A null response stays null. Otherwise every remaining entry carries a non-null
        // mbsUniqueId, so callers can key on it.
        return lannoRaList?.filter { it.mbsUniqueId != null }
    }

    override suspend fun addLannoRa(lannoRa: LannoRaDomainEntity): Long? {
        // The rest of the response is dropped, and the result is null if the response has no
        // mbsUniqueId.
        return apiService.addLannoRa(lannoRa).mbsUniqueId
    }

    override suspend fun deleteSingleLannoRa(mbsUniqueId: Long?) {
        apiService.deleteSingleLannoRa(mbsUniqueId)
    }

    override suspend fun deleteMultipleLannoRa(mbsUniqueIds: List<Long>) {
        apiService.deleteMultipleLannoRa(mbsUniqueIds)
    }

    override suspend fun updateLannoRa(lannoRaDomainEntity: LannoRaDomainEntity) {
        apiService.updateLannoRa(lannoRaDomainEntity)
    }
}
