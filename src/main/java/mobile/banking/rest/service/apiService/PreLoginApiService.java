package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.core.model.update.CheckForUpdateResponseEntity;

import okhttp3.ResponseBody;

/**
 * Retrofit interface for pre-login calls.
 */
public interface PreLoginApiService {
    /**
     * Update check made with headers only. Read body() only after isSuccessful().
     */
    @GET("pre-login/check-for-update")
    Object checkForUpdate(
            @HeaderMap Map<String, String> header,
            Continuation<? super Response<CheckForUpdateResponseEntity>> $completion
    );

    /**
     * Same configHash query as the post-login config but under the pre-login path. The raw
     * ResponseBody must be closed by the caller.
     */
    @GET("pre-login/get-config")
    Object getPreLoginConfig(
            @HeaderMap Map<String, String> header,
            @Query("configHash") String hashCode,
            Continuation<? super Response<ResponseBody>> $completion
    );
}
