/*
 * Sends the deposit's mbsId, name and number with freshly built headers to the updateCydeRex web
 * call.
 */
package cyderex

import app.coroutine4.CydeRexGateway
import mobile.core.model.notebook.CydeRexDomainEntity
import flow.collect.CydeRexListRepository
import app.deposit.entity.CydeRexUpdateRequestApiEntity

internal class UpdateDepositRemote(
    private val repository: CydeRexRepositoryImpl,
    private val deposit: CydeRexDomainEntity
) {

    suspend operator fun invoke(): CydeRexDomainEntity {
        // Both casts throw ClassCastException if the gateway or service is some other type.
        val remote = repository.remoteDataSource as CydeRexGateway
        val service = remote.service as CydeRexListRepository
        val headers = service.buildHeaders()
        val payload = CydeRexUpdateRequestApiEntity(deposit.mbsId, deposit.depositName, deposit.depositNumber)

        // The response is ignored and the input deposit is returned unchanged. Errors from the
        // call go back to the caller.
        service.webService.updateCydeRex(headers, payload)
        return deposit
    }
}
