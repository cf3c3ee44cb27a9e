package mobile.banking.data.transfer.card.api.abstraction.common;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import cardtransfer.HarimOtpV1Request;
import cardtransfer.HarimOtpV1Response;
import cardtransfer.HarimOtpV2Request;
import cardtransfer.HarimOtpV2Response;
import cardtransfer.ZaltanoOtpRequest;
import cardtransfer.ZaltanoOtpResponse;

/**
 * OTP requests for card transfers; three endpoints with separate request and response types, so
 * the types are not interchangeable.
 */
public interface HarimOtpWebService {

    @POST("zaltano/transfer-otp")
    Object zaltanoOtpService(
            @HeaderMap Map<String, String> headers,
            @Body ZaltanoOtpRequest request,
            Continuation<? super ZaltanoOtpResponse> continuation
    );

    @POST("harim/v1")
    Object harimOtpV1Service(
            @HeaderMap Map<String, String> headers,
            @Body HarimOtpV1Request request,
            Continuation<? super HarimOtpV1Response> continuation
    );

    /**
     * The V2 method posts to card-transfer rather than a v2 path, so the method name does not
     * match the URL.
     */
    @POST("harim/card-transfer")
    Object harimOtpV2Service(
            @HeaderMap Map<String, String> headers,
            @Body HarimOtpV2Request request,
            Continuation<? super HarimOtpV2Response> continuation
    );

}
