/*
 * Declares the suspend server calls for the notebook's deposit entries: listing them, adding one,
 * updating one, and deleting by one server id or by several.
 */
package mobile.banking.data.notebook.cyderex.api.abstraction

import mobile.banking.data.notebook.cyderex.api.model.CydeRexAddResponseApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexApiEntity
import mobile.core.model.notebook.CydeRexDomainEntity

interface CydeRexApiService {
    /**
     * Null when the server reply holds no deposit list.
     */
    suspend fun getCydeRexList(): MutableList<CydeRexApiEntity>?
    suspend fun addCydeRex(deposit: CydeRexDomainEntity): CydeRexAddResponseApiEntity
    suspend fun deleteSingleCydeRex(mbsUniqueId: Long?)
    suspend fun deleteMultipleCydeRex(mbsUniqueIds: List<Long>)
    suspend fun updateCydeRex(cydeRexDomainEntity: CydeRexDomainEntity)
}
