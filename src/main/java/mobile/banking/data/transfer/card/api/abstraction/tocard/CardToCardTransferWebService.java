package mobile.banking.data.transfer.card.api.abstraction.tocard;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.transfer.entity.CardToCardByZaltanoHubConfirmRequestApiEntity;
import app.transfer.entity.CardToCardByZaltanoHubConfirmResponseApiEntity;
import app.transfer.entity.CardToCardConfirmRequestApiEntity;
import app.transfer.entity.CardToCardConfirmResponse;
import app.transfer.entity.CardToCardInquiryRequest;
import app.transfer.entity.CardToCardInquiryResponse;

/**
 * Card to card transfer: inquire the destination card first, then confirm either directly or
 * through the hub.
 */
public interface CardToCardTransferWebService {

    @POST("zaltano/inquiry/destination-card")
    Object cardToCardInquiryService(
            @HeaderMap Map<String, String> headers,
            @Body CardToCardInquiryRequest request,
            Continuation<? super CardToCardInquiryResponse> continuation
    );

    @POST("zaltano/transfer")
    Object cardToCardConfirmService(
            @HeaderMap Map<String, String> headers,
            @Body CardToCardConfirmRequestApiEntity request,
            Continuation<? super CardToCardConfirmResponse> continuation
    );

    /**
     * Hub confirmation uses its own request and response types, so it is not a drop-in swap for
     * cardToCardConfirmService.
     */
    @POST("zaltano/transfer/by-hub")
    Object cardToCardByZaltanoHubConfirmService(
            @HeaderMap Map<String, String> headers,
            @Body CardToCardByZaltanoHubConfirmRequestApiEntity request,
            Continuation<? super CardToCardByZaltanoHubConfirmResponseApiEntity> continuation
    );

}
