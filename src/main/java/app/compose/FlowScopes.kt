package app.compose

import app.flow.util.FlowCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Starts [block] with [receiver] in the current thread, inside a coroutineScope whose job the
 * FlowCoroutine takes on, so the block's children finish before the caller resumes. Returns the
 * block's result when it completes without suspending, or COROUTINE_SUSPENDED, in which case the
 * FlowCoroutine's continuation is resumed when the block and its children are done.
 */
fun <R> FlowCoroutine.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> Unit): Any? {
    val flowCoroutine = this
    val scoped: suspend () -> Unit = {
        coroutineScope {
            flowCoroutine.coroutineContext = coroutineContext
            receiver.block()
        }
    }
    return scoped.startCoroutineUninterceptedOrReturn(uCont)
}
