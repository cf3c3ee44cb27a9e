/*
 * Applies one emitted DataState in three steps: passes any view state to the holder's view model,
 * queues any response message, then drops the finished event and refreshes loading.
 */
package app.register.navigation

import app.viewmodel2.ViewModelHolder

class CleanupJob(val state: DataState, val repository: StateEventManager) {
    suspend fun run() {
        state.viewState?.let {
            @Suppress("UNCHECKED_CAST")
            ((repository as ViewModelHolder).viewModel as app.viewmodel2.BaseViewModel2<ViewState>).handleState(it)
        }
        state.responseStateMessage?.let {
            repository.eventHandler.add(it)
        }
        state.stateEvent?.let { stateEvent ->
            repository.stateManager.apply {
                events.remove(stateEvent.getTitle())
                updateLoading()
            }
        }
    }
}
