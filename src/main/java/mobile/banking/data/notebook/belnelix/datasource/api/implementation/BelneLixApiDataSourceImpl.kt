/*
 * Forwards each remote BelneLix operation to the injected BelneLixApiService with two changes: the
 * list read drops entries that have no mbsUniqueId, and add returns only the mbsUniqueId of the
 * service's response.
 */
package mobile.banking.data.notebook.belnelix.datasource.api.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixApiService
import mobile.banking.data.notebook.belnelix.api.model.BelneLixApiEntity
import mobile.banking.data.notebook.belnelix.datasource.api.abstraction.BelneLixApiDataSource
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixApiDataSourceImpl @Inject constructor(
    private val apiService: BelneLixApiService
) : BelneLixApiDataSource {

    /**
     * A null result from the service stays null; otherwise entries with a null mbsUniqueId are
     * removed, so three items where one has a null id yield two.
     */
    override suspend fun getBelneLixList(): List<BelneLixApiEntity>? =
        apiService.getBelneLixList()?.filter { it.mbsUniqueId != null }

    /**
     * Yields null when the service returns null or its result has no mbsUniqueId.
     */
    override suspend fun addBelneLix(iban: BelneLixDomainEntity): Long? =
        apiService.addBelneLix(
            iban = iban
        )?.mbsUniqueId

    override suspend fun deleteSingleBelneLix(mbsUniqueId: Long?) {
        apiService.deleteSingleBelneLix(
            mbsUniqueId = mbsUniqueId
        )
    }

    override suspend fun deleteMultipleBelneLix(mbsUniqueIds: List<Long>) {
        apiService.deleteMultipleBelneLix(
            mbsUniqueIds = mbsUniqueIds
        )
    }

    override suspend fun updateBelneLix(belneLixDomainEntity: BelneLixDomainEntity) {
        apiService.updateBelneLix(
            iban = belneLixDomainEntity
        )
    }

}
