/*
 * Resumption frame for LoginResponseHandler.handleNetworkError. It stores the resumed value, sets
 * the resume bit and calls the method again with itself.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLoadingContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final LoginResponseHandler owner;

   public FetchLoadingContinuation(LoginResponseHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.suspendFlags |= -2147483648;
      return this.owner.handleNetworkError(this);
   }
}
