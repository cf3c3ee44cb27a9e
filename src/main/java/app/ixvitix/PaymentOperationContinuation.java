/*
 * Suspension state for TransformCollector.runTransform. Resuming records the incoming value, sets
 * the top bit of continuationState and re-enters runTransform with null and this object. The
 * caller's continuation goes to the superclass and is resumed when runTransform completes.
 */
package app.ixvitix;

import app.flow3.TransformCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentOperationContinuation extends ContinuationImpl {
  public FlowCollector flow;
  public final TransformCollector paymentRunner;
  public Object result;
  public int continuationState;

  public PaymentOperationContinuation(
      final TransformCollector paymentRunner, final Continuation continuation) {
    super(continuation);
    this.paymentRunner = paymentRunner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    return paymentRunner.runTransform(null, this);
  }
}
