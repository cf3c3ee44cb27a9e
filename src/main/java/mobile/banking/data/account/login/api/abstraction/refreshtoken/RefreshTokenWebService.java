package mobile.banking.data.account.login.api.abstraction.refreshtoken;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.auth.token.RefreshTokenResponseApiEntity;

public interface RefreshTokenWebService {
    /**
     * This POST has no body, so whatever identifies the request must travel in the headers.
     */
    @POST("account/refresh-token")
    Object refreshTokenService(@HeaderMap Map<String, String> headers,
                               Continuation<? super RefreshTokenResponseApiEntity> continuation);
}
