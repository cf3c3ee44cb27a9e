package mobile.banking.data.transfer.card.api.abstraction.common;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.transfer.card.api.model.common.HarimOtpV1RequestApiEntity;
import mobile.banking.data.transfer.card.api.model.common.HarimOtpV1ResponseApiEntity;
import mobile.banking.data.transfer.card.api.model.common.HarimOtpV2RequestApiEntity;
import mobile.banking.data.transfer.card.api.model.common.HarimOtpV2ResponseApiEntity;
import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpRequestApiEntity;
import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpResponseApiEntity;

/**
 * OTP requests for card transfers; three endpoints with separate request and response types, so
 * the types are not interchangeable.
 */
public interface HarimOtpWebService {

    @POST("zaltano/transfer-otp")
    Object zaltanoOtpService(
            @HeaderMap Map<String, String> headers,
            @Body ZaltanoOtpRequestApiEntity request,
            Continuation<? super ZaltanoOtpResponseApiEntity> continuation
    );

    @POST("harim/v1")
    Object harimOtpV1Service(
            @HeaderMap Map<String, String> headers,
            @Body HarimOtpV1RequestApiEntity request,
            Continuation<? super HarimOtpV1ResponseApiEntity> continuation
    );

    /**
     * The V2 method posts to card-transfer rather than a v2 path, so the method name does not
     * match the URL.
     */
    @POST("harim/card-transfer")
    Object harimOtpV2Service(
            @HeaderMap Map<String, String> headers,
            @Body HarimOtpV2RequestApiEntity request,
            Continuation<? super HarimOtpV2ResponseApiEntity> continuation
    );

}
