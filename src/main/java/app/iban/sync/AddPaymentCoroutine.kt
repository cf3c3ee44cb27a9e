/*
 * Stores a copy of the given domain entity with its order set one above the repository's
 * fetchTotalAmount() value. It returns the inserted row mapped back to a domain entity, or null
 * when the insert returns nothing.
 */
package app.iban.sync

import data.room.RoomDaoRepository
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

internal class AddPaymentCoroutine(
    private val repository: BelneLixRepository,
    private val entity: BelneLixDomainEntity
) {
    suspend operator fun invoke(): BelneLixDomainEntity? {
        // With no stored value the order becomes 1f; a value of 4f gives 5f.
        return repository.belneLixMapper.toEntity(
            entity.copy(
                order = repository.fetchTotalAmount()
                    .let { it ?: 0f }.plus(1f)
            )
        ).let {

            (repository.localSource.source as RoomDaoRepository)
                .deIbanUserCacheDaoAccess()
                .insertAndReturn(
                    it
                )?.run(
                    repository.belneLixMapper::toDomainEntity
                )

        }
    }

}
