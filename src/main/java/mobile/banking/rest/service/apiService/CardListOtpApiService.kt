/*
 * Reads the card list and returns the body directly, so a non-2xx status throws Retrofit's
 * HttpException.
 */
package mobile.banking.rest.service.apiService

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import mobile.banking.rest.entity.CardsListResponseEntity

interface CardListOtpApiService {

    @GET("card/list")
    suspend fun listOfCards(@HeaderMap headers: Map<String, String>): CardsListResponseEntity
}
