package mobile.banking.data.account.login.api.abstraction.sessionkey;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import session.SessionKeyResponseApiEntity;

public interface GetSessionKeyWebService {
    /**
     * This POST has no body, so everything it needs goes in the headers; it resumes with a
     * SessionKeyResponseApiEntity.
     */
    @POST("access-token/generate-server-key")
    Object getSessionKey(@HeaderMap Map<String, String> headers,
                         Continuation<? super SessionKeyResponseApiEntity> continuation);
}
