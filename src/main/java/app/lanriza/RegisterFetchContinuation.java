/*
 * Resumption frame for CardActionHandler.handleText. On resume it records the value, flags the
 * call as resumed and calls handleText again with a null text.
 */
package app.lanriza;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.flow.CardActionHandler;

public final class RegisterFetchContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final CardActionHandler owner;

   public RegisterFetchContinuation(CardActionHandler owner, Continuation completion) {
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
