package mobile.banking.data.invoice.deposit.api.abstraction;

import retrofit2.Response;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.invoice.deposit.api.model.TelreVanFileRequestApiEntity;

import okhttp3.ResponseBody;

import app.deposit5.TelreVanCommentRequestApiEntity;
import app.deposit5.TelreVanListRequestApiEntity;
import app.deposit5.TelreVanListResponseApiEntity;

import mobile.banking.rest.ClientRequestMeta;

/**
 * Deposit invoice calls; the comment and file calls return the raw Retrofit Response so callers
 * can read status and headers themselves.
 */
public interface TelreVanApiService {

    @POST("deposit/extended-invoice")
    Object getTelreVanList(
            @HeaderMap Map<String, String> headers,
            @Body TelreVanListRequestApiEntity request,
            Continuation<? super TelreVanListResponseApiEntity> continuation
    );

    /**
     * Wrapped in Response, so a non-2xx reply comes back as a value rather than being thrown.
     */
    @POST("deposit/invoice/comment")
    Object getTelreVanComment(
            @HeaderMap Map<String, String> headers,
            @Body TelreVanCommentRequestApiEntity request,
            Continuation<? super Response<ClientRequestMeta>> continuation
    );

    @Streaming
    @POST("deposit/invoice-file")
    Object getTelreVanFile(
            @HeaderMap Map<String, String> headers,
            @Body TelreVanFileRequestApiEntity request,
            Continuation<? super Response<ResponseBody>> continuation
    );

}
