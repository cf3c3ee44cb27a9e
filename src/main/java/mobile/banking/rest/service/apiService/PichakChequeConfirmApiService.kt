/*
 * Changes a cheque's status, lists cheque beneficiaries, inquires about a cheque and searches
 * cheques. The four calls share one header-map pattern. Each returns a Response, so the caller
 * must check the status before using the body.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.sayyad.PichakChangeChequeStatusResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeChangeStatusRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity
import mobile.banking.rest.entity.sayyad.SearchChequeRequestEntity
import mobile.banking.rest.entity.sayyad.SearchChequeResponseEntity

interface PichakChequeConfirmApiService {

    @POST("pichak/change-cheque-status")
    suspend fun changeChequeStatus(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: PichakChequeChangeStatusRequestEntity
    ): Response<PichakChangeChequeStatusResponseEntity>

    @GET("pichak/get-cheque-beneficiaries")
    suspend fun getChequeBeneficiaries(
        @HeaderMap header: Map<String, String>
    ): Response<PichakChequeBeneficiariesResponseEntity>

    /**
     * Uses the same path and request and response types as inquiryCheque in
     * DigitalChequeCashingApiService.
     */
    @POST("pichak/inquiry-cheque")
    suspend fun inquiryCheque(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: PichakChequeInquiryRequestEntity
    ): Response<PichakChequeInquiryResponseEntity>

    /**
     * Calls the v2 path of the search endpoint.
     */
    @POST("pichak/v2/search-cheque")
    suspend fun searchChequeService(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: SearchChequeRequestEntity
    ): Response<SearchChequeResponseEntity>
}
