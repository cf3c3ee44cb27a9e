/*
 * Keeps the suspended state of CardKeyUpdater.verifyClientCardKey, with savedOwner as a slot for
 * an updater held across the pause. Resuming sets the label's sign bit and re-enters that method
 * with this object.
 */
package app.misc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public CardKeyUpdater savedOwner;
   public Object result;
   public int label;

   public final CardKeyUpdater owner;

   public OwnerSuspendContinuation(CardKeyUpdater owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.verifyClientCardKey(this);
   }
}
