/*
 * Declares the suspending remote operations on CydeRex entries, each keyed by a Long mbsUniqueId.
 */
package mobile.banking.data.notebook.cyderex.datasource.api.abstraction

import mobile.banking.data.notebook.cyderex.api.model.CydeRexApiEntity
import mobile.core.model.notebook.CydeRexDomainEntity

interface CydeRexApiDataSource {
    /**
     * A null result is distinct from an empty list, and implementations may pass null through.
     */
    suspend fun getCydeRexList(): List<CydeRexApiEntity>?

    suspend fun addCydeRex(deposit: CydeRexDomainEntity): Long?

    suspend fun deleteSingleCydeRex(mbsUniqueId: Long?)

    suspend fun deleteMultipleCydeRex(mbsUniqueIds: List<Long>)

    suspend fun updateCydeRex(cydeRexDomainEntity: CydeRexDomainEntity)
}
