/*
 * Declares the Retrofit POSTs for a card-to-IBAN transfer: an inquiry on the destination IBAN and
 * a card-to-iban confirm. Each call has a body and its own response type.
 */
package mobile.banking.data.transfer.card.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.QueryMap
import retrofit2.http.POST

import mobile.banking.data.transfer.card.api.model.melvono.MellaRelConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.melvono.MellaRelConfirmResponseApiEntity
import mobile.banking.data.transfer.card.api.model.melvono.MellaRelInquiryRequestApiEntity
import mobile.banking.data.transfer.card.api.model.melvono.MellaRelInquiryResponseApiEntity

interface MellaRelTransferWebService {

    /**
     * Extra values go as URL query parameters through QueryMap, not as headers as in most services
     * here. Retrofit rejects a null key or value in the map.
     */
    @POST("transfer/inquiry/destination-iban")
    suspend fun transferMellaRelInquiryService(
        @QueryMap queryParameters: Map<String, String>,
        @Body request: MellaRelInquiryRequestApiEntity
    ): MellaRelInquiryResponseApiEntity

    @POST("transfer/card-to-iban")
    suspend fun transferMellaRelConfirmService(
        @QueryMap queries: Map<String, String>,
        @Body request: MellaRelConfirmRequestApiEntity
    ): MellaRelConfirmResponseApiEntity

}
