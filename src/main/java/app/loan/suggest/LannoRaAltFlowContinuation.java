/*
 * invokeSuspend stores the value each resumption delivers in result, tags label as a re-entry and
 * calls f_2.b again with this object as its continuation.
 */
package app.loan.suggest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow4.f_2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume state for f_2.b; the FlowCollector state is kept across suspension.
 */
public final class LannoRaAltFlowContinuation extends ContinuationImpl {
   public Object result;
   public FlowCollector state;
   public int label;
   public final f_2 owner;

   public LannoRaAltFlowContinuation(f_2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is a resume flag; label 0 becomes -2147483648 while the lower bits stay
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
