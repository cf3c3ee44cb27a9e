package app.destinationcard.cache

import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

// The new card is placed after the highest stored order
internal suspend fun CardPaymentIncrementer(
    repository: DestinationCardCacheRepository,
    entity: DestinationCardDomainEntity
): DestinationCardDomainEntity? = repository.localSource.addPaymentCard(
    entity = repository.mapper.toEntity(
        entity.copy(
            order = (repository.getCachedAmount() ?: 0f) + 1
        )
    )
)?.let { repository.mapper.toDomain(it) }
