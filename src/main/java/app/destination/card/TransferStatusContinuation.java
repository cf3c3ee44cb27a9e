/*
 * Suspension state for NotebookResultMapper.handleNetworkError. Resuming stores the value in
 * result, sets the top bit of continuationState and calls handleNetworkError with this
 * continuation as its only argument.
 */
package app.destination.card;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransferStatusContinuation extends ContinuationImpl {
  public final NotebookResultMapper transferService;
  public Object result;
  public int continuationState;

  public TransferStatusContinuation(
      final NotebookResultMapper transferService, final Continuation continuation) {
    super(continuation);
    this.transferService = transferService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    return transferService.handleNetworkError(this);
  }
}
