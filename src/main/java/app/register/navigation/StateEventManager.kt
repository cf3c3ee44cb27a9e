package app.register.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs a view model's state events (BaseViewModel2.runStateEvent): [stateManager] keeps the events
 * in flight by title and whether any of them shows progress, [eventHandler] queues the one-off
 * response messages, and the jobs run in [viewModelScope], which is made on first use.
 */
abstract class StateEventManager {
    @JvmField
    val stateManager = StateManager()

    @JvmField
    internal val eventHandler = TaskQueue()

    @JvmField
    var viewModelScope: CoroutineScope? = null

    /** True while any running event is visible; the same flow as the state manager's. */
    @JvmField
    val stateFlow: MutableStateFlow<Boolean> = stateManager.loadingFlow
}
