package mobile.banking.data.account.credentials.api.abstraction;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.account.credential2.ChangePasswordRequestApiEntity;
import app.account.credential2.ChangePasswordResponseApiEntity;
import app.account.credential2.ChangeUsernameRequestApiEntity;
import app.account.credential2.ChangeUsernameResponseApiEntity;

/**
 * Every call is a suspending Retrofit call, and the caller supplies the request headers each time.
 */
public interface AccountCredentialsWebService {
    /**
     * This sends a ChangePasswordRequestApiEntity body and resumes with the parsed response.
     */
    @POST("account/change-password")
    Object changePassword(
            @HeaderMap Map<String, String> headers,
            @retrofit.Body ChangePasswordRequestApiEntity body,
            Continuation<? super ChangePasswordResponseApiEntity> continuation);

    /**
     * This works like changePassword but sends a username change request.
     */
    @POST("account/change-username")
    Object changeUsername(
            @HeaderMap Map<String, String> headers,
            @retrofit.Body ChangeUsernameRequestApiEntity body,
            Continuation<? super ChangeUsernameResponseApiEntity> continuation);
}
