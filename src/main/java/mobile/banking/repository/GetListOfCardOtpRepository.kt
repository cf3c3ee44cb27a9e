/*
 * Returns the user's card list for OTP use. It takes the list from SessionData when a non-empty
 * list is cached, and otherwise fetches it and caches the result.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.model.CardOtpModel
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.apiService.CardListOtpApiService
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.Util

class GetListOfCardOtpRepository @Inject constructor(private val apiService: CardListOtpApiService) :
    BaseRetrofitRequest() {
    override fun getServiceType(): ServiceCallType {
        // General users get the card service type; everyone else gets the deposit service type.
        return if (Util.isGeneralUserLoggedIn()) {
            ServiceCallType.cardService
        } else
            ServiceCallType.depositService
    }

    suspend fun getListOfCard(): ArrayList<CardOtpModel>? {
        var entity: ArrayList<CardOtpModel>? = null
        try {
            // An empty cached list counts as missing, so a fetch that returned no cards is
            // repeated on the next call. Any exception leaves entity null, and the method logs it
            // and returns null.
            entity = if (!SessionData.getCardsList().isNullOrEmpty()) {
                SessionData.getCardsList()
            } else {
                val headers = headers
                val response = apiService.listOfCards(headers)
                SessionData.setCardsList(response.cardList)
                response.cardList
            }

        } catch (ex: Exception) {
            Log.e("getListOfCard_Exception", ex.message)
        }
        Log.e("getListOfCard", entity.toString())
        return entity
    }
}
