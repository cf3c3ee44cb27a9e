/*
 * Declares the Retrofit calls for the notebook/deposit entries: a GET for the list, and POSTs to
 * add, update, delete one and delete several. Add answers with CydeRexAddResponseApiEntity. Update
 * and both deletes answer with BaseResponseMessage, so they report only the outcome. All calls
 * take the caller's header map.
 */
package mobile.banking.data.notebook.cyderex.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body

import mobile.banking.rest.entity.BaseResponseMessage

import mobile.banking.data.notebook.cyderex.api.model.CydeRexAddRequestApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexAddResponseApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexListResponseApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.cyderex.api.model.CydeRexUpdateRequestApiEntity

interface CydeRexWebService {

    @GET("notebook/deposit/list")
    suspend fun getCydeRexList(
        @HeaderMap headers: Map<String, String>
    ): CydeRexListResponseApiEntity

    @POST("notebook/deposit/add")
    suspend fun addCydeRex(
        @HeaderMap headers: Map<String, String>,
        @Body request: CydeRexAddRequestApiEntity
    ): CydeRexAddResponseApiEntity

    /**
     * Update goes to its own path with CydeRexUpdateRequestApiEntity rather than reusing the add
     * request.
     */
    @POST("notebook/deposit/update")
    suspend fun updateCydeRex(
        @HeaderMap headers: Map<String, String>,
        @Body request: CydeRexUpdateRequestApiEntity
    ): BaseResponseMessage

    @POST("notebook/deposit/delete")
    suspend fun deleteSingleCydeRex(
        @HeaderMap headers: Map<String, String>,
        @Body request: CydeRexSingleDeleteRequestApiEntity
    ): BaseResponseMessage

    /**
     * Removes several entries in one request through group-deletion, whose request type is
     * distinct from the single delete's.
     */
    @POST("notebook/deposit/group-deletion")
    suspend fun deleteMultipleCydeRex(
        @HeaderMap headers: Map<String, String>,
        @Body request: CydeRexMultipleDeleteRequestApiEntity
    ): BaseResponseMessage

}
