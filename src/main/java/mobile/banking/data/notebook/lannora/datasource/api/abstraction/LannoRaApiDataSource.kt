/*
 * Remote operations for loan entries: listing, adding, updating, and deleting one entry or several
 * entries by mbsUniqueId.
 */
package mobile.banking.data.notebook.lannora.datasource.api.abstraction

import mobile.banking.data.notebook.lannora.api.model.LannoRaApiEntity
import mobile.core.model.notebook.LannoRaDomainEntity

interface LannoRaApiDataSource {
    suspend fun getLannoRaList(): List<LannoRaApiEntity>?
    suspend fun addLannoRa(lannoRa: LannoRaDomainEntity): Long?
    suspend fun deleteSingleLannoRa(mbsUniqueId: Long?)
    suspend fun deleteMultipleLannoRa(mbsUniqueIds: List<Long>)
    suspend fun updateLannoRa(lannoRaDomainEntity: LannoRaDomainEntity)
}
