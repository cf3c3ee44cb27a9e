/*
 * Keeps the suspended state of NotebookResultMapper.handleText. Resuming stores the result and
 * re-enters that method with a null first argument and this object.
 */
package app.userbank;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;

public final class UserBankContinuationB extends ContinuationImpl {
   public Object result;
   public int label;

   public final NotebookResultMapper owner;

   public UserBankContinuationB(NotebookResultMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleText(null, this);
   }
}
