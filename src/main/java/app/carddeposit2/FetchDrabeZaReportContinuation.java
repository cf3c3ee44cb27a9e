package app.carddeposit2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of EvdeViaDepositRepository.fetchDrabeZaReport.
public final class FetchDrabeZaReportContinuation extends ContinuationImpl {
    public final EvdeViaDepositRepository owner;
    public int label;
    public Object result;

    public FetchDrabeZaReportContinuation(EvdeViaDepositRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The high bit signals resumption; fetchDrabeZaReport strips it and continues at
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume, because the state needed lives in this
        // continuation.
        return this.owner.fetchDrabeZaReport(null, this);
    }
}
