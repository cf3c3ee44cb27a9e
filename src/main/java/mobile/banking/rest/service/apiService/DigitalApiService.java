package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.DigitalAccountResponseModel;
import mobile.banking.rest.entity.DigitalBalanceResponseModel;
import mobile.banking.rest.entity.DigitalToDepositInquiryResponseModel;
import mobile.banking.rest.entity.DigitalToDigitalInquiryResponseModel;
import mobile.banking.rest.entity.FromCalnoLioConfirmResponse;

import okhttp3.RequestBody;

/**
 * Retrofit service for digital account inquiries and transfers. Each inquiry is a GET with a query
 * parameter; each confirm is a POST whose body is typed RequestBody.
 */
public interface DigitalApiService {

    /**
     * mobileNumber is sent as the query key "mobileNumber"; Retrofit leaves a null value out of
     * the URL.
     */
    @GET("digital/digital-to-digital-inquiry")
    Object getDigitalToDigitalInquiry(
            @HeaderMap Map<String, String> headerMap,
            @Query(value = "mobileNumber") String mobileNumber,
            Continuation<? super Response<DigitalToDigitalInquiryResponseModel>> continuation);

    @GET("digital/digital-inquiry")
    Object getDigitalInquiry(
            @HeaderMap Map<String, String> headerMap, Continuation<? super Response<DigitalAccountResponseModel>> continuation);

    /**
     * The body type RequestBody puts no shape on the payload, so the caller must match what the server
     * expects.
     */
    @POST("digital/digital-to-digital-transfer")
    Object confirmDigitalToDigital(
            @HeaderMap Map<String, String> headerMap,
            @Body RequestBody body,
            Continuation<? super Response<FromCalnoLioConfirmResponse>> continuation);

    /**
     * The query key is "depositNumber"; the call is otherwise shaped like the digital-to-digital
     * inquiry.
     */
    @GET("digital/digital-to-deposit-inquiry")
    Object getDigitalToDepositInquiry(
            @HeaderMap Map<String, String> headerMap,
            @Query(value = "depositNumber") String depositNumber,
            Continuation<? super Response<DigitalToDepositInquiryResponseModel>> continuation);

    /**
     * Shares its reply type with confirmDigitalToDigital.
     */
    @POST("digital/digital-to-deposit-transfer")
    Object confirmDigitalToDeposit(
            @HeaderMap Map<String, String> headerMap,
                                @Body RequestBody body,
                                Continuation<? super Response<FromCalnoLioConfirmResponse>> continuation);

    @GET("digital/digital-balance")
    Object getBalanceOfDigitalAccount(
            @HeaderMap Map<String, String> headerMap,
                                           Continuation<? super Response<DigitalBalanceResponseModel>> continuation);
}
