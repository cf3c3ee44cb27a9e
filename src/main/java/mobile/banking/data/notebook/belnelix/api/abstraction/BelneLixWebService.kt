/*
 * Declares the Retrofit calls for the notebook/sheba entries: fetching the list, adding one,
 * updating one, and deleting one or several. Add returns its own response entity. Update and both
 * deletes return only BaseResponseMessage from mobile.banking.rest.entity. Each call sends the
 * caller's header map.
 */
package mobile.banking.data.notebook.belnelix.api.abstraction

import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddRequestApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixAddResponseApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixListResponseApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.belnelix.api.model.BelneLixUpdateRequestApiEntity

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body

import mobile.banking.rest.entity.BaseResponseMessage

interface BelneLixWebService {

    /**
     * This is the only GET here; it sends no body, just headers.
     */
    @GET("notebook/sheba/list")
    suspend fun getBelneLixList(
        @HeaderMap headers: Map<String, String>
    ): BelneLixListResponseApiEntity

    @POST("notebook/sheba/add")
    suspend fun addBelneLix(
        @HeaderMap headers: Map<String, String>,
        @Body request: BelneLixAddRequestApiEntity
    ): BelneLixAddResponseApiEntity

    @POST("notebook/sheba/update")
    suspend fun updateBelneLix(
        @HeaderMap headers: Map<String, String>,
        @Body request: BelneLixUpdateRequestApiEntity
    ): BaseResponseMessage

    @POST("notebook/sheba/delete")
    suspend fun deleteSingleBelneLix(
        @HeaderMap headers: Map<String, String>,
        @Body request: BelneLixSingleDeleteRequestApiEntity
    ): BaseResponseMessage

    /**
     * group-deletion takes a request type separate from single delete, so several entries go in
     * one call rather than one call each.
     */
    @POST("notebook/sheba/group-deletion")
    suspend fun deleteMultipleBelneLix(
        @HeaderMap headers: Map<String, String>,
        @Body request: BelneLixMultipleDeleteRequestApiEntity
    ): BaseResponseMessage

}
