/*
 * Suspending contract for fetching the invoice list with caller-supplied headers, called by
 * TelreVanInputInteractor and bound to TelreVanDataSourceImpl in the Dagger module.
 */
package mobile.banking.domain.invoice.deposit.api.abstraction

import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity

interface TelreVanDataSource {

    suspend fun getTelreVanList(
        headers: Map<String, String>,
        request: TelreVanListRequestDomainEntity
    ): TelreVanListResponseDomainEntity

}
