/*
 * Keeps the suspended state of TransferReportSyncer.saveTransferReport. When resumed, it stores
 * the result and re-enters that method with a null argument and itself, so the method resumes from
 * its saved label instead of starting over.
 */
package app.cheque.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CertificateLoadContinuation extends ContinuationImpl {
  public Object result;
  public int i;
  public final TransferReportSyncer this$0;

  public CertificateLoadContinuation(TransferReportSyncer $outer, Continuation $completion) {
    super($completion);
    this.this$0 = $outer;
  }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flag the call as a resumption of the suspended function.
      this.i |= Integer.MIN_VALUE;
      return this.this$0.saveTransferReport(null, (Continuation)this);
   }
}
