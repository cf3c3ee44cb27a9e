/*
 * Suspension state for CardTransferReportFlow.loadReportByEntity. A String is kept in text next to
 * the resumed value and the label, and invokeSuspend re-enters loadReportByEntity with this frame.
 */
package app.transfer.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadReportByEntityContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final CardTransferReportFlow this$0;

    public LoadReportByEntityContinuation(CardTransferReportFlow cardTransferReportFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferReportFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null, so the text field is the only place that string is kept
        // across a pause.
        return this.this$0.loadReportByEntity(null, null, this);
    }
}
