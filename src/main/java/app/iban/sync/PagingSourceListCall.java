/*
 * Keeps the suspended state of BelneLixRepositoryImpl.refresh; the resume value goes into value,
 * not result, and invokeSuspend sets label's sign bit before calling refresh again with this
 * frame. It also has an items list field.
 */
package app.iban.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PagingSourceListCall extends ContinuationImpl {
   public Object result;
   public List items;
   public int label;
   public final BelneLixRepositoryImpl owner;
   public Object value;

   public PagingSourceListCall(BelneLixRepositoryImpl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
