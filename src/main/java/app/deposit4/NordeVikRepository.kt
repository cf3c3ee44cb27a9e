/*
 * Implements NordeVikDataSource for four transfer operations: confirm, inquiry, scheduled OTP
 * transfer and scheduled deposit. Each operation follows the same path: a dedicated mapper turns
 * the domain request into a web-service request, the matching suspend endpoint of
 * NordeVikTransferWebService is called with the caller's header map, and a second mapper turns the
 * reply back into a domain entity. The class keeps no state between calls beyond its injected
 * collaborators. Nothing here catches errors, so mapper or service exceptions reach the caller
 * unchanged.
 */
package app.deposit4

import app.datasource.NordeVikDataSource
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity
import app.mapper.ConfirmRequestMapper
import app.mapper.ConfirmResponseMapper
import app.mapper.InquiryRequestMapper
import app.mapper.InquiryResponseMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper
import app.mapper.ScheduledOTPRequestMapper
import app.mapper.ScheduledOTPResponseMapper

/**
 * Each request/response mapper pair belongs to exactly one operation, so swapping two mappers of
 * the same kind would send a payload to the wrong endpoint.
 */
class NordeVikRepository constructor(
    private val nordeVikTransferWebService: NordeVikTransferWebService,
    private val inquiryRequestMapper: InquiryRequestMapper,
    private val inquiryResponseMapper: InquiryResponseMapper,
    private val confirmRequestMapper: ConfirmRequestMapper,
    private val confirmResponseMapper: ConfirmResponseMapper,
    private val scheduledOTPRequestMapper: ScheduledOTPRequestMapper,
    private val scheduledOTPResponseMapper: ScheduledOTPResponseMapper,
    private val scheduledDepositRequestApiMapper: ScheduledDepositRequestApiMapper,
    private val scheduledDepositResponseApiMapper: ScheduledDepositResponseApiMapper,
) : NordeVikDataSource {

    override suspend fun confirm(
        token: HashMap<String, String>,
        request: NordeVikRequestDomainEntity
    ): NordeVikConfirmResponseDomainEntity {

        // Despite its name, this value comes from confirmRequestMapper, so it carries the
        // confirm-shaped request rather than an inquiry one.
        val inquiryRequest = confirmRequestMapper.map(request)

        // The coroutine suspends here until the service replies; this class never switches
        // dispatcher itself, so the call runs in the caller's context.
        val response = nordeVikTransferWebService.transferNordeVikConfirmService(
            headers = token,
            request = inquiryRequest
        )

        return confirmResponseMapper.map(response)

    }

    /**
     * Takes the same NordeVikRequestDomainEntity type as confirm, but maps it with
     * inquiryRequestMapper and calls the inquiry endpoint instead.
     */
    override suspend fun inquire(
        token: HashMap<String, String>,
        request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity {

        val inquiryRequest = inquiryRequestMapper.map(request)

        val response = nordeVikTransferWebService.transferNordeVikInquiryService(
            headers = token,
            request = inquiryRequest
        )

        // The raw service response never leaves this method; callers only see the mapped domain
        // entity.
        return inquiryResponseMapper.map(response)

    }

    override suspend fun scheduleOtpTransfer(
        token: HashMap<String, String>,
        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledOTPTransferResponseDomainEntity {

        val scheduledOTPRequest = scheduledOTPRequestMapper.map(request)

        val response = nordeVikTransferWebService.transferNordeVikScheduledOTPService(
            headers = token,
            request = scheduledOTPRequest
        )

        return scheduledOTPResponseMapper.map(response)
    }

    /**
     * Unlike the other three operations, this one uses the ScheduledDeposit API mappers from the
     * data module rather than mappers from app.mapper.
     */
    override suspend fun scheduleDeposit(
        token: HashMap<String, String>,
        request: ScheduledDepositRequestDomainEntity,
    ): ScheduledDepositResponseDomainEntity {

        val scheduledDepositRequest = scheduledDepositRequestApiMapper.map(request)

        // The token map is passed through as request headers without being changed here.
        val response = nordeVikTransferWebService.transferNordeVikScheduledService(
            headers = token,
            request = scheduledDepositRequest
        )

        return scheduledDepositResponseApiMapper.map(response)

    }


}
