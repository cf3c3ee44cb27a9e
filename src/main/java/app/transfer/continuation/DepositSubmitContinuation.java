/*
 * Resume frame for CardTransferReportFlow.loadReportsById that holds the resumed value and the
 * step label. invokeSuspend stores the value and calls loadReportsById again with two nulls and
 * this frame.
 */
package app.transfer.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardTransferReportFlow this$0;

    public DepositSubmitContinuation(CardTransferReportFlow cardTransferReportFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferReportFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without clearing the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReportsById(null, null, this);
    }
}
