package mobile.banking.data.account.login.api.abstraction.clientcardkey;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.api.cardkey.ClientCardKeyRequestApiEntity;
import app.api.cardkey.ClientCardKeyResponseApiEntity;

/**
 * This is a single endpoint that posts a card key request together with the caller's headers.
 */
public interface ClientCardKeyWebService {
    /**
     * This resumes with a ClientCardKeyResponseApiEntity once the POST completes.
     */
    @POST("general/client-card-key")
    Object clientCardKeyService(@HeaderMap Map<String, String> headers,
                                @retrofit.Body ClientCardKeyRequestApiEntity body,
                                Continuation<? super ClientCardKeyResponseApiEntity> continuation);
}
