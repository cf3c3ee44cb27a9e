/*
 * Declares the suspend network operations for LannoRa entries: fetching the saved list, adding or
 * updating one entry, and deleting one or several entries by server id.
 */
package mobile.banking.data.notebook.lannora.api.abstraction

import mobile.banking.data.notebook.lannora.api.model.LannoRaAddResponseApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaApiEntity
import mobile.core.model.notebook.LannoRaDomainEntity

interface LannoRaApiService {
    suspend fun getLannoRaList(): List<LannoRaApiEntity>?

    suspend fun addLannoRa(lannoRa: LannoRaDomainEntity): LannoRaAddResponseApiEntity

    /**
     * The id is nullable, so a caller may pass null straight through into the single-delete
     * request.
     */
    suspend fun deleteSingleLannoRa(mbsUniqueId: Long?)

    suspend fun deleteMultipleLannoRa(mbsUniqueIds: List<Long>)

    suspend fun updateLannoRa(lannoRaDomainEntity: LannoRaDomainEntity)
}
