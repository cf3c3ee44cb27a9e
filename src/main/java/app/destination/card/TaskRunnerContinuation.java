/*
 * Suspension state for f_2.b. When resumed, it saves the incoming result, sets the top bit of its
 * state and calls b again with null and itself. It hands b's return value back to the runtime.
 */
package app.destination.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow4.f_2;
import app.flow4.j_2;

public final class TaskRunnerContinuation extends ContinuationImpl {
  public j_2 flow;
  public final f_2 taskRunner;
  public Object result;
  public int continuationState;

  public TaskRunnerContinuation(
      final f_2 taskRunner, final Continuation continuation) {
    super(continuation);
    this.taskRunner = taskRunner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    return taskRunner.b(null, this);
  }
}
