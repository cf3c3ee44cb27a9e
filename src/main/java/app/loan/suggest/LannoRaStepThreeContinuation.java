/*
 * Resume state for CardTransferInteractor.handleNetworkError, which takes only a continuation;
 * invokeSuspend stores the delivered value, flags label and calls it again with itself.
 */
package app.loan.suggest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LannoRaStepThreeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CardTransferInteractor owner;

   public LannoRaStepThreeContinuation(CardTransferInteractor owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with the top bit tags a re-entry; label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleNetworkError(this);
   }
}
