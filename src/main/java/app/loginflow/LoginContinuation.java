/*
 * Suspension frame for RefreshTokenRetrier.refreshWithRetry. On resume it stores the result and
 * calls that method again with itself as the continuation, so the method is handed this frame.
 */
package app.loginflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoginContinuation extends ContinuationImpl {

  public int resumeFlags;

  public Object resultValue;

  public final RefreshTokenRetrier owner;

  public int stateIndex;

  public RefreshTokenRetrier caller;

  public LoginContinuation(RefreshTokenRetrier owner, Continuation<Object> caller) {
    super(caller);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before re-entry because refreshWithRetry receives only this frame to
    // read it from.
    resultValue = result;
    // Marks this frame as resumed so the suspend call picks it up again.
    resumeFlags |= Integer.MIN_VALUE;
    return owner.refreshWithRetry(0, this);
  }
}
