/*
 * Inserts an entry and, only if the insert succeeds, flags it as synced, emits the result and then
 * runs the single delete for the same entity. A failed insert result is passed straight through.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.update

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.notebook.belnelix.interactors.delete.single.BelneLixSingleDeleteUseCase
import mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.BelneLixInsertUseCase
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixUpdateIbanNumberUseCase @Inject constructor(
    private val belneLixInsertUseCase: BelneLixInsertUseCase,
    private val belneLixUpdateSyncFlagUseCase: BelneLixUpdateSyncFlagUseCase,
    private val belneLixSingleDeleteUseCase: BelneLixSingleDeleteUseCase,
) {

    /**
     * The flow is cold: nothing runs until it is collected, and it emits once for each result the
     * insert flow emits.
     */
    operator fun invoke(iban: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity?>> = flow {
        belneLixInsertUseCase(iban).collect { result ->
            if (result.isSuccess) {
                // On a successful insert: flag as synced, emit, then run the single delete
                belneLixUpdateSyncFlagUseCase(iban, true)
                emit(result)
                // The success result is emitted before this runs. The no-argument collect() drives
                // the delete flow to completion and discards its values.
                belneLixSingleDeleteUseCase(iban).collect()
            } else {
                // On failure, neither the sync flag nor the delete runs.
                emit(result)
            }
        }
    }
}
