package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.ChangePinRequestEntity;
import mobile.banking.rest.entity.ChangePinResponseEntity;

/**
 * Changes card PINs. Both endpoints share one request and one response type; only the path picks
 * the PIN.
 */
public interface ChangePinCardApiService {
    @POST("card/change-pin1")
    Object changeFirstPinService(
            @HeaderMap Map<String, String> header,
            @Body ChangePinRequestEntity body,
            Continuation<? super Response<ChangePinResponseEntity>> continuation);

    /**
     * Uses the same body shape as the first PIN; the server path alone decides which PIN changes.
     */
    @POST("card/change-pin2")
    Object changeSecondPinService(
            @HeaderMap Map<String, String> header,
            @Body ChangePinRequestEntity body,
            Continuation<? super Response<ChangePinResponseEntity>> continuation);
}
