/*
 * Suspension state for CardTransferReportFlow.loadReportsByList, holding only the resumed value
 * and the step label. invokeSuspend stores the value and calls loadReportsByList again with this
 * frame and two null arguments.
 */
package app.transfer.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardTransferReportFlow this$0;

    public DepositStateContinuation(CardTransferReportFlow cardTransferReportFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferReportFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 1 becomes 0x80000001; the step index survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReportsByList(null, null, this);
    }
}
