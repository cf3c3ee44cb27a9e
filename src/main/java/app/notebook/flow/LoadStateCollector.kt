/*
 * Validates the item name held in the event's state, then either streams city results or emits one
 * error state. The check's result is mapped to a DataState, and only a successful one leads to
 * collecting CitiesFlow through StateTransformCollector, which maps each value onto the same
 * collector.
 */
package app.notebook.flow

import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.CitiesFlow
import app.register.navigation.DataState
import app.result2.ValidationResultMapper
import coroutine.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import liststate.ErrorState

class LoadStateCollector(
    private val useCase: CityFetchUseCase,
    private val event: FetchCitiesEvent
) {

    suspend fun collect(collector: FlowCollector<DataState?>) {

        // The check runs on the use case's IO dispatcher; mapping and emitting continue on the
        // caller's context.
        val result = withContext(useCase.ioDispatcher) {
            useCase.emptyOrNullStringValidation.validate(event.state.itemName, "استان")
        }
        val state = ValidationResultMapper(result, event).toResult() as DataState?
        if (CoroutineUtils.isSuccessful(state)) {
            // Throws ClassCastException unless generalRepository is a BranchRepositoryImpl.
            val repository = useCase.generalRepository as BranchRepositoryImpl
            val operationResult = event.state
            val first = CitiesFlow(repository, operationResult)
            val second = StateTransformCollector(collector, event)
            first()
                .collect(second)
        } else {
            // A null state skips this assignment but is still emitted.
            state?.viewState = ErrorState.instance
            collector.emit(state)
        }
    }
}
