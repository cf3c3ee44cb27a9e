package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.SamatLoansInquiryResponseModel;

/**
 * Retrofit interface for the loans inquiry.
 */
public interface SamatApiService {

    /**
     * A GET carrying only headers, with no parameters. The result comes back wrapped in a
     * Response.
     */
    @GET("samat/main-inquiry")
    Object getSamatLoansInquiry(
            @HeaderMap Map<String, String> header,
            Continuation<? super Response<SamatLoansInquiryResponseModel>> $completion
    );
}
