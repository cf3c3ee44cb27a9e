/*
 * Keeps the suspended state of MappingCollector.collectTransformed, with savedOwner as a slot for
 * a collector held across the pause. Resuming re-enters that method with a null first argument.
 */
package app.cardpin2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CardPinSuspendContinuation extends ContinuationImpl {
   public MappingCollector savedOwner;
   public Object result;
   public int label;

   public final MappingCollector owner;

   public CardPinSuspendContinuation(MappingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectTransformed(null, this);
   }
}
