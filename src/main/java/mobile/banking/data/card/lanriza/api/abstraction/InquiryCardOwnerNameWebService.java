package mobile.banking.data.card.lanriza.api.abstraction;

import app.inquiry.CardOwnerNameRequest;
import app.inquiry.CardOwnerNameResponse;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface InquiryCardOwnerNameWebService {
    /**
     * This posts a card owner name request and resumes with a CardOwnerNameResponse.
     */
    @POST("card/owner-name")
    Object inquiryCardOwnerName(
            @HeaderMap Map<String, String> headers,
            @retrofit.Body CardOwnerNameRequest body,
            Continuation<? super CardOwnerNameResponse> continuation);
}
