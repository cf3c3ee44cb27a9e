package mobile.banking.data.card.issue.api.abstraction;

import e9.IssueCardActivationRequestApiEntity;
import e9.IssueCardActivationResponseApiEntity;
import e9.IssueCardDeliveryRequestApiEntity;
import e9.IssueCardPhysicalStateRequestApiEntity;
import e9.IssueCardPhysicalStateResponseApiEntity;
import e9.IssueCardPhysicallyCardListResponseApiEntity;
import e9.QuariRioRequestApiEntity;
import e9.QuariRioResponseApiEntity;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * This service covers card issuing, tracking the physical card, and activation.
 */
public interface IssueCardWebService {
    @POST("issue-card/new-card")
    Object quariRio(@HeaderMap Map<String, String> headers,
                        @retrofit.Body QuariRioRequestApiEntity body,
                        Continuation<? super QuariRioResponseApiEntity> continuation);

    /**
     * The path is card-post, not issue-card, yet the call still uses this service's base URL.
     */
    @POST("card-post/get")
    Object inquiryPhysicalCardState(@HeaderMap Map<String, String> headers,
                                    @retrofit.Body IssueCardPhysicalStateRequestApiEntity body,
                                    Continuation<? super IssueCardPhysicalStateResponseApiEntity> continuation);

    /**
     * This GET sends no body and lists the cards that were physically issued.
     */
    @retrofit.GET("issue-card/physically-issued-card-list")
    Object physicallyIssuedCardList(@HeaderMap Map<String, String> headers,
                                    Continuation<? super IssueCardPhysicallyCardListResponseApiEntity> continuation);

    /**
     * The continuation is a raw Object, so the response has no typed model and callers must not
     * expect one.
     */
    @POST("issue-card/request-print-card")
    Object requestCardDelivery(@HeaderMap Map<String, String> headers,
                               @retrofit.Body IssueCardDeliveryRequestApiEntity body,
                               Continuation<Object> continuation);

    /**
     * Activation posts to the deliver-card path.
     */
    @POST("issue-card/deliver-card")
    Object activateCard(@HeaderMap Map<String, String> headers,
                        @retrofit.Body IssueCardActivationRequestApiEntity body,
                        Continuation<? super IssueCardActivationResponseApiEntity> continuation);
}
