/*
 * Carries out transfers out of the digital account, either to a deposit or to another digital
 * user. The inquiry methods look up the destination by deposit number or by mobile number. The
 * confirm methods then send the amount and description as a string body built by
 * createRequestBody. Every call adds the BaseRetrofitRequest headers and returns the raw Retrofit
 * response, so the caller handles status and error bodies.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.createRequestBody
import mobile.banking.rest.entity.DigitalToDepositInquiryResponseModel
import mobile.banking.rest.entity.DigitalToDigitalInquiryResponseModel
import mobile.banking.rest.entity.FromCalnoLioConfirmResponse
import mobile.banking.rest.service.apiService.DigitalApiService
import retrofit2.Response

class FromDigitalRepository @Inject constructor(private var digitalApiService: DigitalApiService) : BaseRetrofitRequest(){

    suspend fun getDigitalToDepositInquiry(depositNumber: String): Response<DigitalToDepositInquiryResponseModel> {
        return digitalApiService.getDigitalToDepositInquiry(headers, depositNumber)
    }

    suspend fun getDigitalToDigitalInquiry(mobileNumber: String): Response<DigitalToDigitalInquiryResponseModel> {
        return digitalApiService.getDigitalToDigitalInquiry(headers, mobileNumber)

    }

    /**
     * The amount is passed as text, with no parsing or formatting here, so the caller decides its
     * shape.
     */
    suspend fun confirmDigitalToDeposit(
        amount: String,
        cydeRex: String,
        description: String,
    ): Response<FromCalnoLioConfirmResponse> {
        // Keys are added in a fixed order to a linked map, so the request body always lists
        // amount, cydeRex, then description.
        val body = linkedMapOf<String,String>()
        body["amount"] = amount
        body["cydeRex"] = cydeRex
        body["description"] = description
        val request = createRequestBody(body)
        return digitalApiService.confirmDigitalToDeposit(headers, request)
    }

    /**
     * Works like confirmDigitalToDeposit, but the destination key is destinationPodUserId, and the
     * keys go out as amount, destinationPodUserId, then description.
     */
    suspend fun confirmDigitalToDigital(
        amount: String,
        destinationPodUserId: String,
        description: String,
    ): Response<FromCalnoLioConfirmResponse> {
        val body = linkedMapOf<String,String>()
        body["amount"] = amount
        body["destinationPodUserId"] = destinationPodUserId
        body["description"] = description
        val request = createRequestBody(body)
        return digitalApiService.confirmDigitalToDigital(headers, request)
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
