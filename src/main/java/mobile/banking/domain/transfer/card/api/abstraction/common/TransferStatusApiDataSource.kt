package mobile.banking.domain.transfer.card.api.abstraction.common

import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

/**
 * Data source for the status of a card transfer; the caller's headers go to the call unchanged.
 */
interface TransferStatusApiDataSource {

    suspend fun transferStatus(
        headers: Map<String, String>,
        request: TransferStatusRequestDomainEntity
    ): TransferStatusResponseDomainEntity
}
