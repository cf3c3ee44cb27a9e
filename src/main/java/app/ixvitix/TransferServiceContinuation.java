/*
 * Suspension state for ForgetPasswordRequestFlow.handleNetworkError. On resume it keeps the value
 * in result, sets the top bit of its state and calls handleNetworkError with this continuation
 * alone.
 */
package app.ixvitix;

import app.forgetpassword.ForgetPasswordRequestFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransferServiceContinuation extends ContinuationImpl {
  public final ForgetPasswordRequestFlow transferService;
  public Object result;
  public int continuationState;

  public TransferServiceContinuation(
      final ForgetPasswordRequestFlow transferService, final Continuation continuation) {
    super(continuation);
    this.transferService = transferService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    // This call takes no value argument, only the continuation, and its outcome is handed straight
    // back to the runtime.
    return transferService.handleNetworkError(this);
  }
}
