package mobile.banking.data.card.common.api.abstraction;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.api.sourcecard.AddZaltanoSourceCardRequest;
import app.api.sourcecard.AddSourceCardResponse;
import app.api.sourcecard.DeleteSourceCardRequestApiEntity;
import app.api.sourcecard.DeleteSourceCardResponseApiEntity;
import app.api.sourcecard.ZaltanoSourceCardResponseApiEntity;

/**
 * These calls manage the user's list of source cards.
 */
public interface SourceCardWebService {
    /**
     * This adds several cards to the list in one request.
     */
    @POST("zaltano/add-list")
    Object addCardsToSourceNoteBook(@HeaderMap Map<String, String> headers,
                                    @retrofit.Body AddZaltanoSourceCardRequest body,
                                    Continuation<? super AddSourceCardResponse> continuation);

    /**
     * This GET fetches the current source cards and sends no body.
     */
    @retrofit.GET("zaltano/cards")
    Object getZaltanoSourceCards(
            @HeaderMap Map<String, String> headers,
            Continuation<? super ZaltanoSourceCardResponseApiEntity> continuation);

    /**
     * This deletes one source card named in the request body.
     */
    @POST("zaltano/card/delete")
    Object deleteSourceCard(
            @HeaderMap Map<String, String> headers,
            @retrofit.Body DeleteSourceCardRequestApiEntity body,
             Continuation<? super DeleteSourceCardResponseApiEntity> continuation);
}
