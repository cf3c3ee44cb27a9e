/*
 * Supplies the session's card list: it returns the list cached in SessionState when there is one,
 * and otherwise fetches the list through the card-list API and caches it there. Guest mode sends
 * the request to the card service, and other modes send it to the deposit service.
 */
package app.cheque.data

import java.io.Serializable
import mobile.banking.model.CardOtpModel
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.service.apiService.CardListOtpApiService
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper

class CardListFetcher(
    private val apiService: CardListOtpApiService
) : RestClient() {

    override fun getServiceType(): RestServiceType =
        if (BankingHelper.isGuestMode()) RestServiceType.cardService else RestServiceType.depositService

    suspend fun fetchCardList(): ArrayList<CardOtpModel>? {
        // An empty cached list counts as absent and is fetched again. Any exception, from the
        // request or from the cast, makes the result null.
        val cardList = try {
            val cachedList = SessionState.historyList
            if (cachedList != null && cachedList.isNotEmpty()) {
                SessionState.historyList as ArrayList<CardOtpModel>
            } else {
                val requestMap = buildHeaders()
                val response = apiService.listOfCards(requestMap)
                SessionState.historyList = response.cardList
                response.cardList
            }
        } catch (e: Exception) {
            e.message
            null
        }
        cardList.toString()
        return cardList
    }
}
