/*
 * Sends a Satchel deposit confirmation to the web service with the service's header map and the
 * request as body. Both casts throw unless the data source and its webService are those concrete
 * types; the raw response is returned untyped.
 */
package deposit.transfer

import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import remote.SatchelDepositApiDataSourceImpl
import webservice.SatchelDepositWebService
import app.deposit4.SatchelDepositRepository

class SatchelDepositSubmitter(
    private val service: SatchelDepositRepository,
    private val request: SatchelNordeVikRequestDomainEntity
) {
    suspend operator fun invoke(): Any? {
        val apiDataSource = service.apiDataSource
        val headerMap = service.getHeaderMap()
        return ((apiDataSource as SatchelDepositApiDataSourceImpl).webService as SatchelDepositWebService).confirm(
            headerMap = headerMap,
            body = request
        )
    }
}
