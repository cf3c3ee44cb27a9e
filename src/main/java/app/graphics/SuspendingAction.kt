/*
 * Turns an owner and a request into a suspend function that returns owner.execute(request, 1) and
 * ignores its scope argument.
 */
package app.graphics

import kotlinx.coroutines.CoroutineScope

public class SuspendingAction(
  val owner: ChangePinStateObserver,
  val request: o.i_2,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
        return this.owner.execute(this.request, 1)
  }
}
