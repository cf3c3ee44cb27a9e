package app.register.navigation

import app.viewmodel2.ViewModelHolder

class CleanupJob(val state: DataState, val repository: BaseViewModel2) {
    suspend fun run() {
        state.viewState?.let {
            (repository as ViewModelHolder<*>).viewModel.setViewState(it)
        }
        state.responseStateMessage?.let {
            repository.eventHandler.handle(it)
        }
        state.stateEvent?.let { stateEvent ->
            repository.stateManager.apply {
                // Events are keyed by title, so the loading state is recomputed only after this
                // entry is gone.
                events.remove(stateEvent.getTitle())
                updateLoading()
            }
        }
    }
}
