/*
 * Builds a flow that emits loading, stores amount as the IBAN's order in the DAO and emits that
 * write's result.
 */
package app.iban.sync

import coroutine.CoroutineUtils.withIo
import kotlinx.coroutines.flow.flow
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import app.device.AppConstants

fun updateIbanAmountFlow(
    repository: BelneLixRepositoryImpl,
    iban: BelneLixDomainEntity,
    amount: Float,
) = flow<ApiState> {
    emit(ApiLoadingState.instance)
    val state: ApiState = withIo(repository.ioDispatcher) {
        repository.database.dao.updateOrder(iban.id, amount)
    }

    // Only a successful write touches the shared list: the matching entry is replaced with order
    // set to amount and the list re-sorted, e.g. orders 1, 2, 3 with the first set to 5 become 2,
    // 3, 5.
    if (state is ApiSuccessState) {
        val list = AppConstants.destinationIbans
        val index = list?.indexOfFirst { it.id == iban.id } ?: -1
        // An IBAN absent from the list is skipped here; the DAO result is still emitted.
        if (index != -1) {
            AppConstants.destinationIbans?.set(index, iban.copy(order = amount))
            val current = AppConstants.destinationIbans
            if (current != null && current.size > 1) {
                current.sortWith(compareBy { it.order })
            }
        }
    }

    emit(state)
}
