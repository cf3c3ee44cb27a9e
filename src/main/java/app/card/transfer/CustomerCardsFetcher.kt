package app.card.transfer

import cardreport.cache.CustomerCardsApi
import mobile.banking.domain.transfer.card.api.abstraction.common.TransferStatusApiDataSource
import mobile.banking.session.SessionData
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import transferfacade.CustomerCardsFacade

class CustomerCardsFetcher(
    customerCards: CustomerCardsApi,
    remoteSource: TransferStatusApiDataSource
) : CustomerCardsFacade {

    val customerCards: CustomerCardsApi = customerCards
    val remoteSource: TransferStatusApiDataSource = remoteSource

    override suspend fun fetchCustomerCards(): List<CardTransferReportDomainEntity>? {
        // The customer number comes from SessionData. When no reports are found the result is
        // null; otherwise the newest report comes first.
        return SessionData.customerNumber
            .let { customerCards.findReportsByCustomer(it) }
            ?.asReversed()
    }
}
