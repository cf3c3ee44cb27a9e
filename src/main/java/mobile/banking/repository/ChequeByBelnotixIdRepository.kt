/*
 * Single-call repository: the id goes to PostLoginApiService with the inherited headers and the
 * raw Retrofit response comes back.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.sayyad.ChequeBelnotixIdInquiryResponseModel
import mobile.banking.rest.service.apiService.PostLoginApiService

import retrofit2.Response

/**
 * Looks up a cheque by its Belnotix id through the post-login API.
 */
class ChequeByBelnotixIdRepository @Inject constructor(
    private val postLoginApiService: PostLoginApiService,
) : BaseRetrofitRequest() {

    /**
     * The id is forwarded as given, with no trimming or validation here, so an empty id reaches
     * the service unchanged.
     */
    suspend fun searchChequeByBelnotixId(belnotixId: String):
            Response<ChequeBelnotixIdInquiryResponseModel> {

        return postLoginApiService.searchChequeByBelnotixId(
            headers,
            belnotixId
        )
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
