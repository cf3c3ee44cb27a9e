/*
 * Declares three suspend Retrofit POSTs that request an OTP for a card transfer: one on
 * zaltano/transfer-otp and two under harim. Each has its own request and response pair and takes
 * the caller's header map.
 */
package mobile.banking.data.transfer.card.api.abstraction.common

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Body

import mobile.banking.data.transfer.card.api.model.common.HarimOtpV1RequestApiEntity
import mobile.banking.data.transfer.card.api.model.common.HarimOtpV1ResponseApiEntity
import mobile.banking.data.transfer.card.api.model.common.HarimOtpV2RequestApiEntity
import mobile.banking.data.transfer.card.api.model.common.HarimOtpV2ResponseApiEntity
import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpRequestApiEntity
import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpResponseApiEntity

interface HarimOtpWebService {

    @POST("zaltano/transfer-otp")
    suspend fun zaltanoOtpService(
        @HeaderMap headers: Map<String, String>,
        @Body request: ZaltanoOtpRequestApiEntity
    ): ZaltanoOtpResponseApiEntity

    /**
     * The V1 and V2 calls use harim/v1 and harim/card-transfer. The V2 path carries no version, so
     * match calls by method name rather than by path.
     */
    @POST("harim/v1")
    suspend fun harimOtpV1Service(
        @HeaderMap headers: Map<String, String>,
        @Body request: HarimOtpV1RequestApiEntity
    ): HarimOtpV1ResponseApiEntity

    @POST("harim/card-transfer")
    suspend fun harimOtpV2Service(
        @HeaderMap headers: Map<String, String>,
        @Body request: HarimOtpV2RequestApiEntity
    ): HarimOtpV2ResponseApiEntity

}
