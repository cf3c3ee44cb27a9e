/*
 * Holds the suspended state of LannoRaCollector.collectResult between resumptions. The
 * upsertRepository and loan fields keep values across a suspension, and owner is the collector
 * being resumed.
 */
package app.loan.notebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.event.ApiState;

import kotlin.coroutines.Continuation;

public final class CollectResultContinuation extends ContinuationImpl {
    public LannoRaCollector upsertRepository;
    public ApiState loan;
    public Object result;
    public final LannoRaCollector owner;
    public int label;

    public CollectResultContinuation(LannoRaCollector lannoRaCollector, Continuation continuation) {
        super(continuation);
        this.owner = lannoRaCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume; collectResult is then re-entered with a null
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectResult(null, this);
    }
}
