/*
 * Suspension state for n1_2.e. When resumed, it records the value it was given, marks its state
 * and calls e again with itself as the continuation. The caller's continuation goes to the
 * superclass and is resumed once e finishes.
 */
package app.destination.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow4.j_2;
import app.flow4.n1_2;

public final class ChainedTaskContinuation extends ContinuationImpl {
  public j_2 flow;
  public final n1_2 chainedTask;
  public Object result;
  public int continuationState;

  public ChainedTaskContinuation(
      final n1_2 chainedTask, final Continuation continuation) {
    super(continuation);
    this.chainedTask = chainedTask;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    return chainedTask.e(null, this);
  }
}
