package app.mirivik;

import app.cardfilter.CardFilterEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for MiriVikDataSource.requestDiba; the fields keep the suspended call's
 * progress so it can continue where it paused.
 */
public final class InquiryContinuation extends ContinuationImpl {
   public Object result;
   public CardFilterEvent state;
   public int label;
   public final MiriVikDataSource owner;

   public InquiryContinuation(MiriVikDataSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells requestDiba this frame is being resumed, not started fresh.
      this.label |= Integer.MIN_VALUE;
      return MiriVikDataSource.requestDiba(this, this.owner, null, null);
   }
}
