/*
 * Suspension state for ForgetPasswordRequestFlow.handleErrorEntity. Besides result and state, it
 * carries an error response field. When resumed, it stores the value, marks the state and calls
 * handleErrorEntity again with null and itself.
 */
package app.ixvitix;

import app.forgetpassword.ForgetPasswordRequestFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ErrorResponseContinuation extends ContinuationImpl {
  public final ForgetPasswordRequestFlow cardService;
  public ErrorResponseDomainEntity errorResponse;
  public Object result;
  public int continuationState;

  public ErrorResponseContinuation(
      final ForgetPasswordRequestFlow cardService, final Continuation continuation) {
    super(continuation);
    this.cardService = cardService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    // Returns handleErrorEntity's outcome, either a final value or the suspended marker, directly
    // to the runtime that resumed this object.
    return cardService.handleErrorEntity(null, this);
  }
}
