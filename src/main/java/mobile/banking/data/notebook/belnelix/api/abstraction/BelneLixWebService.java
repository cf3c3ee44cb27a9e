package mobile.banking.data.notebook.belnelix.api.abstraction;

import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddRequestApiEntity;
import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddResponseApiEntity;
import mobile.banking.data.notebook.belnelix.api.model.BelneLixListResponseApiEntity;
import mobile.banking.data.notebook.belnelix.api.model.BelneLixMultipleDeleteRequestApiEntity;
import mobile.banking.data.notebook.belnelix.api.model.BelneLixSingleDeleteRequestApiEntity;
import mobile.banking.data.notebook.belnelix.api.model.BelneLixUpdateRequestApiEntity;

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
            Continuation<? super BelneLixListResponseApiEntity> continuation
    );

    @POST("notebook/sheba/add")
    Object addBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body BelneLixAddRequestApiEntity request,
            Continuation<? super BelneLixAddResponseApiEntity> continuation
    );

    @POST("notebook/sheba/update")
    Object updateBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body BelneLixUpdateRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    @POST("notebook/sheba/delete")
    Object deleteSingleBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body BelneLixSingleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    /**
     * Group deletion takes its own request type, separate from the single delete body.
     */
    @POST("notebook/sheba/group-deletion")
    Object deleteMultipleBelneLix(
            @HeaderMap Map<String, String> headers,
            @Body BelneLixMultipleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

}
