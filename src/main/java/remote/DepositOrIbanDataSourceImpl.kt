package remote

import app.api.convert.ConvertCardToDepositOrIbanResponse
import app.api.convert.ConvertDepositOrIbanInformationRequest
import app.api.convert.ConvertDepositOrIbanInformationResponse
import javax.inject.Inject
import mobile.banking.data.convert.api.abstraction.ConverterWebService
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import source.DepositOrIbanDataSource

/**
 * Posts the lookup to the converter web service with the session headers, built on every call.
 */
class DepositOrIbanDataSourceImpl @Inject constructor(
    private val converterWebService: ConverterWebService
) : BaseRetrofitRequest(), DepositOrIbanDataSource {

    // The converter is reached through the app's main Retrofit, as the mobile bank's services are.
    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank

    override suspend fun getDepositOrIbanInformation(request: ConvertDepositOrIbanInformationRequest): ConvertDepositOrIbanInformationResponse {
        val headers = getHeaders()
        return converterWebService.getDepositOrIbanInformation(headers, request)
    }

    override suspend fun cardToDepositAndIbanNumber(cardNumber: String): ConvertCardToDepositOrIbanResponse =
        converterWebService.cardToDepositAndIbanNumber(getHeaders(), cardNumber)
}
