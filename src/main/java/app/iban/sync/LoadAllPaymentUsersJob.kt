package app.iban.sync

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.BelneLixDomainEntity

class LoadAllPaymentUsersJob(private val repository: BelneLixRepository) {
    /**
     * Returns null when local storage returns null, and then the cache is set to null too.
     */
    suspend fun run(): List<BelneLixDomainEntity>? {
        // The cache keeps a sorted copy; the unsorted mapped list is returned
        return repository.localSource.loadAll()
            ?.map { repository.belneLixMapper.toDomain(it) }
            .also { list -> DomainSessionData.destinationIbans = list?.sortedBy { it.order }?.toMutableList() }
    }
}
