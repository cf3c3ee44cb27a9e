/*
 * Suspension state for ForgetPasswordRequestFlow.handleText. On resume it saves the passed value,
 * flags its state and re-enters handleText with null and this continuation. The caller's
 * continuation is kept by the superclass.
 */
package app.ixvitix;

import app.forgetpassword.ForgetPasswordRequestFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CardServiceContinuation extends ContinuationImpl {
  public final ForgetPasswordRequestFlow cardService;
  public Object result;
  public int continuationState;

  public CardServiceContinuation(
      final ForgetPasswordRequestFlow cardService, final Continuation continuation) {
    super(continuation);
    this.cardService = cardService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state so the re-entered call resumes instead of starting over.
    this.continuationState |= Integer.MIN_VALUE;
    return cardService.handleText(null, this);
  }
}
