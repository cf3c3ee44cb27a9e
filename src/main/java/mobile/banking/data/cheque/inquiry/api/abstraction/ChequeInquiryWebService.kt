/*
 * Declares two suspend Retrofit POST calls under pichak/ that ask for a cheque's status. Each
 * sends the caller's header map and a request entity, and returns the parsed response entity.
 */
package mobile.banking.data.cheque.inquiry.api.abstraction

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.cheque.inquiry.api.model.GalmeViaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaResponseApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaResponseApiEntity

interface ChequeInquiryWebService {
    @POST("pichak/owner-cheque-status")
    suspend fun inquiryGalmeVia(
        @HeaderMap map: Map<String, String>,
        @Body galmeViaRequestApiEntity: GalmeViaRequestApiEntity
    ): GalmeViaResponseApiEntity

    /**
     * Uses the same header map convention as inquiryGalmeVia, with its own endpoint and its own
     * request and response pair.
     */
    @POST("pichak/inquiry-belnotix-cheque-status")
    suspend fun inquiryDiba(
        @HeaderMap map: Map<String, String>,
        @Body dibaRequestApiEntity: DibaRequestApiEntity
    ): DibaResponseApiEntity
}
