package app.flow.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a scoped flow body runs in. It starts with the caller's context; once the body is
 * started (app.compose.startUndispatchedOrReturn) it carries the job of the body's own
 * coroutineScope, so children launched from it are awaited before the caller [uCont] resumes.
 */
class FlowCoroutine(
    context: CoroutineContext,
    val uCont: Continuation<Unit>
) : CoroutineScope {
    final override var coroutineContext: CoroutineContext = context
        internal set
}
