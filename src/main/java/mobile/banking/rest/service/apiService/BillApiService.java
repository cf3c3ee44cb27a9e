package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BaseResponseMessage;
import mobile.banking.rest.entity.MCIBillInquiryRequestEntity;
import mobile.banking.rest.entity.MCIBillResponseEntity;
import mobile.banking.rest.entity.PayBillPeriodicRequestEntity;
import mobile.banking.rest.entity.PayBillWithCardRequestEntity;
import mobile.banking.rest.entity.PayBillWithCardResponseEntity;
import mobile.banking.rest.entity.PayBillWithDepositRequestEntity;
import mobile.banking.rest.entity.PayBillWithDepositResponseEntity;

/**
 * Retrofit service for bill payments. Each method takes a trailing Continuation, so from Kotlin it
 * is a suspend function that returns the wrapped Response; non-2xx codes arrive in the Response
 * rather than as an exception.
 */
public interface BillApiService {

    /**
     * Registers a scheduled payment; the reply carries only a base message, with no payment
     * result.
     */
    @POST("bill/register/scheduled-mobile-payments")
    Object payBillPeriodic(
            @HeaderMap Map<String, String> headers,
            @Body PayBillPeriodicRequestEntity body,
            Continuation<? super Response<BaseResponseMessage>> continuation);

    @POST("bill/bill-payment-by-deposit")
    Object payBillWithDeposit(
            @HeaderMap Map<String, String> headers,
            @Body PayBillWithDepositRequestEntity body,
            Continuation<? super Response<PayBillWithDepositResponseEntity>> continuation);

    @POST("bill/bill-payment-by-card")
    Object payBillWithCard(
            @HeaderMap Map<String, String> headers,
            @Body PayBillWithCardRequestEntity body,
            Continuation<? super Response<PayBillWithCardResponseEntity>> continuation);

    /**
     * Lives under the "pod" path, not "bill", so it is resolved against the same base URL but a
     * different prefix.
     */
    @POST("pod/bill-inquiry")
    Object mciBillInquiry(
            @HeaderMap Map<String, String> headers,
            @Body MCIBillInquiryRequestEntity body,
            Continuation<? super Response<MCIBillResponseEntity>> continuation);
}
