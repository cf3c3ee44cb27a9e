package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;
import mobile.banking.rest.entity.DigitalSignBirthdayRequestEntity;
import mobile.banking.rest.entity.DigitalSignCardSerialRequestEntity;
import mobile.banking.rest.entity.DigitalSignShahkarRequestEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit interface for post-login identity checks before a digital certificate is issued. Every
 * call returns the same state response type.
 */
public interface DigitalSignAuthenticationPostLoginApiService {

    @POST("authentication/post-login/birth-date-inquiry")
    Object birthdayAuthentication(
            @HeaderMap Map<String, String> header,
            @Body DigitalSignBirthdayRequestEntity requestBody,
            Continuation<? super Response<DigitalSignAuthenticationStateResponse>> $completion
    );

    @POST("authentication/post-login/card-serial-inquiry")
    Object cardSerialAuthentication(
            @HeaderMap Map<String, String> header,
            @Body DigitalSignCardSerialRequestEntity requestBody,
            Continuation<? super Response<DigitalSignAuthenticationStateResponse>> $completion
    );

    /**
     * GET with the device id sent as a query parameter. Retrofit omits a null query value, so a
     * null deviceId sends no parameter at all.
     */
    @GET("digital-certificate/is-client-allowed-to-request-for-digital-certificate")
    Object getState(
            @HeaderMap Map<String, String> header,
            @Query("deviceId") String deviceId,
            Continuation<? super Response<DigitalSignAuthenticationStateResponse>> $completion
    );

    @POST("authentication/post-login/mobile-number-inquiry")
    Object shahkarAuthentication(
            @HeaderMap Map<String, String> header,
            @Body DigitalSignShahkarRequestEntity requestBody,
            Continuation<? super Response<DigitalSignAuthenticationStateResponse>> $completion
    );

    /**
     * The body is a raw RequestBody, so the caller builds and encodes it. No converter runs.
     */
    @POST("authentication/post-login/video-compare")
    Object videoCompareAuthentication(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super Response<DigitalSignAuthenticationStateResponse>> $completion
    );

    @Multipart
    @POST("authentication/post-login/video-upload")
    Object videoUploadAuthentication(
            @HeaderMap Map<String, String> header,
            @Query("deviceId") String deviceId,
            @Part MultipartBody.Part videoFile,
            Continuation<? super Response<DigitalSignAuthenticationStateResponse>> $completion
    );
}
