package cardreport.cache

import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

/**
 * The customer-cards side of the card-transfer report cache, as the transfer router and
 * app.card.transfer.CustomerCardsFetcher hold it: a customer's stored reports. Implemented by
 * app.taldeTro.repo.TaldeTroRepository over its ReportRepository.
 */
interface CustomerCardsApi {
    suspend fun findReportsByCustomer(customerNumber: String): List<CardTransferReportDomainEntity>?
}
