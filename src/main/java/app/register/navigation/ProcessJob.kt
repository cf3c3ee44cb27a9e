package app.register.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessJob(
    private val repository: StateEventManager

) : suspend (DataState?) -> Unit {

    /** The action BaseViewModel2.runStateEvent applies to each state its job emits. */
    override suspend fun invoke(state: DataState?) {
        state?.let {
            // Cleanup updates view state and dispatches messages, so it runs on Main. A null state
            // does nothing.
            withContext(Dispatchers.Main) {
                CleanupJob(it, repository).run()
            }
        }
    }

}
