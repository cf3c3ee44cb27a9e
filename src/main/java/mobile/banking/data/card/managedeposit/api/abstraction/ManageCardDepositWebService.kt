/*
 * Retrofit declarations under card/subsidiary-deposit/ that add and remove a card's deposit link
 * and read the request list and the configuration. The three POSTs send a request entity together
 * with the caller's headers. The configuration call is a GET with headers only.
 */
package mobile.banking.data.card.managedeposit.api.abstraction

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositResponseApiEntity

interface ManageCardDepositWebService {
    /**
     * Posts the add request entity to card/subsidiary-deposit/add.
     */
    @POST("card/subsidiary-deposit/add")
    suspend fun addEvdeViaDeposit(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddEvdeViaDepositRequestApiEntity
    ): AddEvdeViaDepositResponseApiEntity

    /**
     * Posts the remove request entity to card/subsidiary-deposit/remove, the counterpart of the
     * add call with its own models.
     */
    @POST("card/subsidiary-deposit/remove")
    suspend fun removeEvdeViaDeposit(
        @HeaderMap headers: Map<String, String>,
        @Body request: RemoveEvdeViaDepositRequestApiEntity
    ): RemoveEvdeViaDepositResponseApiEntity

    /**
     * Despite the get prefix, this is a POST: the report filter travels as the body to
     * request-list.
     */
    @POST("card/subsidiary-deposit/request-list")
    suspend fun getDrabeZaReport(
        @HeaderMap headers: Map<String, String>,
        @Body request: EvdeViaDepositReportRequestApiEntity
    ): EvdeViaDepositReportResponseApiEntity

    /**
     * A GET with headers only that returns EvdeViaDepositConfigResponseApiEntity.
     */
    @GET("card/subsidiary-deposit/config")
    suspend fun getDrabeZaConfig(
        @HeaderMap headers: Map<String, String>
    ): EvdeViaDepositConfigResponseApiEntity
}
