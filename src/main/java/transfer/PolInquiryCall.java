/*
 * Keeps the suspended state of PolTransferRepository.polInquiry: invokeSuspend saves the resume
 * value in result, sets label's sign bit and calls polInquiry with null arguments, so its progress
 * has to live in this frame.
 */
package transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melvono.transfer.PolTransferRepository;

import kotlin.coroutines.Continuation;

public final class PolInquiryCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final PolTransferRepository owner;
   public PolTransferRepository delegate;

   public PolInquiryCall(PolTransferRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.polInquiry(null, null, this);
   }
}
