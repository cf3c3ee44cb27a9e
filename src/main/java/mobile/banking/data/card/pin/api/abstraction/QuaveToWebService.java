package mobile.banking.data.card.pin.api.abstraction;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import card.pin.IssueCardFirstPinResponseApiEntity;
import card.pin.QuaveToRequestApiEntity;
import card.pin.IssueCardSecondPinResponseApiEntity;

/**
 * Card PIN issuance in two endpoints sharing one request type but answering with different
 * response types, so the first and second PIN results cannot be mixed up.
 */
public interface QuaveToWebService {
    @POST("issue-card/issue-pin1")
    Object issuePin1(
        @HeaderMap Map<String, String> headers,
        @Body QuaveToRequestApiEntity request,
        Continuation<? super IssueCardFirstPinResponseApiEntity> continuation
    );

    @POST("issue-card/issue-pin2")
    Object issuePin2(
        @HeaderMap Map<String, String> headers,
        @Body QuaveToRequestApiEntity request,
        Continuation<? super IssueCardSecondPinResponseApiEntity> continuation
    );
}
