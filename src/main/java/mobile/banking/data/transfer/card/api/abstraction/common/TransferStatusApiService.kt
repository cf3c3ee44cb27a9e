/*
 * Declares one suspend call that takes a header map and a domain status request and returns a
 * domain status response; TransferStatusApiServiceImpl implements it.
 */
package mobile.banking.data.transfer.card.api.abstraction.common

import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

interface TransferStatusApiService {

    suspend fun transferStatusService(
        headers: Map<String, String>,
        request: TransferStatusRequestDomainEntity,
    ): TransferStatusResponseDomainEntity
}
