/*
 * Declares Retrofit endpoints for the two harim calls and the card list. Each is a suspend
 * function returning Response, whose success callers must check before using body().
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.CardsListResponseEntity
import mobile.banking.rest.entity.Harim1RequestEntity
import mobile.banking.rest.entity.Harim2BillPaymentRequestEntity
import mobile.banking.rest.entity.HarimV1OTPResponseEntity
import mobile.banking.rest.entity.HarimV2OTPResponseEntity

interface CardPaymentApiService {

    @POST("harim/v1")
    suspend fun harim1(
        @HeaderMap headers: Map<String, String>,
        @Body body: Harim1RequestEntity
    ): Response<HarimV1OTPResponseEntity>

    @POST("harim/bill-payment")
    suspend fun harim2BillPayment(
        @HeaderMap headers: Map<String, String>,
        @Body body: Harim2BillPaymentRequestEntity
    ): Response<HarimV2OTPResponseEntity>


    /**
     * Same card/list path as CardListOtpApiService, but wrapped in Response, so an error status is
     * returned rather than thrown as HttpException.
     */
    @GET("card/list")
    suspend fun listOfCards(
        @HeaderMap headers: Map<String, String>
    ): Response<CardsListResponseEntity>

}
