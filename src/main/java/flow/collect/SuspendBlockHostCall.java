/*
 * Keeps the suspended state of CydeRexListRepository.loadDeposits: result receives the resume
 * value, and invokeSuspend sets label's sign bit before handing this frame back to loadDeposits.
 */
package flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendBlockHostCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final CydeRexListRepository owner;

   public SuspendBlockHostCall(CydeRexListRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadDeposits(this);
   }
}
