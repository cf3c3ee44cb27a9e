/*
 * Implements the remote CydeRex data source by handing each call to the injected
 * CydeRexApiService. Only two calls reshape the result: the list drops entries that lack an
 * mbsUniqueId, and adding returns just the id from the service's reply.
 */
package mobile.banking.data.notebook.cyderex.datasource.api.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexApiService
import mobile.banking.data.notebook.cyderex.api.model.CydeRexApiEntity
import mobile.banking.data.notebook.cyderex.datasource.api.abstraction.CydeRexApiDataSource
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexApiDataSourceImpl @Inject constructor(
    private val apiService: CydeRexApiService,
) : CydeRexApiDataSource {
    override suspend fun getCydeRexList(): List<CydeRexApiEntity>? {
        val list = apiService.getCydeRexList()
        // A null list from the service stays null; otherwise entries whose mbsUniqueId is null are
        // removed, so [id 5, id null] yields [id 5].
        return list?.filter { it.mbsUniqueId != null }
    }

    override suspend fun addCydeRex(deposit: CydeRexDomainEntity): Long? {
        return apiService.addCydeRex(deposit).mbsUniqueId
    }

    /**
     * A null id is forwarded unchanged, with no check here.
     */
    override suspend fun deleteSingleCydeRex(mbsUniqueId: Long?) =
        apiService.deleteSingleCydeRex(mbsUniqueId)

    override suspend fun deleteMultipleCydeRex(mbsUniqueIds: List<Long>) =
        apiService.deleteMultipleCydeRex(mbsUniqueIds)

    override suspend fun updateCydeRex(cydeRexDomainEntity: CydeRexDomainEntity) =
        apiService.updateCydeRex(cydeRexDomainEntity)
}
