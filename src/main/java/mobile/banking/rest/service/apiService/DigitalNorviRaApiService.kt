/*
 * Supports issuing a digital cheque through three POSTs. It looks up deposit beneficiaries from a
 * raw body, queries receivers with a typed entity, and issues the cheque itself. Each call returns
 * a Response for the caller to check.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity
import mobile.banking.rest.entity.chakad.IssueDigitalChequeResponseEntity
import mobile.banking.rest.entity.deposit.DepositBeneficiariesResponseEntity
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel

import okhttp3.RequestBody

interface DigitalNorviRaApiService {

    /**
     * Accepts a raw RequestBody, so the caller chooses the content type and must build the payload
     * this endpoint expects.
     */
    @POST("deposit/inquiry-beneficiaries")
    suspend fun depositInquiryBeneficiaries(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<DepositBeneficiariesResponseEntity>

    @POST(" pichak/receivers-inquiry")
    suspend fun receiversInquiry(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: BelnotixReceiversInquiryRequestEntity
    ): Response<BelnotixReceiversInquiryResponseModel>

    /**
     * Posts the issue request; its reply comes back wrapped in a Response.
     */
    @POST("chakad/issue/digital-cheque")
    suspend fun issueDigitalCheque(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: IssueDigitalChequeRequestEntity
    ): Response<IssueDigitalChequeResponseEntity>
}
