/*
 * Runs the digital cheque book lifecycle through Retrofit suspend calls that share one header-map
 * pattern. Activation is checked, set up, refreshed and removed through activation-inquiry,
 * activation, update-certificate and deactivation. Cheque books are issued, searched and cancelled
 * in paired online and offline forms. One-time passwords are requested separately for returning
 * and for transferring a cheque. Every call returns a Response, so a non-2xx status does not
 * throw, and the caller must read the status code and treat the body as possibly null.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.ActivationDigitalCheque
import mobile.banking.rest.entity.ActivationInquiryResponseEntity
import mobile.banking.rest.entity.CancelIssueChequeBookRequestEntity
import mobile.banking.rest.entity.CancelIssueChequeBookResponseEntity
import mobile.banking.rest.entity.CancelOfflineIssueChequeBookRequestEntity
import mobile.banking.rest.entity.DeactivationDigitalChequeResponseEntity
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeRequestEntity
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeResponseEntity
import mobile.banking.rest.entity.RegisterDigitalChequeRequestEntity
import mobile.banking.rest.entity.RegisterDigitalChequeResponseEntity
import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity
import mobile.banking.rest.entity.ReportDigitalChequeBookResponseEntity
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookRequestEntity
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookResponseEntity
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity
import mobile.banking.rest.entity.SendOTPDigitalChequeResponseEntity

interface DigitalChequeApiService {

    /**
     * Issues a cheque book; the offline variant below uses its own request and response types.
     */
    @POST("chakad/issue-cheque-book")
    suspend fun registerDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: RegisterDigitalChequeRequestEntity
    ): Response<RegisterDigitalChequeResponseEntity>

    @POST("chakad/offline-cheque-book")
    suspend fun offlineRegisterDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: OfflineRegisterDigitalChequeRequestEntity
    ): Response<OfflineRegisterDigitalChequeResponseEntity>

    @POST("chakad/search/cheque-book")
    suspend fun getDigitalChequeBookReport(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: ReportDigitalChequeBookRequestEntity
    ): Response<ReportDigitalChequeBookResponseEntity>

    /**
     * Searches offline cheque books, the counterpart of the online search above, and returns a
     * separate offline report type.
     */
    @POST("chakad/offline-cheque-book/search")
    suspend fun getOfflineDigitalChequeBookReport(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: ReportOfflineDigitalChequeBookRequestEntity
    ): Response<ReportOfflineDigitalChequeBookResponseEntity>

    @POST("chakad/cancel/issue-cheque-book")
    suspend fun cancelIssueDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: CancelIssueChequeBookRequestEntity
    ): Response<CancelIssueChequeBookResponseEntity>

    /**
     * Returns the same CancelIssueChequeBookResponseEntity as the online cancel, so one result
     * handler can serve both.
     */
    @POST("chakad/offline-cheque-book/cancel")
    suspend fun cancelOfflineIssueDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: CancelOfflineIssueChequeBookRequestEntity
    ): Response<CancelIssueChequeBookResponseEntity>

    /**
     * Uses the same request and response types as requestOTPChequeTransfer; only the path selects
     * return or transfer.
     */
    @POST("chakad/send-otp/return-cheque")
    suspend fun requestOTPReturnCheque(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: SendOTPDigitalChequeRequestEntity
    ): Response<SendOTPDigitalChequeResponseEntity>

    @POST("chakad/send-otp/transfer-cheque")
    suspend fun requestOTPChequeTransfer(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: SendOTPDigitalChequeRequestEntity
    ): Response<SendOTPDigitalChequeResponseEntity>

    /**
     * Is a GET to update-certificate yet returns ActivationDigitalCheque, the same type as
     * activation, so callers can read both the same way.
     */
    @GET("chakad/update-certificate")
    suspend fun updateProfile(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<ActivationDigitalCheque>

    /**
     * Posts with no body parameter; the headers alone identify the request.
     */
    @POST("chakad/activation")
    suspend fun activationDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<ActivationDigitalCheque>

    @GET("chakad/activation-inquiry")
    suspend fun activationInquiryDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<ActivationInquiryResponseEntity>

    /**
     * Sends headers only, like activation, and the reply uses its own deactivation type.
     */
    @POST("chakad/deactivation")
    suspend fun deactivationDigitalChequeBook(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<DeactivationDigitalChequeResponseEntity>


}
