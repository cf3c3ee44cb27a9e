package mobile.banking.data.notebook.destinationcard.api.abstraction;

import api.destinationcard.DestinationCardAddRequestApiEntity;
import api.destinationcard.DestinationCardAddResponseApiEntity;
import api.destinationcard.DestinationCardListResponseApiEntity;
import api.destinationcard.DestinationCardMultipleDeleteRequestApiEntity;
import api.destinationcard.DestinationCardSingleDeleteRequestApiEntity;
import api.destinationcard.DestinationCardUpdateRequestApiEntity;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BaseResponseMessage;

/**
 * Saved destination cards; list is GET and every change is POST with a body.
 */
public interface DestinationCardWebService {

    @GET("notebook/card/list")
    Object getDestinationCardList(
            @HeaderMap Map<String, String> headers,
            Continuation<? super DestinationCardListResponseApiEntity> continuation
    );

    /**
     * Only add returns its own response type; the other changes reply with the shared
     * BaseResponseMessage.
     */
    @POST("notebook/card/add")
    Object addDestinationCard(
            @HeaderMap Map<String, String> headers,
            @Body DestinationCardAddRequestApiEntity request,
            Continuation<? super DestinationCardAddResponseApiEntity> continuation
    );

    @POST("notebook/card/update")
    Object updateDestinationCard(
            @HeaderMap Map<String, String> headers,
            @Body DestinationCardUpdateRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    /**
     * Single and group delete are separate endpoints with separate request types, so a one-item
     * group delete goes through the group path.
     */
    @POST("notebook/card/delete")
    Object deleteSingleDestinationCard(
            @HeaderMap Map<String, String> headers,
            @Body DestinationCardSingleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    @POST("notebook/card/group-deletion")
    Object deleteMultipleDestinationCard(
            @HeaderMap Map<String, String> headers,
            @Body DestinationCardMultipleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

}
