/*
 * Keeps the suspended state of BelneLixRepositoryImpl.fetchBalance: result takes the value it
 * resumes with, and invokeSuspend sets label's sign bit before re-entering fetchBalance with this
 * frame.
 */
package app.iban.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PagingRepositoryLoadCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final BelneLixRepositoryImpl owner;

   public PagingRepositoryLoadCall(BelneLixRepositoryImpl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBalance(this);
   }
}
