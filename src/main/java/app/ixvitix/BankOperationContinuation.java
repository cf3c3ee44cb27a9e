/*
 * Suspension state for TransformCollector.runTransform. When resumed, it records the value, sets
 * the top bit of its state and calls runTransform again with null and itself. It returns
 * runTransform's outcome to the coroutine runtime.
 */
package app.ixvitix;

import app.flow3.TransformCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BankOperationContinuation extends ContinuationImpl {
  public FlowCollector flow;
  public final TransformCollector bankRunner;
  public Object result;
  public int continuationState;

  public BankOperationContinuation(
      final TransformCollector bankRunner, final Continuation continuation) {
    super(continuation);
    this.bankRunner = bankRunner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    // The outcome is either runTransform's final value or the suspended marker, and the runtime
    // treats each case differently.
    return bankRunner.runTransform(null, this);
  }
}
