package app.deposit.transfer

import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

/**
 * SatchelPayaInquiryLambda — runs the Satchel → Paya inquiry service call.
 *
 * @property owner provides `apiDataSource` and the headers built from its `serviceCallType`
 * @property request SatchelPayaRequestDomainEntity sent with the inquiry
 */
class SatchelPayaInquiryLambda(
    private val owner: SatchelPayaTransferInteractor,
    private val request: SatchelPayaRequestDomainEntity,
) {
    /**
     * Only the headers (which carry the service type) and request are forwarded. The result is returned as produced, without
     * mapping or error handling.
     */
    suspend operator fun invoke() =
        owner.apiDataSource.satchelPayaInquiryService(
            owner.buildHeaders(),
            request
        )
}
