/*
 * Continuation for UpdateChecker.loadPreLoginConfig. invokeSuspend keeps the delivered result in
 * the result field and re-enters loadPreLoginConfig with itself, which resumes at the flagged
 * label instead of starting afresh.
 */
package app.cheque.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLoadContinuation extends ContinuationImpl {
  public Object result;
  public int i;
  public final UpdateChecker this$0;

  public ServiceLoadContinuation(UpdateChecker $outer, Continuation $completion) {
    super($completion);
    this.this$0 = $outer;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flag the call as a resumption of the suspended function.
    this.i |= Integer.MIN_VALUE;
    return this.this$0.loadPreLoginConfig(this);
  }
}
