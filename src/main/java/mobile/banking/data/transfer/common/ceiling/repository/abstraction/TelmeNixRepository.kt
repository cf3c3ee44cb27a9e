/*
 * Declares the ceiling lookup: given the domain request, a suspend call returns a Flow of Result
 * carrying the domain response, so callers see loading and the outcome by collecting it.
 */
package mobile.banking.data.transfer.common.ceiling.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity

interface TelmeNixRepository {

    suspend fun getTransactionCeiling(
        request: TransferTransactionCeilingRequestDomainEntity
    ): Flow<Result<TransferTransactionCeilingResponseDomainEntity>>
}
