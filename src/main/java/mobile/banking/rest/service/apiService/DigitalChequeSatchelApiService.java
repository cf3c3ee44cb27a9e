package mobile.banking.rest.service.apiService;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.chakad.DigitalChequeSatchelRequestEntity;
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelResponseEntity;

/**
 * Retrofit interface for the digital cheque cartable.
 */
public interface DigitalChequeSatchelApiService {

    /**
     * Unlike most calls here, this returns the bare entity and not a Response. A non-2xx status
     * therefore throws HttpException, so callers need try/catch.
     */
    @POST("chakad/cartable")
    Object getCheques(
            @HeaderMap Map<String, String> header,
            @Body DigitalChequeSatchelRequestEntity requestBody,
            Continuation<? super DigitalChequeSatchelResponseEntity> $completion
    );
}
