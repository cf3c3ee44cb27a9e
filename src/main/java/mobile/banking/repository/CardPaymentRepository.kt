/*
 * Fetches the card list and sends the harim1 and harim2BillPayment requests through
 * CardPaymentApiService. Each call adds the inherited headers and returns the raw Retrofit
 * response without inspecting it. Which ServiceCallType applies depends on the login type at the
 * moment getServiceType runs.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.CardsListResponseEntity
import mobile.banking.rest.entity.Harim1RequestEntity
import mobile.banking.rest.entity.Harim2BillPaymentRequestEntity
import mobile.banking.rest.entity.HarimV1OTPResponseEntity
import mobile.banking.rest.entity.HarimV2OTPResponseEntity
import mobile.banking.rest.service.apiService.CardPaymentApiService
import mobile.banking.util.Util

import retrofit2.Response

class CardPaymentRepository @Inject constructor(
    private val cardPaymentApiService: CardPaymentApiService,
) : BaseRetrofitRequest() {

    /**
     * Takes no body; only the headers go with the request.
     */
    suspend fun getListOfCards(): Response<CardsListResponseEntity> {
        return cardPaymentApiService.listOfCards(
            headers
        )
    }

    suspend fun harim1(
        requestEntity: Harim1RequestEntity
    ): Response<HarimV1OTPResponseEntity> {
        return cardPaymentApiService.harim1(
            headers,
            requestEntity
        )
    }

    suspend fun harim2BillPayment(
        requestEntity: Harim2BillPaymentRequestEntity
    ): Response<HarimV2OTPResponseEntity> {
        return cardPaymentApiService.harim2BillPayment(
            headers,
            requestEntity
        )
    }

    /**
     * cardService for a general user, depositService otherwise; the check runs each time this is
     * called rather than being fixed at construction.
     */
    override fun getServiceType(): ServiceCallType {
        return if (Util.isGeneralUserLoggedIn())
            ServiceCallType.cardService
        else
            ServiceCallType.depositService
    }

}
