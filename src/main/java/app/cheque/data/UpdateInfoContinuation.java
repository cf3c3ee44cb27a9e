/*
 * Suspended state of UpdateChecker.checkForUpdate, keeping the delivered value, a saved object and
 * the UpdateInfo across suspensions. On resumption it stores the result and calls checkForUpdate
 * with itself, which continues from the flagged label using these fields.
 */
package app.cheque.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mobile.core.model.update.UpdateInfo;

public final class UpdateInfoContinuation extends ContinuationImpl {
  public Object value;
  public int i;
  public Object saved;
  public UpdateInfo updateInfo;
  public final UpdateChecker this$0;

  public UpdateInfoContinuation(UpdateChecker $outer, Continuation $completion) {
    super($completion);
    this.this$0 = $outer;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.value = $result;
    // Flag the call as a resumption of the suspended function.
    this.i |= Integer.MIN_VALUE;
    return this.this$0.checkForUpdate(this);
  }
}
