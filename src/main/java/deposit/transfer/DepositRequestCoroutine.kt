/*
 * A one-shot action that, when invoked, sends a deposit confirmation built from the repository's
 * request map and the held entity, returning the raw service result.
 */
package deposit.transfer

import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity

class DepositRequestCoroutine(
    private val repository: NordeVikRepository,
    private val entity: NordeVikRequestDomainEntity,
) : DaoAction<Any> {
    override suspend operator fun invoke(): Any {
        val apiDataSource = repository.apiDataSource
        return apiDataSource.transferWebService.confirm(repository.createRequestMap(), entity)
    }
}
