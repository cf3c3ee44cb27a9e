package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs suspending work on a given dispatcher.
 */
object CoroutineUtils {

    /**
     * Runs the block on the context (usually a dispatcher) and returns its result to the caller.
     */
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
