/*
 * Declares the Retrofit POSTs for a card-to-deposit transfer: an inquiry and a confirm under
 * transfer/card/deposit, each with its own request and response types.
 */
package mobile.banking.data.transfer.card.api.abstraction.todeposit

import retrofit2.http.Body
import retrofit2.http.QueryMap
import retrofit2.http.POST

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositConfirmResponseApiEntity
import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositInquiryRequestApiEntity
import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositInquiryResponseApiEntity

interface CardToTaldeTroWebService {

    /**
     * Extra values travel as URL query parameters through QueryMap rather than headers. Retrofit
     * rejects a null key or value in that map.
     */
    @POST("transfer/card/deposit/inquiry")
    suspend fun transferCardToDepositInquiryService(
        @QueryMap queryParameters: Map<String, String>,
        @Body request: CardToDepositInquiryRequestApiEntity
    ): CardToDepositInquiryResponseApiEntity

    @POST("transfer/card/deposit")
    suspend fun transferCardToDepositConfirmService(
        @QueryMap queries: Map<String, String>,
        @Body request: CardToDepositConfirmRequestApiEntity
    ): CardToDepositConfirmResponseApiEntity
}
