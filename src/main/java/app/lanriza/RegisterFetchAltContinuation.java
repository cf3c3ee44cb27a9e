/*
 * Resumption frame for CardActionHandler.handleNetworkError. It stores the resumed value, sets the
 * resume flag and re-enters that method, passing itself as the continuation.
 */
package app.lanriza;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.flow.CardActionHandler;

public final class RegisterFetchAltContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final CardActionHandler owner;

   public RegisterFetchAltContinuation(CardActionHandler owner, Continuation completion) {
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
