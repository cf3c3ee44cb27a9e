/*
 * Returns a coroutine block that animates the given scroll state to its far end.
 */
package app.cardform

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

fun scrollToEnd(state: ScrollState): suspend CoroutineScope.() -> Unit = {
	state.animateScrollTo(Int.MAX_VALUE)
}
