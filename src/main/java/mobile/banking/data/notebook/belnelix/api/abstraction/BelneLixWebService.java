package mobile.banking.data.notebook.belnelix.api.abstraction;

import iban.DestinationIbanAddRequestApiEntity;
import iban.DestinationIbanAddResponseApiEntity;
import iban.DestinationIbanListResponseApiEntity;
import iban.DestinationIbanMultipleDeleteRequestApiEntity;
import iban.DestinationIbanSingleDeleteRequestApiEntity;
import iban.DestinationIbanUpdateRequestApiEntity;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BaseResponseMessage;

/**
 * Saved destination IBANs; the server path uses sheba while the Java names use Iban, so searching
 * by one name will not find the other.
 */
public interface BelneLixWebService {

    @GET("notebook/sheba/list")
    Object getBelneLixList(
            @HeaderMap Map<String, String> headers,
            Continuation<? super DestinationIbanListResponseApiEntity> continuation
    );

    @POST("notebook/sheba/add")
    Object addBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body DestinationIbanAddRequestApiEntity request,
            Continuation<? super DestinationIbanAddResponseApiEntity> continuation
    );

    @POST("notebook/sheba/update")
    Object updateBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body DestinationIbanUpdateRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    @POST("notebook/sheba/delete")
    Object deleteSingleBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body DestinationIbanSingleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    /**
     * Group deletion takes its own request type, separate from the single delete body.
     */
    @POST("notebook/sheba/group-deletion")
    Object deleteMultipleBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body DestinationIbanMultipleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

}
