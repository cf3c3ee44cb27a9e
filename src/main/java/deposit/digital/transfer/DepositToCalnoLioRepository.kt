/*
 * Carries out the inquiry and confirm steps of a deposit-to-digital transfer against a web
 * service. Each step maps the domain request to an API entity, sends it with the caller's headers
 * and maps the reply back to a domain entity. Both steps take the same domain request type but use
 * separate mappers and endpoints. No state is kept between calls, so the order of inquiry and
 * confirm is up to the caller.
 */
package deposit.digital.transfer

import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper
import app.validation.ValidationRepository
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

class DepositToCalnoLioRepository(
    private val webService: DepositToCalnoLioWebService,
    private val inquiryRequestMapper: DepositToDigitalInquiryRequestApiMapper,
    private val inquiryResponseMapper: DepositToDigitalInquiryResponseApiMapper,
    private val confirmRequestMapper: DepositToDigitalConfirmRequestApiMapper,
    private val confirmResponseMapper: DepositToDigitalConfirmResponseApiMapper,
) : ValidationRepository {
    override suspend fun inquiryDepositToDigital(
        headers: HashMap<String, String>,
        inquiryRequestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalInquiryResponseDomainEntity {
        // The request is mapped before the call, so a mapping failure means no network request is
        // sent.
        val request = inquiryRequestMapper.mapToEntity(inquiryRequestDomainEntity)
        // Headers are forwarded as given; any exception from the service propagates to the caller
        // without being caught here.
        val response = webService.transferDepositToDigitalInquiryService(headers, request)
        // The inquiry result is the domain entity that the result mapper's deposit inquiry branch
        // casts its payload to.
        return inquiryResponseMapper.mapFromEntity(response)
    }

    override suspend fun confirmDepositToDigital(
        headers: HashMap<String, String>,
        confirmRequestDomainEntity: DepositToDigitalRequestDomainEntity,
    ): DepositToDigitalConfirmResponseDomainEntity {
        // Confirm uses its own request mapper even though its input type matches the inquiry's, so
        // the two requests may map differently.
        val request = confirmRequestMapper.mapToEntity(confirmRequestDomainEntity)
        val response = webService.transferDepositToDigitalConfirmService(headers, request)
        // The confirm reply is mapped with the confirm response mapper into its own domain entity
        // type.
        return confirmResponseMapper.mapFromEntity(response)
    }
}
