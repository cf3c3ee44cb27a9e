/*
 * Wraps one Satna confirm call as a suspend invocation, using the owner's data source and headers.
 */
package app.deposit.transfer

import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

class SatchelSatnaConfirmCoroutine(private val owner: SatchelSatnaAction, private val request: SatchelSatnaRequestDomainEntity) {
    suspend operator fun invoke() = owner.apiDataSource.satchelSatnaConfirmService(owner.buildHeaders(), request)
}
