package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.ActivationDigitalCheque;
import mobile.banking.rest.entity.ActivationInquiryResponseEntity;
import mobile.banking.rest.entity.CancelIssueChequeBookRequestEntity;
import mobile.banking.rest.entity.CancelIssueChequeBookResponseEntity;
import mobile.banking.rest.entity.CancelOfflineIssueChequeBookRequestEntity;
import mobile.banking.rest.entity.DeactivationDigitalChequeResponseEntity;
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeRequestEntity;
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeResponseEntity;
import mobile.banking.rest.entity.RegisterDigitalChequeRequestEntity;
import mobile.banking.rest.entity.RegisterDigitalChequeResponseEntity;
import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity;
import mobile.banking.rest.entity.ReportDigitalChequeBookResponseEntity;
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookRequestEntity;
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookResponseEntity;
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity;
import mobile.banking.rest.entity.SendOTPDigitalChequeResponseEntity;

/**
 * Retrofit service for digital cheque books (chakad). Online and offline flows use separate
 * endpoints and request types.
 */
public interface DigitalChequeApiService {

    @POST("chakad/issue-cheque-book")
    Object registerDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            @Body RegisterDigitalChequeRequestEntity requestEntity,
            Continuation<? super Response<RegisterDigitalChequeResponseEntity>> continuation);

    /**
     * Offline issue has its own path and types; a cheque book issued here is found through the
     * offline search and cancelled through the offline cancel.
     */
    @POST("chakad/offline-cheque-book")
    Object offlineRegisterDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            @Body OfflineRegisterDigitalChequeRequestEntity requestEntity,
            Continuation<? super Response<OfflineRegisterDigitalChequeResponseEntity>> continuation);

    /**
     * Search for online cheque books; offline ones go through getOfflineDigitalChequeBookReport.
     */
    @POST("chakad/search/cheque-book")
    Object getDigitalChequeBookReport(
            @HeaderMap Map<String, String> headerMaps,
            @Body ReportDigitalChequeBookRequestEntity requestEntity,
            Continuation<? super Response<ReportDigitalChequeBookResponseEntity>> continuation);

    @POST("chakad/offline-cheque-book/search")
    Object getOfflineDigitalChequeBookReport(
            @HeaderMap Map<String, String> headerMaps,
            @Body ReportOfflineDigitalChequeBookRequestEntity requestEntity,
            Continuation<? super Response<ReportOfflineDigitalChequeBookResponseEntity>> continuation);

    /**
     * Cancels an online issue. The offline cancel below returns the same response type but needs a
     * different request type.
     */
    @POST("chakad/cancel/issue-cheque-book")
    Object cancelIssueDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            @Body CancelIssueChequeBookRequestEntity requestEntity,
            Continuation<? super Response<CancelIssueChequeBookResponseEntity>> continuation);

    @POST("chakad/offline-cheque-book/cancel")
    Object cancelOfflineIssueDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            @Body CancelOfflineIssueChequeBookRequestEntity requestEntity,
            Continuation<? super Response<CancelIssueChequeBookResponseEntity>> continuation);

    /**
     * The return-cheque and transfer-cheque OTP calls share one request and one response type;
     * only the path tells them apart.
     */
    @POST("chakad/send-otp/return-cheque")
    Object requestOTPReturnCheque(
            @HeaderMap Map<String, String> headerMaps,
            @Body SendOTPDigitalChequeRequestEntity requestEntity,
            Continuation<? super Response<SendOTPDigitalChequeResponseEntity>> continuation);

    @POST("chakad/send-otp/transfer-cheque")
    Object requestOTPChequeTransfer(
            @HeaderMap Map<String, String> headerMaps,
            @Body SendOTPDigitalChequeRequestEntity requestEntity,
            Continuation<? super Response<SendOTPDigitalChequeResponseEntity>> continuation);

    /**
     * GET that renews the certificate; the reply type is the same as activationDigitalChequeBook.
     */
    @GET("chakad/update-certificate")
    Object updateProfile(
            @HeaderMap Map<String, String> headerMaps,
            Continuation<? super Response<ActivationDigitalCheque>> continuation);

    /**
     * POST with no body, so everything identifying the user travels in the headers.
     */
    @POST("chakad/activation")
    Object activationDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            Continuation<? super Response<ActivationDigitalCheque>> continuation);

    /**
     * Checks activation status; the result type differs from the activation call itself.
     */
    @GET("chakad/activation-inquiry")
    Object activationInquiryDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            Continuation<? super Response<ActivationInquiryResponseEntity>> continuation);

    /**
     * Bodyless POST, like activation.
     */
    @POST("chakad/deactivation")
    Object deactivationDigitalChequeBook(
            @HeaderMap Map<String, String> headerMaps,
            Continuation<? super Response<DeactivationDigitalChequeResponseEntity>> continuation);


}
