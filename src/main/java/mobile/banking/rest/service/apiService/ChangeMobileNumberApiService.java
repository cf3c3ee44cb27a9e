package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.ChangeMobileNumberRequestEntity;
import mobile.banking.rest.entity.ChangeMobileNumberResponseEntity;
import mobile.banking.rest.entity.SendOTPRequestEntity;
import mobile.banking.rest.entity.SendOTPResponseEntity;
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity;

/**
 * Retrofit service for changing the registered mobile number with OTP checks.
 */
public interface ChangeMobileNumberApiService {


    /**
     * Sends the OTP for the number change; it reuses SendOTPRequestEntity, as the Shahkar inquiry
     * does.
     */
    @POST("customer/update/mobile-number/send-otp")
    Object sendOTPService(
            @HeaderMap Map<String, String> header,
            @Body SendOTPRequestEntity changeMobileNumberAPIRequest,
            Continuation<? super Response<SendOTPResponseEntity>> continuation);

    /**
     * Submits the change itself; the body type is distinct from the OTP request.
     */
    @POST("customer/update/mobile-number")
    Object changeMobileNumberService(
            @HeaderMap Map<String, String> header,
            @Body ChangeMobileNumberRequestEntity changeMobileNumberRequestEntity,
            Continuation<? super Response<ChangeMobileNumberResponseEntity>> continuation);

    /**
     * Same request body as sendOTPService, but the reply type is the Shahkar inquiry result, so
     * the two calls are not interchangeable.
     */
    @POST("customer/update/mobile-number/send-otp/shahkar-inquiry")
    Object setShahkarOTPInquiry(
            @HeaderMap Map<String, String> header,
            @Body SendOTPRequestEntity changeMobileNumberRequestEntity,
            Continuation<? super Response<ShahkarWithOTPMobileNumberResponseEntity>> continuation);


}
