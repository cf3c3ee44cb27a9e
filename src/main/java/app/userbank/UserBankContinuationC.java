/*
 * Keeps the suspended state of NotebookResultMapper.handleNetworkError. Resuming stores the
 * incoming result and calls that method again with this object as its only argument.
 */
package app.userbank;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;

public final class UserBankContinuationC extends ContinuationImpl {
   public Object result;
   public int label;

   public final NotebookResultMapper owner;

   public UserBankContinuationC(NotebookResultMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleNetworkError(this);
   }
}
