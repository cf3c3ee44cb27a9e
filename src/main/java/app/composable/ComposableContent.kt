package app.composable

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body: the suspending block that emits its values into the collector it is given, as the
 * `flow { }` builder takes it. CardFlow's one-argument constructor runs it against a collector scope.
 */
typealias ComposableContent = suspend (FlowCollector<Any?>) -> Unit
