/*
 * Resume state for NotebookResultMapper.handleErrorEntity: invokeSuspend saves the delivered value
 * in result, flags label and re-enters handleErrorEntity with this object.
 */
package app.loan.suggest;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoanStepOneContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotebookResultMapper owner;

   public LoanStepOneContinuation(NotebookResultMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume; label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleErrorEntity(null, this);
   }
}
