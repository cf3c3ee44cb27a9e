package app.destinationcard.cache

import database.BankUserCardEntity
import session.AppConstants

// Requires a known customer number
internal suspend fun BankUserCardQuery(
    repository: DestinationCardRepositoryImpl
): List<BankUserCardEntity>? = repository.cardSource.getBankCards(
    customerId = AppConstants.customerNumber ?: throw RuntimeException()
)
