/*
 * Declares the Retrofit calls for the notebook/loan entries: a GET for the list, and POSTs to add,
 * update, delete one and delete several. Add answers with LannoRaAddResponseApiEntity. Update and
 * both deletes answer with BaseResponseMessage. Every call takes the caller's header map.
 */
package mobile.banking.data.notebook.lannora.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body

import mobile.banking.rest.entity.BaseResponseMessage

import mobile.banking.data.notebook.lannora.api.model.LannoRaAddRequestApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaAddResponseApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaListResponseApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.lannora.api.model.LannoRaUpdateRequestApiEntity

interface LannoRaWebService {

    /**
     * The return type is not wrapped in Response, so a non-2xx reply throws HttpException instead
     * of returning a list entity.
     */
    @GET("notebook/loan/list")
    suspend fun getLannoRaList(
        @HeaderMap headers: Map<String, String>
    ): LannoRaListResponseApiEntity

    @POST("notebook/loan/add")
    suspend fun addLannoRa(
        @HeaderMap headers: Map<String, String>,
        @Body request: LannoRaAddRequestApiEntity
    ): LannoRaAddResponseApiEntity

    @POST("notebook/loan/update")
    suspend fun updateLannoRa(
        @HeaderMap headers: Map<String, String>,
        @Body request: LannoRaUpdateRequestApiEntity
    ): BaseResponseMessage

    @POST("notebook/loan/delete")
    suspend fun deleteSingleLannoRa(
        @HeaderMap headers: Map<String, String>,
        @Body request: LannoRaSingleDeleteRequestApiEntity
    ): BaseResponseMessage

    /**
     * group-deletion takes its own request entity, so several loans go in one request instead of
     * one delete call per loan.
     */
    @POST("notebook/loan/group-deletion")
    suspend fun deleteMultipleLannoRa(
        @HeaderMap headers: Map<String, String>,
        @Body request: LannoRaMultipleDeleteRequestApiEntity
    ): BaseResponseMessage

}
