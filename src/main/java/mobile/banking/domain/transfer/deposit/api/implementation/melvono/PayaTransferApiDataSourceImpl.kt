/*
 * Passes each Paya transfer call, from inquiry and confirm to the scheduled and OTP-scheduled
 * variants, straight to the injected PayaTransferApiService with the caller's headers and request
 * unchanged, and returns the service's result as is. The class keeps no state of its own beyond
 * that service, so the calls do not depend on one another here. Nothing in this class enforces an
 * order such as inquiry before confirm. Failures raised by the service are not caught, so they
 * reach the caller of these suspend functions.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PayaTransferApiDataSource
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity

class PayaTransferApiDataSourceImpl @Inject constructor(
    private val service: PayaTransferApiService,
) : PayaTransferApiDataSource {
    override suspend fun transferPayaInquiry(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity {
        // Inquiry and confirm take the same PayaRequestDomainEntity, so one request built by a
        // caller can be sent to both.
        return service.transferPayaInquiryService(
            headers = headers,
            request = request,
        )
    }

    override suspend fun transferPayaScheduledInquiryService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity {
        // Uses the same request and response types as the immediate inquiry; only the service
        // method called differs.
        return service.transferPayaScheduledInquiryService(
            headers = headers,
            request = request,
        )
    }

    override suspend fun transferPayaConfirm(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaConfirmResponseDomainEntity {
        return service.transferPayaConfirmService(
            headers = headers,
            request = request
        )
    }

    /**
     * The OTP request type comes from the todeposit model package, not melvono. It is shared with
     * deposit-to-deposit scheduling, so changing it affects both flows.
     */
    override suspend fun scheduledPayaOTPTransfer(
        headers: Map<String, String>,
        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledPayaOTPTransferResponseDomainEntity {
        return service.scheduledPayaOTPTransfer(
            headers = headers,
            request = request
        )
    }

    override suspend fun scheduledPayaTransfer(
        headers: Map<String, String>,
        request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity {
        return service.scheduledPayaTransfer(
            headers = headers,
            request = request
        )
    }

    override suspend fun scheduledPayaTransferV2(
        headers: Map<String, String>,
        request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity {
        // Identical in signature to scheduledPayaTransfer, so which endpoint a caller reaches
        // depends only on picking this method or the other.
        return service.scheduledPayaTransferV2(
            headers = headers,
            request = request
        )
    }
}
