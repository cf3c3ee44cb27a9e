/*
 * Declares the suspend operations for reading, adding, deleting and updating BelneLix entries
 * remotely; reads return API entities, while add and update take domain entities.
 */
package mobile.banking.data.notebook.belnelix.datasource.api.abstraction

import mobile.banking.data.notebook.belnelix.api.model.BelneLixApiEntity
import mobile.core.model.notebook.BelneLixDomainEntity

interface BelneLixApiDataSource {
    suspend fun getBelneLixList(): List<BelneLixApiEntity>?
    suspend fun addBelneLix(iban: BelneLixDomainEntity) : Long? // iban id
    suspend fun deleteSingleBelneLix(mbsUniqueId: Long?)
    suspend fun deleteMultipleBelneLix(mbsUniqueIds: List<Long>)
    suspend fun updateBelneLix(belneLixDomainEntity: BelneLixDomainEntity)
}
