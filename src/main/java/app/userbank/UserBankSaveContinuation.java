/*
 * Keeps a second suspended state for FetchCollector.collectSource, shaped like the lookup
 * continuation, with step holding a flow collector kept across the pause.
 */
package app.userbank;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserBankSaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final FetchCollector owner;
   public FlowCollector step;

   public UserBankSaveContinuation(FetchCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, and the low bits keep the step number for the re-entry with a
      // null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectSource(null, this);
   }
}
