/*
 * Turns the religion interactor's Fetch flow into the DataState stream its collector reads. Each
 * interactor state becomes exactly one emitted DataState, in the order received, pairing a
 * response message with a list view state and the fixed event.
 */
package religion

import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.state.list.EmptyState
import app.state.list.LoadingState
import app.state.list.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState
import mobile.banking.domain.general.interactors.religion.GeneralReligionCategoryInteractor
import mobile.banking.domain.general.interactors.religion.GeneralReligionCategoryStateEvent

/**
 * The body of FetchReligionCategoryViewModel's fetch flow: runs the religion interactor and hands
 * each of its states on as the list state the view model reads (items, empty, loading), tagged
 * with [event]. A failure carries the interactor's message (or the event's) as an error dialog.
 */
class ReligionCollectionRunner(
    private val interactor: GeneralReligionCategoryInteractor,
    private val event: FetchReligionStatusEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // collect suspends until the interactor's flow completes, so invoke returns only after the
        // last state has been emitted.
        interactor(GeneralReligionCategoryStateEvent.Fetch).collect { state ->
            val viewState = state.viewState
            // Any view state other than Success, Empty or Loading takes the error branch with no
            // list state; its message falls back to event.message when the state carries none.
            val mapped = when (viewState) {
                is GeneralCategoryViewState.Success -> {
                    val items = viewState.itemList
                    // A Success whose itemList is null or empty is shown as empty: itemList = []
                    // emits success(EmptyState.instance), never a SuccessState with no items.
                    success(if (items.isNullOrEmpty()) EmptyState.instance else SuccessState(items))
                }
                GeneralCategoryViewState.Empty -> success(EmptyState.instance)
                // Loading carries a null message, so only the list state changes while the fetch
                // runs.
                GeneralCategoryViewState.Loading -> DataState(null, LoadingState.instance, event)
                else -> DataState(
                    ResponseStateMessage(
                        Response(
                            state.responseStateMessage?.response?.message ?: event.message,
                            DialogType.INSTANCE,
                            ErrorType.INSTANCE
                        )
                    ),
                    null,
                    event
                )
            }
            collector.emit(mapped)
        }
    }

    /**
     * Success emissions carry a Response with no text, NoneUiType and SuccessType, so nothing is
     * shown beyond the list state.
     */
    private fun success(listState: app.register.navigation.ViewState) = DataState(
        ResponseStateMessage(Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE)),
        listState,
        event
    )
}
