/*
 * Contract for fetching a deposit's invoice list as domain entities, with request headers passed
 * per call.
 */
package mobile.banking.data.invoice.deposit.api.abstraction

import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

interface TelreVanService {

    suspend fun telreVanListService(
        headers: Map<String, String>,
        request: TelreVanListRequestDomainEntity
    ): TelreVanListResponseDomainEntity
}
