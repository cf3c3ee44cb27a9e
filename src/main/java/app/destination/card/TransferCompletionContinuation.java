/*
 * Suspension state for NotebookResultMapper.handleNetworkError. On resume it keeps the passed
 * value in result, sets the top bit of continuationState and calls handleNetworkError again with
 * only this object.
 */
package app.destination.card;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransferCompletionContinuation extends ContinuationImpl {
  public final NotebookResultMapper transferService;
  public Object result;
  public int continuationState;

  public TransferCompletionContinuation(
      final NotebookResultMapper transferService, final Continuation continuation) {
    super(continuation);
    this.transferService = transferService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    // Unlike the error-entity and text paths, this call takes no argument besides the
    // continuation; its return value goes straight back to the runtime.
    return transferService.handleNetworkError(this);
  }
}
