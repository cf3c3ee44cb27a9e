/*
 * Keeps the suspended state of CardActionHandler.handleErrorEntity. Resuming stores the result and
 * re-enters that method with a null first argument and this object as its continuation.
 */
package app.cardpin2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.card.flow.CardActionHandler;

public final class CardPinRequestContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final CardActionHandler owner;

   public CardPinRequestContinuation(CardActionHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleErrorEntity(null, this);
   }
}
