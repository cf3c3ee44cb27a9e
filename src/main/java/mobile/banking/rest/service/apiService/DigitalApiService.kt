package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

import mobile.banking.rest.entity.DigitalAccountResponseModel
import mobile.banking.rest.entity.DigitalBalanceResponseModel
import mobile.banking.rest.entity.DigitalToDepositInquiryResponseModel
import mobile.banking.rest.entity.DigitalToDigitalInquiryResponseModel
import mobile.banking.rest.entity.FromCalnoLioConfirmResponse

import okhttp3.RequestBody

/**
 * Retrofit service for digital account inquiries and transfers. Each inquiry is a GET with a query
 * parameter; each confirm is a POST whose body is typed RequestBody.
 */
interface DigitalApiService {

    /**
     * mobileNumber is sent as the query key "mobileNumber"; Retrofit leaves a null value out of
     * the URL.
     */
    @GET("digital/digital-to-digital-inquiry")
    suspend fun getDigitalToDigitalInquiry(
        @HeaderMap headerMap: Map<String, String>,
        @Query(value = "mobileNumber") mobileNumber: String?
    ): Response<DigitalToDigitalInquiryResponseModel>

    @GET("digital/digital-inquiry")
    suspend fun getDigitalInquiry(
        @HeaderMap headerMap: Map<String, String>
    ): Response<DigitalAccountResponseModel>

    /**
     * The body type RequestBody puts no shape on the payload, so the caller must match what the server
     * expects.
     */
    @POST("digital/digital-to-digital-transfer")
    suspend fun confirmDigitalToDigital(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): Response<FromCalnoLioConfirmResponse>

    /**
     * The query key is "depositNumber"; the call is otherwise shaped like the digital-to-digital
     * inquiry.
     */
    @GET("digital/digital-to-deposit-inquiry")
    suspend fun getDigitalToDepositInquiry(
        @HeaderMap headerMap: Map<String, String>,
        @Query(value = "depositNumber") depositNumber: String
    ): Response<DigitalToDepositInquiryResponseModel>

    /**
     * Shares its reply type with confirmDigitalToDigital.
     */
    @POST("digital/digital-to-deposit-transfer")
    suspend fun confirmDigitalToDeposit(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): Response<FromCalnoLioConfirmResponse>

    @GET("digital/digital-balance")
    suspend fun getBalanceOfDigitalAccount(
        @HeaderMap headerMap: Map<String, String>
    ): Response<DigitalBalanceResponseModel>
}
