/*
 * Implements the data source by passing headers and request unchanged to TelreVanService and
 * returning its result; Dagger builds it through the injected constructor.
 */
package mobile.banking.domain.invoice.deposit.api.implementation

import javax.inject.Inject

import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanService
import mobile.banking.domain.invoice.deposit.api.abstraction.TelreVanDataSource
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

class TelreVanDataSourceImpl @Inject constructor(
    private val service: TelreVanService
) : TelreVanDataSource {


    override suspend fun getTelreVanList(
        headers: Map<String, String>,
        request: TelreVanListRequestDomainEntity
    ): TelreVanListResponseDomainEntity {
        // No mapping or error handling happens here, so any exception from the service reaches the
        // caller.
        return service.telreVanListService(
            headers = headers,
            request = request
        )
    }
}
