/*
 * Declares the remote operations on BelneLix entries: add, single and bulk delete, list and
 * update. Add, list and update carry BelneLixDomainEntity or api entity objects, and the deletes
 * pass only numeric mbsUniqueId values.
 */
package mobile.banking.data.notebook.belnelix.api.abstraction

import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddResponseApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixApiEntity
import mobile.core.model.notebook.BelneLixDomainEntity

interface BelneLixApiService {

    suspend fun addBelneLix(iban: BelneLixDomainEntity): BelneLixAddResponseApiEntity?

    suspend fun deleteSingleBelneLix(mbsUniqueId: Long?)

    suspend fun deleteMultipleBelneLix(mbsUniqueIds: List<Long>)

    suspend fun getBelneLixList(): List<BelneLixApiEntity>?

    suspend fun updateBelneLix(iban: BelneLixDomainEntity)

}
