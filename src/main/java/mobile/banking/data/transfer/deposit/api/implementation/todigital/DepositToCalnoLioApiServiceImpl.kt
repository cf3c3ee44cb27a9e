/*
 * Bridges the domain layer and the web service for the deposit-to-digital inquiry and confirm
 * steps. Each call maps the domain request to a web entity and passes it with the caller's headers
 * to the service. It then maps the reply back to a domain entity.
 */
package mobile.banking.data.transfer.deposit.api.implementation.todigital

import javax.inject.Inject
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiService
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

/**
 * Mappers come in inquiry and confirm pairs. Both steps share one domain request type but convert
 * it independently.
 */
class DepositToCalnoLioApiServiceImpl @Inject constructor(
    private val service: DepositToCalnoLioWebService,

    private val inquiryRequestMapper: DepositToDigitalInquiryRequestApiMapper,
    private val inquiryResponseMapper: DepositToDigitalInquiryResponseApiMapper,

    private val confirmRequestMapper: DepositToDigitalConfirmRequestApiMapper,
    private val confirmResponseMapper: DepositToDigitalConfirmResponseApiMapper
) : DepositToCalnoLioApiService {

    /**
     * Headers are typed Map<String, String>, so callers must drop or fill any null header values
     * before calling.
     */
    override suspend fun transferDepositToDigitalInquiryService(
        headers: Map<String, String>,
        request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalInquiryResponseDomainEntity {
        // let exposes the mapped entity as it, and the block's last expression, the mapped
        // response, becomes the return value.
        return inquiryRequestMapper.mapToEntity(request).let {
            val response = service.transferDepositToDigitalInquiryService(headers, it)
            inquiryResponseMapper.mapFromEntity(response)
        }
    }

    override suspend fun transferDepositToDigitalConfirmService(
        headers: Map<String, String>,
        request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalConfirmResponseDomainEntity {
        // This follows the same flow as the inquiry. An exception from mapping or from the service
        // call is not caught and propagates to the caller.
        return confirmRequestMapper.mapToEntity(request).let {
            val response = service.transferDepositToDigitalConfirmService(headers, it)
            confirmResponseMapper.mapFromEntity(response)
        }
    }
}
