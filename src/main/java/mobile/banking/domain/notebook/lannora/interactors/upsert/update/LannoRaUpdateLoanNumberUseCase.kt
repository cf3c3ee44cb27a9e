/*
 * Saves the given loan through the insert use case and, on a successful insert, flags that same
 * loan for deletion and then runs the single delete on it. Each insert result is re-emitted, and
 * only insert results reach the collector.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.update

import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSingleDeleteUseCase
import mobile.banking.domain.notebook.lannora.interactors.upsert.insert.LannoRaInsertUseCase
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaUpdateLoanNumberUseCase @Inject constructor(
    private val lannoRaInsertUseCase: LannoRaInsertUseCase,
    private val lannoRaUpdateSyncFlagUseCase: LannoRaUpdateSyncFlagUseCase,
    private val lannoRaSingleDeleteUseCase: LannoRaSingleDeleteUseCase
) {
    operator fun invoke(loan: LannoRaDomainEntity) = flow {
        lannoRaInsertUseCase(loan).collect { insertResult ->
            if (insertResult.isSuccess()) {
                // This suspends until the flag update returns, so the collector sees the success
                // only after the should-delete flag has been written.
                lannoRaUpdateSyncFlagUseCase(
                    loan = loan,
                    shouldDelete = true
                )

                emit(insertResult)

                // This starts only after the collector has handled the emitted success, and the
                // delete's own emissions are drained and discarded.
                lannoRaSingleDeleteUseCase(loan).collect()
            } else {
                emit(insertResult)
            }
        }
    }
}
