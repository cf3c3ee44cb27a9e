/*
 * Sends the two PIN issuance calls through the injected QuaveToWebService. Each method gets
 * headers from the BaseRetrofitRequest base class and wraps the card number and public key in the
 * same request type. It then returns the web service's response entity unchanged. getServiceType
 * reports the mobileBank call type to the base class.
 */
package mobile.banking.data.card.pin.api.implementation

import javax.inject.Inject
import mobile.banking.data.card.pin.api.abstraction.QuaveToApiService
import mobile.banking.data.card.pin.api.abstraction.QuaveToWebService
import mobile.banking.data.card.pin.api.model.IssueCardFirstPinResponseApiEntity
import mobile.banking.data.card.pin.api.model.QuaveToRequestApiEntity
import mobile.banking.data.card.pin.api.model.IssueCardSecondPinResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

class QuaveToApiServiceImpl @Inject constructor(
    private val quaveToWebService: QuaveToWebService
) : BaseRetrofitRequest(), QuaveToApiService {

    override suspend fun issuePin1(
        cardNumber: String?,
        publicKey: String?
    ): IssueCardFirstPinResponseApiEntity {
        // Headers are built again on every call and are not stored in a field.
        val headers = getHeaders()
        val request = QuaveToRequestApiEntity(cardNumber, publicKey)
        return quaveToWebService.issuePin1(headers, request)
    }

    /**
     * Follows the same steps as issuePin1, but calls the issuePin2 endpoint and gets the
     * second-PIN response type back.
     */
    override suspend fun issuePin2(
        cardNumber: String?,
        publicKey: String?
    ): IssueCardSecondPinResponseApiEntity {
        val headers = getHeaders()
        val request = QuaveToRequestApiEntity(cardNumber, publicKey)
        return quaveToWebService.issuePin2(headers, request)
    }

    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank
}
