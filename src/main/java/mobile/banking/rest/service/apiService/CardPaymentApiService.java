package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.CardsListResponseEntity;
import mobile.banking.rest.entity.Harim1RequestEntity;
import mobile.banking.rest.entity.Harim2BillPaymentRequestEntity;
import mobile.banking.rest.entity.HarimV1OTPResponseEntity;
import mobile.banking.rest.entity.HarimV2OTPResponseEntity;

/**
 * Retrofit service for card payments and the OTP steps that come before them.
 */
public interface CardPaymentApiService {

    @POST("harim/v1")
    Object harim1(
            @HeaderMap Map<String, String> headers,
            @Body Harim1RequestEntity body,
            Continuation<? super Response<HarimV1OTPResponseEntity>> continuation);

    /**
     * The reply type is the V2 OTP entity although the path names bill payment.
     */
    @POST("harim/bill-payment")
    Object harim2BillPayment(
            @HeaderMap Map<String, String> headers,
            @Body Harim2BillPaymentRequestEntity body,
            Continuation<? super Response<HarimV2OTPResponseEntity>> continuation);


    /**
     * Same path as CardListOtpApiService.listOfCards, but wrapped in Response, so here the caller
     * must check the status code.
     */
    @GET("card/list")
    Object listOfCards(
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<CardsListResponseEntity>> continuation);

}
