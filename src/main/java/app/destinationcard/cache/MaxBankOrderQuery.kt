package app.destinationcard.cache

import session.AppConstants

/**
 * Throws when no customer number is known, before the data source is called.
 */
internal suspend fun MaxBankOrderQuery(repository: DestinationCardRepositoryImpl): Any? =
    repository.cardSource.getMaxBankCardOrder(
        customerId = AppConstants.customerNumber ?: throw RuntimeException()
    )
