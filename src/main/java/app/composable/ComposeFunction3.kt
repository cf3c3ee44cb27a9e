package app.composable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A scoped flow body: runs inside its own coroutine scope (the first argument), so it may launch
 * children, and emits into the collector (the second argument).
 */
typealias ComposeFunction3 = suspend (CoroutineScope, FlowCollector<Any?>) -> Unit
