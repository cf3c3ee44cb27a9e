package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BouncedChequesResponseEntity;

/**
 * Retrofit interface for the bounced-cheque inquiry.
 */
public interface InquiryBouncedChequesApiService {
    /**
     * The request has no body and no parameters, so the caller is identified only through the
     * supplied headers.
     */
    @GET("sama-cheque/inquiry/bounced-cheques")
    Object getBouncedChequesList(
            @HeaderMap Map<String, String> header,
            Continuation<? super Response<BouncedChequesResponseEntity>> $completion
    );
}
