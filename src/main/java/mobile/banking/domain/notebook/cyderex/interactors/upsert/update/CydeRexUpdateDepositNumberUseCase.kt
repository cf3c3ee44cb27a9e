/*
 * Re-saves a deposit through the insert use case; each success is flagged synced, forwarded, then
 * deleted, while failures are only forwarded.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSingleDeleteUseCase
import mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexInsertUseCase
import mobile.core.model.notebook.CydeRexDomainEntity
import javax.inject.Inject

class CydeRexUpdateDepositNumberUseCase @Inject constructor(
    private val cydeRexInsertUseCase: CydeRexInsertUseCase,
    private val cydeRexUpdateSyncFlagUseCase: CydeRexUpdateSyncFlagUseCase,
    private val cydeRexSingleDeleteUseCase: CydeRexSingleDeleteUseCase
) {

    operator fun invoke(
        deposit: CydeRexDomainEntity
    ): Flow<Result<CydeRexDomainEntity?>> = flow {
        // Each result the insert flow emits is handled separately, so repeated successes repeat
        // the flag-and-delete steps.
        cydeRexInsertUseCase(deposit).collect { result ->
            if (result.isSuccess()) {
                // Mark the deposit as synced, report success, then remove the local entry
                cydeRexUpdateSyncFlagUseCase(deposit, true)
                emit(result)
                // Deletion runs only after the downstream collector has received the success; its
                // own results are discarded.
                cydeRexSingleDeleteUseCase(deposit).collect()
            } else {
                // Failure leaves the entry unflagged and undeleted.
                emit(result)
            }
        }
    }
}
