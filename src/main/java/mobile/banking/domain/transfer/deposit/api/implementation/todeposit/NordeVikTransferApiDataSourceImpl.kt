/*
 * Adapts NordeVikTransferApiDataSource to NordeVikTransferApiService for immediate and scheduled
 * deposit transfers. Each override makes one suspend call on the injected service with the
 * caller's headers and request and returns the result untouched. Nullable header values and any
 * thrown exception therefore pass straight through. The class keeps no state between calls, and no
 * override here depends on another having run first.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.todeposit

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiDataSource
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity

/**
 * Pure delegation to NordeVikTransferApiService. The data-source names drop the "Service"
 * suffix on inquiry and confirm, so match calls by name with care when editing.
 */
class NordeVikTransferApiDataSourceImpl @Inject constructor(
    private val service: NordeVikTransferApiService
) : NordeVikTransferApiDataSource {

    /**
     * Calls transferNordeVikInquiryService, whose name differs from this method's.
     */
    override suspend fun transferNordeVikInquiry(headers: Map<String, String?>,
                                                request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity = service
        .transferNordeVikInquiryService(headers = headers, request = request)

    /**
     * Calls transferNordeVikConfirmService, whose name differs from this method's.
     */
    override suspend  fun transferNordeVikConfirm(headers: Map<String, String?>,
                                                 request: NordeVikRequestDomainEntity
    ): NordeVikConfirmResponseDomainEntity = service
        .transferNordeVikConfirmService(headers = headers, request = request)

    /**
     * Here the data-source and service names match exactly, unlike the immediate inquiry and
     * confirm above. The request and response types are the todeposit scheduled OTP ones.
     */
    override suspend fun transferNordeVikScheduledOTPService(headers: Map<String, String?>,
                                                        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledOTPTransferResponseDomainEntity = service
        .transferNordeVikScheduledOTPService(headers = headers, request = request)

    /**
     * Has the same request and response types as transferNordeVikInquiry but routes to the
     * service's scheduled inquiry method. Swapping the two service calls would still compile while
     * reaching a different service method.
     */
    override suspend fun transferNordeVikScheduledInquiryService(headers: Map<String, String?>,
                                                                request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity = service
        .transferNordeVikScheduledInquiryService(headers = headers, request = request)

    /**
     * Routes to the service's non-V2 scheduled method. The V2 override below takes identical
     * arguments, so the compiler cannot catch a mix-up between them.
     */
    override suspend fun transferNordeVikScheduledService(headers: Map<String, String?>,
                                                                 request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity = service.transferNordeVikScheduledService(
        headers = headers,
        request = request
    )

    /**
     * Forwards to transferNordeVikScheduledServiceV2 on the service. Keep the V2 suffix on both
     * sides when editing, since the argument and result types would match either target.
     */
    override suspend fun transferNordeVikScheduledServiceV2(headers: Map<String, String?>,
                                                                  request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity = service.transferNordeVikScheduledServiceV2(
        headers = headers,
        request = request
    )


}
