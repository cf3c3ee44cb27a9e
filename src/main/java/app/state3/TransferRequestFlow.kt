/*
 * Sends the OTP transfer request through the repository's data source api with the repository's
 * headers and returns the raw response untyped.
 */
package app.state3

import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity

class TransferRequestFlow(
    private val repository: TaldeTroRepository,
    private val entity: OTPTransferRequestDomainEntity
) {

    suspend operator fun invoke(): Any? = repository.dataSource.run {
        api.requestTransferOtp(repository.getHeaders(), entity)
    }
}
