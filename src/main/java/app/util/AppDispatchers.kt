package app.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers of the transfer flows: input checks run on [background]. */
object AppDispatchers {

    /** CPU work off the main thread (Dispatchers.Default). */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
