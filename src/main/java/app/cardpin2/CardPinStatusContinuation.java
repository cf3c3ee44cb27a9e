/*
 * Keeps the suspended state of CardActionHandler.handleNetworkError. Resuming stores the incoming
 * result and calls that method again with this object as its only argument.
 */
package app.cardpin2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.card.flow.CardActionHandler;

public final class CardPinStatusContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final CardActionHandler owner;

   public CardPinStatusContinuation(CardActionHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the re-entry as a resume, and the low bits keep the step
      // number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleNetworkError(this);
   }
}
