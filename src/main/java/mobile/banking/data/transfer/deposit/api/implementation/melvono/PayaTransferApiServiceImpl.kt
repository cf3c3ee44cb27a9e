/*
 * Adapts Paya transfer requests from domain entities into web-service calls and turns the replies
 * back into domain entities. Each override runs the same three steps: a request mapper converts
 * the domain request, the injected PayaTransferWebService is called with it and the caller's
 * headers unchanged, and a response mapper converts the reply. The class holds no state beyond its
 * injected collaborators, so its methods can be called in any order. Exceptions from the web
 * service or the mappers are not caught here and reach the caller.
 */
package mobile.banking.data.transfer.deposit.api.implementation.melvono

import javax.inject.Inject
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaOTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity

/**
 * Several mappers here serve more than one method. Swapping or changing one of them affects every
 * call that uses it, not just the method it appears to be named for.
 */
class PayaTransferApiServiceImpl @Inject constructor(
    private val apiService: PayaTransferWebService,
    private val payaInquiryRequestApiMapper: PayaInquiryRequestApiMapper,
    private val payaInquiryResponseApiMapper: PayaInquiryResponseApiMapper,
    private val payaConfirmRequestApiMapper: PayaConfirmRequestApiMapper,
    private val payaConfirmResponseApiMapper: PayaConfirmResponseApiMapper,
    private val scheduledOTPTransferRequestApiMapper: ScheduledOTPTransferRequestApiMapper,
    private val scheduledPayaOTPTransferResponseApiMapper: ScheduledPayaOTPTransferResponseApiMapper,
    private val scheduledPayaTransferRequestApiMapper: ScheduledPayaTransferRequestApiMapper,
    private val scheduledPayaTransferResponseApiMapper: ScheduledPayaResponseApiMapper
) : PayaTransferApiService {
    override suspend fun transferPayaInquiryService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity {
        // The inner mapToEntity runs before the network call, so a mapping failure means no
        // request is sent. The suspend call then returns the raw reply to mapFromEntity.
        return payaInquiryResponseApiMapper.mapFromEntity(
            apiService.transferPayaInquiryService(
                headers,
                payaInquiryRequestApiMapper.mapToEntity(request)
            )
        )
    }

    override suspend fun transferPayaScheduledInquiryService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity {
        // This method uses the same request and response mappers as transferPayaInquiryService and
        // differs only in the web-service method called. Changes to either mapper alter both the
        // immediate and the scheduled inquiry.
        return payaInquiryResponseApiMapper.mapFromEntity(
            apiService.transferPayaScheduledInquiryService(
                headers,
                payaInquiryRequestApiMapper.mapToEntity(request)
            )
        )
    }

    override suspend fun transferPayaConfirmService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaConfirmResponseDomainEntity {
        // Confirm takes the same PayaRequestDomainEntity type as the inquiry methods but uses its
        // own request mapper. The same domain object can therefore produce a different payload
        // here.
        return payaConfirmResponseApiMapper.mapFromEntity(
            apiService.transferPayaConfirmService(
                headers,
                payaConfirmRequestApiMapper.mapToEntity(request)
            )
        )
    }

    /**
     * The request is mapped with ScheduledOTPTransferRequestApiMapper from the todeposit package,
     * not a melvono mapper. Changing that mapper also changes what this call sends.
     */
    override suspend fun scheduledPayaOTPTransfer(
        headers: Map<String, String>,
        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledPayaOTPTransferResponseDomainEntity {
        // Only the response side uses a melvono-specific mapper.
        return scheduledPayaOTPTransferResponseApiMapper.mapFromEntity(
            apiService.scheduledPayaOTPTransfer(
                headers,
                scheduledOTPTransferRequestApiMapper.mapToEntity(request)
            )
        )
    }

    override suspend fun scheduledPayaTransfer(
        headers: Map<String, String>,
        request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity {
        // This method and scheduledPayaTransferV2 share both mappers. Any mapper change must suit
        // both web-service methods.
        return scheduledPayaTransferResponseApiMapper.mapFromEntity(
            apiService.scheduledPayaTransfer(
                headers,
                scheduledPayaTransferRequestApiMapper.mapToEntity(request)
            )
        )
    }

    override suspend fun scheduledPayaTransferV2(
        headers: Map<String, String>,
        request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity {
        // This method differs from scheduledPayaTransfer only in calling the web service's V2
        // method. The request and response conversions are identical.
        return scheduledPayaTransferResponseApiMapper.mapFromEntity(
            apiService.scheduledPayaTransferV2(
                headers,
                scheduledPayaTransferRequestApiMapper.mapToEntity(request)
            )
        )
    }

}
