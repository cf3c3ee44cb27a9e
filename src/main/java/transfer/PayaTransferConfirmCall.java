/*
 * Resumes SatchelPayaTransferRepository.confirm: invokeSuspend records the resume value in result,
 * sets label's sign bit and calls confirm again with this frame in place of a fresh continuation.
 */
package transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melvono.transfer.SatchelPayaTransferRepository;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for confirm on SatchelPayaTransferRepository; delegate keeps the repository across
 * suspension.
 */
public final class PayaTransferConfirmCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final SatchelPayaTransferRepository owner;
   public SatchelPayaTransferRepository delegate;

   public PayaTransferConfirmCall(SatchelPayaTransferRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // Both real arguments are null on this path, so confirm has to rely on the fields here
      // rather than its parameters.
      return this.owner.confirm(null, null, this);
   }
}
