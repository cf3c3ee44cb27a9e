/*
 * Suspension state for NotebookResultMapper.handleText. Resuming saves the value and marks the
 * state, then calls handleText with null and this continuation. The completion continuation passed
 * in is resumed after handleText finishes.
 */
package app.destination.card;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransferFeeContinuation extends ContinuationImpl {
  public final NotebookResultMapper transferService;
  public Object result;
  public int continuationState;

  public TransferFeeContinuation(
      final NotebookResultMapper transferService, final Continuation continuation) {
    super(continuation);
    this.transferService = transferService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    return transferService.handleText(null, this);
  }
}
