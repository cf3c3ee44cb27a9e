/*
 * Declares the Retrofit calls for the notebook/card entries of destination cards: a GET for the
 * list, and POSTs to add, update, delete one and delete several. Adding answers with
 * DestinationCardAddResponseApiEntity. Update and both deletes answer with BaseResponseMessage
 * from mobile.banking.rest.entity. Every call sends the caller's header map, and only the list
 * call has no body.
 */
package mobile.banking.data.notebook.destinationcard.api.abstraction

import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddResponseApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardListResponseApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardUpdateRequestApiEntity

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body

import mobile.banking.rest.entity.BaseResponseMessage

interface DestinationCardWebService {

    /**
     * Being a suspend function, the call runs in the caller's coroutine and fails by throwing, for
     * example HttpException on a non-2xx status.
     */
    @GET("notebook/card/list")
    suspend fun getDestinationCardList(
        @HeaderMap headers: Map<String, String>
    ): DestinationCardListResponseApiEntity

    @POST("notebook/card/add")
    suspend fun addDestinationCard(
        @HeaderMap headers: Map<String, String>,
        @Body request: DestinationCardAddRequestApiEntity
    ): DestinationCardAddResponseApiEntity

    @POST("notebook/card/update")
    suspend fun updateDestinationCard(
        @HeaderMap headers: Map<String, String>,
        @Body request: DestinationCardUpdateRequestApiEntity
    ): BaseResponseMessage

    @POST("notebook/card/delete")
    suspend fun deleteSingleDestinationCard(
        @HeaderMap headers: Map<String, String>,
        @Body request: DestinationCardSingleDeleteRequestApiEntity
    ): BaseResponseMessage

    /**
     * Sends several cards for removal in one request to group-deletion.
     */
    @POST("notebook/card/group-deletion")
    suspend fun deleteMultipleDestinationCard(
        @HeaderMap headers: Map<String, String>,
        @Body request: DestinationCardMultipleDeleteRequestApiEntity
    ): BaseResponseMessage

}
