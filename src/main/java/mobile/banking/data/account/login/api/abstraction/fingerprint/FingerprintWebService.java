package mobile.banking.data.account.login.api.abstraction.fingerprint;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface FingerprintWebService {
    /**
     * This GET sends no body, and it resumes with Unit when it succeeds.
     */
    @GET("general/fingerprint-activation")
    Object fingerprintActivation(@HeaderMap Map<String, String> headers,
                                 Continuation<? super Unit> continuation);
}
