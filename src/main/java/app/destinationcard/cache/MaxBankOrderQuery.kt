/*
 * Reads the highest bank card order for the session's hashed customer number, throwing
 * RuntimeException when that number is null.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.banking.data.common.session.DomainSessionData

internal suspend fun MaxBankOrderQuery(repository: DestinationCardRepositoryImpl): Any? =
    repository.cardSource.getMaxBankCardOrder(
        customerId = DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
    )
