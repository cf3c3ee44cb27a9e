/*
 * Emits a loading state, saves a new amount for one entity through LoanAmountSaveLambda on the IO
 * dispatcher, then mirrors the change in the session list and emits the result.
 */
package app.deposit.api

import mobile.banking.data.common.session.DomainSessionData
import coroutines.CoroutineUtils
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class ReplaceLoanAmountFlow(
    private val repository: LannoRaRepository,
    private val entity: LannoRaDomainEntity,
    private val amount: Float,
) {
    suspend operator fun FlowCollector<ApiState>.invoke() {
        emit(ApiLoadingState.instance)
        val result =
            CoroutineUtils.withIoResult(repository.ioDispatcher) {
                LoanAmountSaveLambda(repository, entity, amount).invoke()
            }
        if (CoroutineUtils.isSuccess(result)) {
            DomainSessionData.otherLoans?.let { list ->
                val index =
                    list.indexOfFirst {
                        it.id == entity.id
                    }
                if (index != -1) {
                    // The amount becomes the copy's order, so the re-sort places the entry by it;
                    // e.g. orders 1, 2, 3 with the first entry set to 2.5 become 2, 2.5, 3.
                    list[index] = entity.copy(order = amount)
                    list.sortBy { it.order }
                }
            }
        }
        emit(result)
    }
}
