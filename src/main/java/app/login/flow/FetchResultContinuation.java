/*
 * Resumption frame for LoginResponseHandler.handleText. On resume it records the value, marks the
 * call as resumed and re-enters handleText with a null text argument.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final LoginResponseHandler owner;

   public FetchResultContinuation(LoginResponseHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.suspendFlags |= -2147483648;
      return this.owner.handleText(null, this);
   }
}
