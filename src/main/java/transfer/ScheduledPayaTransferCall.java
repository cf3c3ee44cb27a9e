/*
 * Keeps the suspended state of PayaTransferRepository.scheduledPayaTransfer. On resume
 * invokeSuspend stores the value in result, sets label's sign bit and re-enters the method with
 * null arguments, so what it needs afterwards has to come from this frame.
 */
package transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melvono.transfer.PayaTransferRepository;

import kotlin.coroutines.Continuation;

public final class ScheduledPayaTransferCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayaTransferRepository owner;
   public PayaTransferRepository delegate;

   public ScheduledPayaTransferCall(PayaTransferRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.scheduledPayaTransfer(null, null, this);
   }
}
