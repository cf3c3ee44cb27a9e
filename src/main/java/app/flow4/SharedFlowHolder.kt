package app.flow4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a state flow that asStateFlow() hands out (kotlinx's own ReadonlyStateFlow,
 * which Java can't construct): reading and collecting go to [state], which it can't set.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowHolder<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
