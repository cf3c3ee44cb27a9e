package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import database.BankUserCardEntity
import mobile.banking.data.common.session.DomainSessionData

// Requires a known customer number
internal suspend fun BankUserCardQuery(
    repository: DestinationCardRepositoryImpl
): List<BankUserCardEntity>? = repository.cardSource.getBankCards(
    customerId = DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
)
