/*
 * Declares Retrofit calls that convert between card, deposit and IBAN numbers: a GET that reads
 * one card number, and a POST whose body holds deposit or IBAN numbers.
 */
package mobile.banking.data.convert.api.abstraction

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

import app.api.convert.ConvertCardToDepositOrIbanResponse
import app.api.convert.ConvertDepositOrIbanInformationRequest
import app.api.convert.ConvertDepositOrIbanInformationResponse

interface ConverterWebService {
    /**
     * The card number travels in the URL query string as cardNumber, not in a body.
     */
    @GET("convert/account-number-from-card-number")
    suspend fun cardToDepositAndIbanNumber(
        @HeaderMap map: Map<String, String>,
        @Query("cardNumber") cardNumber: String
    ): ConvertCardToDepositOrIbanResponse

    @POST("convert/account-numbers-or-iban-information")
    suspend fun getDepositOrIbanInformation(
        @HeaderMap map: Map<String, String>,
        @Body convertDepositOrIbanInformationRequest: ConvertDepositOrIbanInformationRequest
    ): ConvertDepositOrIbanInformationResponse
}
