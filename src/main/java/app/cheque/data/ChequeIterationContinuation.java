/*
 * Suspended state of TransferReportSyncer.migrateTransferReports, holding the repository, an
 * iterator and the current entry so a loop can continue across suspensions. On resumption it
 * records the result and calls the method again with null and itself. These fields carry the
 * loop's position between calls.
 */
package app.cheque.data;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChequeIterationContinuation extends ContinuationImpl {
  public Object result;
  public int i;
  public TransferReportSyncer repository;
  public Iterator iterator;
  public Function0 entry;
  public final TransferReportSyncer this$0;

  public ChequeIterationContinuation(TransferReportSyncer $outer, Continuation $completion) {
    super($completion);
    this.this$0 = $outer;
  }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flag the call as a resumption of the suspended function.
      this.i |= Integer.MIN_VALUE;
      return this.this$0.migrateTransferReports(null, (Continuation)this);
   }
}
