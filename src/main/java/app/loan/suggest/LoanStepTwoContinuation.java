/*
 * Resume state for NotebookResultMapper.handleText: each resumption keeps the incoming value in
 * result, flags label and re-enters handleText with itself as continuation.
 */
package app.loan.suggest;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoanStepTwoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotebookResultMapper owner;

   public LoanStepTwoContinuation(NotebookResultMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume; label 0 becomes -2147483648.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleText(null, this);
   }
}
