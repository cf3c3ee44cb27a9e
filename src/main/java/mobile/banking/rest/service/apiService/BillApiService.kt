/*
 * Declares the Retrofit endpoints for bill payments and an MCI bill inquiry. Each is a suspend
 * POST that turns its entity into the request body with the converter the Retrofit instance was
 * built with, and sends every entry of the header map as an HTTP header. Each returns Retrofit's
 * Response, so a non-2xx status does not throw: callers check isSuccessful and then read body() or
 * errorBody().
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.BaseResponseMessage
import mobile.banking.rest.entity.MCIBillInquiryRequestEntity
import mobile.banking.rest.entity.MCIBillResponseEntity
import mobile.banking.rest.entity.PayBillPeriodicRequestEntity
import mobile.banking.rest.entity.PayBillWithCardRequestEntity
import mobile.banking.rest.entity.PayBillWithCardResponseEntity
import mobile.banking.rest.entity.PayBillWithDepositRequestEntity
import mobile.banking.rest.entity.PayBillWithDepositResponseEntity

interface BillApiService {

    /**
     * Only this call answers with the base BaseResponseMessage type rather than an entity made for
     * the endpoint.
     */
    @POST("bill/register/scheduled-mobile-payments")
    suspend fun payBillPeriodic(
        @HeaderMap headers: Map<String, String>,
        @Body body: PayBillPeriodicRequestEntity
    ): Response<BaseResponseMessage>

    @POST("bill/bill-payment-by-deposit")
    suspend fun payBillWithDeposit(
        @HeaderMap headers: Map<String, String>,
        @Body body: PayBillWithDepositRequestEntity
    ): Response<PayBillWithDepositResponseEntity>

    @POST("bill/bill-payment-by-card")
    suspend fun payBillWithCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: PayBillWithCardRequestEntity
    ): Response<PayBillWithCardResponseEntity>

    @POST("pod/bill-inquiry")
    suspend fun mciBillInquiry(
        @HeaderMap headers: Map<String, String>,
        @Body body: MCIBillInquiryRequestEntity
    ): Response<MCIBillResponseEntity>
}
