/*
 * Turns a flow of ApiState into a flow of Deposit by passing each state, together with the shared
 * mapper, to repository.runFlow. A collector whose mode is not 0 treats only the success state
 * differently. It builds an entity from the mapper's title and deposit number, inserts it, and
 * collects the insert's own states with a nested collector in mode 0. Because the nested collector
 * is in mode 0, a success there is mapped directly, so the nesting stops after one insert.
 */
package app.deposit.destination2

import app.event.ApiAuthenticationError
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiNetworkErrorState
import app.event.ApiNoInternetErrorState
import app.event.ApiState
import app.event.ApiSuccessState
import datetime.toDepositType
import datetime.toTitle
import vallelix.CydeRexInsertStateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

// Maps each state through the repository and forwards it. Outside mode 0 a success
// state inserts a new entity instead and forwards the states of that insert.
class DepositEventCollector(
    private val delegate: FlowCollector<Deposit>,
    private val repository: CydeRexFlowFactory,
    private val mapper: CydeRexInsertStateEvent,
    private val mode: Int,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        collectEvent(value)
    }

    /**
     * Does all the work for emit, so both entry points behave the same.
     */
    suspend fun collectEvent(it: ApiState) {
        // In a non-zero mode the five non-success types are mapped exactly as in mode 0, and a
        // state matching none of the listed types emits nothing.
        when (mode) {
            0 -> delegate.emit(repository.runFlow(mapper, it))
            else -> when (it) {
                is ApiGenericErrorState ->
                    delegate.emit(repository.runFlow(mapper, it))
                is ApiNoInternetErrorState ->
                    delegate.emit(repository.runFlow(mapper, it))
                is ApiAuthenticationError ->
                    delegate.emit(repository.runFlow(mapper, it))
                is ApiLoadingState ->
                    delegate.emit(repository.runFlow(mapper, it))
                is ApiNetworkErrorState ->
                    delegate.emit(repository.runFlow(mapper, it))
                is ApiSuccessState -> {
                    // Only title and depositType come from the mapper; account number, balance and
                    // description stay null.
                    val dd = CydeRexDomainEntity(
                        accountNumber = null,
                        balance = null,
                        title = toTitle(mapper.title),
                        depositType = toDepositType(mapper.depositNumber),
                        description = null,
                    )
                    val flow = repository.dependencies.insert(dd, false)
                    // This suspends until the insert flow completes, so later outer states wait
                    // behind it.
                    flow.collect(DepositEventCollector(delegate, repository, mapper, 0))
                }
            }
        }
    }
}
