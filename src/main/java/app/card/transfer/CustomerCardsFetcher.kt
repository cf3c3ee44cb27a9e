package app.card.transfer

import cardreport.cache.CustomerCardsApi
import customercardsdata.CustomerCardsDataSource
import mobile.banking.session.SessionData
import preferences.PreferenceSource
import preferencesdata.PreferenceSourceImpl
import transferfacade.CustomerCardsFacade
import w4.j0_2

class CustomerCardsFetcher(
    customerCards: CustomerCardsDataSource,
    session: PreferenceSourceImpl
) : CustomerCardsFacade {

    private val customerCards: CustomerCardsApi = customerCards
    private val session: PreferenceSource = session

    override suspend fun fetchCustomerCards(): j0_2? {
        // The customer number comes from SessionData, not from the session field. When no reports
        // are found the result is null and no j0_2 is built.
        return SessionData.customerNumber
            .let { customerCards.findReportsByCustomer(it) }
            ?.let(::j0_2)
    }
}
