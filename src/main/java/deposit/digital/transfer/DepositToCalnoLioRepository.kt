package deposit.digital.transfer

import app.cardtransfer.placeholder.DepositToDigitalConfirmRequestMapper
import app.cardtransfer.placeholder.DepositToDigitalConfirmResponseMapper
import app.cardtransfer.placeholder.DepositToDigitalInquiryRequestMapper
import app.cardtransfer.placeholder.DepositToDigitalInquiryResponseMapper
import app.validation.ValidationRepository
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

/**
 * Adapts the deposit-to-digital web service to ValidationRepository. Each call maps the domain
 * request to the service request, calls the service, and maps the reply back to a domain entity.
 */
class DepositToCalnoLioRepository(
    private val webService: DepositToCalnoLioWebService,
    private val inquiryRequestMapper: DepositToDigitalInquiryRequestMapper,
    private val inquiryResponseMapper: DepositToDigitalInquiryResponseMapper,
    private val confirmRequestMapper: DepositToDigitalConfirmRequestMapper,
    private val confirmResponseMapper: DepositToDigitalConfirmResponseMapper,
) : ValidationRepository {
    /**
     * The headers are passed to the web service unchanged. Mapper and service exceptions are not
     * caught here, so they reach the caller.
     */
    override suspend fun inquiryDepositToDigital(
        headers: HashMap<String, String>,
        inquiryRequestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalInquiryResponseDomainEntity {
        // The request must be mapped before the service call, because the service takes only the
        // mapped request type.
        val request = inquiryRequestMapper.map(inquiryRequestDomainEntity)
        val response = webService.transferDepositToDigitalInquiryService(headers, request)
        return inquiryResponseMapper.map(response)
    }

    /**
     * Uses the same request entity type as the inquiry, but goes through its own request and
     * response mappers and the confirm endpoint.
     */
    override suspend fun confirmDepositToDigital(
        headers: HashMap<String, String>,
        confirmRequestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalConfirmResponseDomainEntity {
        val request = confirmRequestMapper.map(confirmRequestDomainEntity)
        val response = webService.transferDepositToDigitalConfirmService(headers, request)
        return confirmResponseMapper.map(response)
    }
}
