package mobile.banking.data.notebook.lannora.api.abstraction;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BaseResponseMessage;

import mobile.banking.data.notebook.lannora.api.model.LannoRaAddRequestApiEntity;
import mobile.banking.data.notebook.lannora.api.model.LannoRaAddResponseApiEntity;
import mobile.banking.data.notebook.lannora.api.model.LannoRaListResponseApiEntity;
import mobile.banking.data.notebook.lannora.api.model.LannoRaMultipleDeleteRequestApiEntity;
import mobile.banking.data.notebook.lannora.api.model.LannoRaSingleDeleteRequestApiEntity;
import mobile.banking.data.notebook.lannora.api.model.LannoRaUpdateRequestApiEntity;

/**
 * Saved loans of others, under the notebook loan path, which is separate from the loan information
 * lookup.
 */
public interface LannoRaWebService {

    @GET("notebook/loan/list")
    Object getLannoRaList(
            @HeaderMap Map<String, String> headers,
            Continuation<? super LannoRaListResponseApiEntity> continuation
    );

    /**
     * Add is the only change with a dedicated response; update and deletes answer with
     * BaseResponseMessage.
     */
    @POST("notebook/loan/add")
    Object addLannoRa(
            @HeaderMap Map<String, String> headers,
            @Body LannoRaAddRequestApiEntity request,
            Continuation<? super LannoRaAddResponseApiEntity> continuation
    );

    @POST("notebook/loan/update")
    Object updateLannoRa(
            @HeaderMap Map<String, String> headers,
            @Body LannoRaUpdateRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    @POST("notebook/loan/delete")
    Object deleteSingleLannoRa(
            @HeaderMap Map<String, String> headers,
            @Body LannoRaSingleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

    /**
     * Multiple loans are removed in one request here instead of one delete call per item.
     */
    @POST("notebook/loan/group-deletion")
    Object deleteMultipleLannoRa(
            @HeaderMap Map<String, String> headers,
            @Body LannoRaMultipleDeleteRequestApiEntity request,
            Continuation<? super BaseResponseMessage> continuation
    );

}
