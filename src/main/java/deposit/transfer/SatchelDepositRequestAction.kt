/*
 * Sends a satchel-to-deposit inquiry by reaching through the repository's data source to its
 * SatchelDepositRepository, passing the repository's headers along with the request.
 */
package deposit.transfer

import app.deposit4.SatchelDepositRepository
import app.event.ApiResult
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import remote.SatchelDepositApiDataSourceImpl

/**
 * Sends the satchel-to-deposit request to the API with the interactor's headers.
 */
class SatchelDepositRequestAction(
    private val interactor: DepositServiceRepository,
    private val request: SatchelNordeVikRequestDomainEntity,
) {

    suspend fun execute(): ApiResult {
        // Both casts throw ClassCastException unless the data source is a
        // SatchelDepositApiDataSourceImpl holding a SatchelDepositRepository.
        val repo = (interactor.apiDataSource as SatchelDepositApiDataSourceImpl).repository as SatchelDepositRepository
        return repo.inquire(interactor.buildHeaders(), request)
    }
}
