package mobile.banking.data.notebook.cyderex.api.abstraction;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BaseResponseMessage;

import app.deposit.entity.CydeRexAddRequestApiEntity;
import app.deposit.entity.CydeRexAddResponseApiEntity;
import app.deposit.entity.CydeRexListResponseApiEntity;
import app.deposit.entity.CydeRexMultipleDeleteRequestApiEntity;
import app.deposit.entity.CydeRexSingleDeleteRequestApiEntity;
import app.deposit.entity.CydeRexUpdateRequestApiEntity;

/**
 * Saved destination deposits, following the same list, add, update, single delete and group delete
 * pattern as the card notebook, under the deposit path.
 */
public interface CydeRexWebService {

    @GET("notebook/deposit/list")
    Object getCydeRexList(
            @HeaderMap Map<String, String> headers,
            Continuation<? super CydeRexListResponseApiEntity> continuation
    );

    /**
     * Add returns its own response type, while update and both deletes share BaseResponseMessage.
     */
    @POST("notebook/deposit/add")
    Object addCydeRex(
            @HeaderMap Map<String, String> headers,
            @Body CydeRexAddRequestApiEntity request,
            Continuation<? super CydeRexAddResponseApiEntity> continuation
    );

    @POST("notebook/deposit/update")
    Object updateCydeRex(
            @HeaderMap Map<String, String> headers,
            @Body CydeRexUpdateRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    @POST("notebook/deposit/delete")
    Object deleteSingleCydeRex(
            @HeaderMap Map<String, String> headers,
            @Body CydeRexSingleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    /**
     * The group delete path is group-deletion, not a plural of delete, so renaming it to match
     * would break the call.
     */
    @POST("notebook/deposit/group-deletion")
    Object deleteMultipleCydeRex(
            @HeaderMap Map<String, String> headers,
            @Body CydeRexMultipleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

}
