package mobile.banking.rest.service.apiService;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.CardsListResponseEntity;

/**
 * Unlike the other services, the continuation receives the entity itself, not a Response, so HTTP
 * errors are thrown instead of returned.
 */
public interface CardListOtpApiService {

    @GET("card/list")
    Object listOfCards(@HeaderMap Map<String, String> headers, Continuation<? super CardsListResponseEntity> continuation);
}
