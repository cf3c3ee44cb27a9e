package mobile.banking.data.transfer.deposit.api.implementation.todeposit

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferResponseApiMapper
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity

/**
 * Implementation of [NordeVikTransferApiService] that handles communication with the backend
 * for deposit-to-deposit transfers.
 *
 * This class uses a [NordeVikTransferWebService] to execute API calls and ensures that
 * all data is correctly converted between domain models and API objects using the injected
 * request and response mappers.
 */
class NordeVikTransferApiServiceImpl @Inject constructor(
    private val nordeVikTransferWebService: NordeVikTransferWebService,
    private val inquiryRequestMapper: NordeVikInquiryRequestApiMapper,
    private val inquiryResponseMapper: NordeVikInquiryResponseApiMapper,
    private val confirmRequestMapper: NordeVikConfirmRequestApiMapper,
    private val confirmResponseMapper: NordeVikConfirmResponseApiMapper,
    private val scheduledOTPRequestMapper: ScheduledOTPTransferRequestApiMapper,
    private val scheduledOTPResponseMapper: ScheduledOTPTransferResponseApiMapper,
    private val scheduledDepositRequestApiMapper: ScheduledDepositRequestApiMapper,
    private val scheduledDepositResponseApiMapper: ScheduledDepositResponseApiMapper
) : NordeVikTransferApiService {

    /**
     * Calls the deposit-to-deposit inquiry web service.
     *
     * 1. Converts the domain request to an API request.
     * 2. Sends the request to the web service.
     * 3. Converts the API response back to a domain entity.
     */
    override suspend fun transferNordeVikInquiryService(
        headers: Map<String, String?>,
        request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity {

        val nordeVik = inquiryRequestMapper.mapToEntity(request)
        // Headers pass through unchanged; this class adds none, so any authentication or session
        // values must already be in the map supplied by the caller.
        val response = nordeVikTransferWebService.transferNordeVikInquiryService(headers, nordeVik)

        // Any exception thrown by the web service propagates unchanged to the caller, and the
        // response mapper is never reached in that case.
        return inquiryResponseMapper.mapFromEntity(response)
    }



    /**
     * Calls the deposit-to-deposit confirm web service.
     *
     * 1. Converts the domain request to an API request.
     * 2. Sends the request to the web service.
     * 3. Converts the API response back to a domain entity.
     */
    override suspend fun transferNordeVikConfirmService(
        headers: Map<String, String?>,
        request: NordeVikRequestDomainEntity
    ): NordeVikConfirmResponseDomainEntity {

        // The confirm step takes the same domain request type as the inquiry but maps it with its
        // own mapper, so the two calls can send different fields for the same input.
        val nordeVik = confirmRequestMapper.mapToEntity(request)
        val response = nordeVikTransferWebService.transferNordeVikConfirmService(headers, nordeVik)

        return confirmResponseMapper.mapFromEntity(response)
    }


    /**
     * Calls the deposit-to-deposit scheduled inquiry web service.
     *
     * 1. Converts the domain request to an API request.
     * 2. Sends the request to the web service.
     * 3. Converts the API response back to a domain entity.
     */
    override suspend fun transferNordeVikScheduledInquiryService(
        headers: Map<String, String?>,
        request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity {

        // The scheduled inquiry reuses the same request and response mappers as the immediate
        // inquiry, so both endpoints share one wire format; changing either mapper changes both
        // calls.
        val nordeVik = inquiryRequestMapper.mapToEntity(request)
        val response =
            nordeVikTransferWebService.transferNordeVikScheduledInquiryService(headers, nordeVik)

        return inquiryResponseMapper.mapFromEntity(response)
    }


    /**
     * Calls the deposit-to-deposit scheduled otp web service.
     *
     * 1. Converts the domain request to an API request.
     * 2. Sends the request to the web service.
     * 3. Converts the API response back to a domain entity.
     */
    override suspend fun transferNordeVikScheduledOTPService(
        headers: Map<String, String?>,
        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledOTPTransferResponseDomainEntity {

        // The scheduled OTP step has its own request and response types, unlike the scheduled
        // inquiry, which shares types with the immediate transfer.
        val nordeVik = scheduledOTPRequestMapper.mapToEntity(request)
        val response =
            nordeVikTransferWebService.transferNordeVikScheduledOTPService(headers, nordeVik)

        return scheduledOTPResponseMapper.mapFromEntity(response)
    }

    /**
     * Sends a scheduled deposit-to-deposit transfer; the domain request is mapped to the API form,
     * sent with the given headers, and the reply mapped back to a domain entity.
     */
    override suspend fun transferNordeVikScheduledService(
        headers: Map<String, String?>,
        request: ScheduledDepositRequestDomainEntity
    ):ScheduledDepositResponseDomainEntity {

        // Mapping runs before the network call, so a failure in the request mapper means nothing
        // is sent.
        val nordeVik = scheduledDepositRequestApiMapper.mapToEntity(request)
        val response =
            nordeVikTransferWebService.transferNordeVikScheduledService(headers, nordeVik)

        return scheduledDepositResponseApiMapper.mapFromEntity(response)
    }

    override suspend fun transferNordeVikScheduledServiceV2(
        headers: Map<String, String?>,
        request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity {

        // V2 differs from the method above only in the web-service call; both share the scheduled
        // request and response mappers, so a format change for one version alters the other.
        val nordeVik = scheduledDepositRequestApiMapper.mapToEntity(request)
        val response =
            nordeVikTransferWebService.transferNordeVikScheduledServiceV2(headers, nordeVik)

        return scheduledDepositResponseApiMapper.mapFromEntity(response)
    }

}
