/*
 * Declares the satchel paya pair, an inquiry call and a set call, as Retrofit suspend POSTs under
 * the satchel path that send headers and a body.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaInquiryResponseApiEntity

/**
 * The inquiry and set calls take distinct request and response types.
 */
interface SatchelPayaTransferWebService {
    /**
     * Header values here are non-null strings, unlike the nullable header maps in the pol and paya
     * services.
     */
    @POST("satchel/inquiry/paya")
    suspend fun satchelPayaInquiryService(
        @HeaderMap headers: Map<String, String>,
        @Body request: SatchelPayaInquiryRequestApiEntity
    ): SatchelPayaInquiryResponseApiEntity

    /**
     * Posts to set/paya although the method is named confirm, so the name and the URL differ.
     */
    @POST("satchel/set/paya")
    suspend fun satchelPayaConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: SatchelPayaConfirmRequestApiEntity
    ): SatchelPayaConfirmResponseApiEntity
}
