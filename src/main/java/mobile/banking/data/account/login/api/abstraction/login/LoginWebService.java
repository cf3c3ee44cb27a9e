package mobile.banking.data.account.login.api.abstraction.login;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.api.forcepassword.ForceChangePasswordRequest;
import app.api.forcepassword.ForceChangePasswordResponse;
import login.entity.LoginRequestApiEntity;
import login.entity.LoginResponseApiEntity;
import logout.LogoutResponseApiEntity;

/**
 * The login, logout and forced password change calls each take headers from the caller.
 */
public interface LoginWebService {
    @POST("account/login")
    Object loginService(@HeaderMap Map<String, String> headers,
                        @retrofit.Body LoginRequestApiEntity body,
                        Continuation<? super LoginResponseApiEntity> continuation);

    /**
     * Logout is a GET with no body, unlike the other calls here.
     */
    @GET("account/log-out")
    Object logoutService(@HeaderMap Map<String, String> headers,
                         Continuation<? super LogoutResponseApiEntity> continuation);

    /**
     * This sends a ForceChangePasswordRequest and resumes with the server's response.
     */
    @POST("account/force-change-password")
    Object forceChangePasswordService(@HeaderMap Map<String, String> headers,
                                      @retrofit.Body ForceChangePasswordRequest body,
                                      Continuation<? super ForceChangePasswordResponse> continuation);

}
