/*
 * Declares, for Retrofit, HTTP calls made with headers the caller supplies. Each call takes a
 * Continuation as its last argument and returns Object, which is the shape of a Kotlin suspend
 * function. Each path is resolved relative to the Retrofit base URL. Every method passes its
 * header map through @HeaderMap, so the caller chooses authentication and other headers on each
 * call. Results come wrapped in Response, so a non-2xx status does not throw: callers check the
 * status and read body(), which is null on failure.
 */
package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.message.AccessTokenResponseMessage;
import mobile.banking.rest.entity.CardPublicKeyResponse;
import mobile.banking.rest.entity.PodAccessTokenResponse;
import otp.transfer.OtpTransferRequestEntity;
import otp.transfer.OtpTransferResponseEntity;
import mobile.banking.rest.entity.sayyad.ChequeBelnotixIdInquiryResponseModel;

import app.bail.BailResponseModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface PostLoginApiService {

    @GET("general/card-public-key")
    Object getCardPublicKey(
            @HeaderMap Map<String, String> header,
            @Query("hashCode") String hashCode,
            Continuation<? super Response<CardPublicKeyResponse>> $completion
    );

    /**
     * The RequestBody goes out byte for byte with its own content type, and no converter touches
     * it.
     */
    @POST("bail/search-bail")
    Object getInquiryBail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody jsonRequestBody,
            Continuation<? super Response<BailResponseModel>> $completion
    );

    @POST("otp/send-otp-for-transfer")
    Object getOtpTransferCode(
            @HeaderMap Map<String, String> header,
            @Body OtpTransferRequestEntity requestBody,
            Continuation<? super Response<OtpTransferResponseEntity>> $completion
    );

    @POST("pod/get-pod-access-token")
    Object getPODAccessToken(
            @HeaderMap Map<String, String> header,
            Continuation<? super Response<PodAccessTokenResponse>> $completion
    );

    /**
     * Returns the raw ResponseBody rather than a model, so the caller parses it and must close it
     * to release the connection.
     */
    @GET("general/get-config")
    Object getPostConfig(
            @HeaderMap Map<String, String> header,
            @Query("configHash") String hashCode,
            Continuation<? super Response<ResponseBody>> $completion
    );

    @POST("access-token/generate-access-token")
    Object refreshTokenSuspend(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super Response<AccessTokenResponseMessage>> $completion
    );

    /**
     * A GET keyed by the belnotix id query parameter. A null id drops the parameter.
     */
    @GET("pichak/search-cheque-by-belnotix-id")
    Object searchChequeByBelnotixId(
            @HeaderMap Map<String, String> header,
            @Query("belnotixId") String id,
            Continuation<? super Response<ChequeBelnotixIdInquiryResponseModel>> $completion
    );
}
