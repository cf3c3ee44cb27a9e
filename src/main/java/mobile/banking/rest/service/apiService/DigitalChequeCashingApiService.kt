package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.BaseResponseMessage
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity
import mobile.banking.rest.entity.chakad.InquiryCashingDigitalChequeNetworkResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity

import okhttp3.RequestBody

/**
 * Retrofit service for inquiring about and cashing cheques, spanning the pichak and chakad paths.
 */
interface DigitalChequeCashingApiService {


    /**
     * Cheque inquiry goes to the pichak path, using the sayyad entity types.
     */
    @POST("pichak/inquiry-cheque")
    suspend fun inquiryCheque(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: PichakChequeInquiryRequestEntity
    ): Response<PichakChequeInquiryResponseEntity>

    /**
     * The body type is RequestBody, so the caller must match the payload the server expects.
     */
    @POST("chakad/inquiry/cashing-status")
    suspend fun inquiryCashingStatus(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: RequestBody
    ): Response<InquiryCashingDigitalChequeNetworkResponseEntity>

    /**
     * The reply is BaseResponseMessage, not a cashing-specific entity, so only request metadata
     * comes back.
     */
    @POST("chakad/cash-cheque")
    suspend fun cashCheque(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: CashingDigitalChequeNetworkRequestEntity
    ): Response<BaseResponseMessage>


}
