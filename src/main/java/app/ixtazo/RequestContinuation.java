/*
 * Suspension frame for TelroNixInteractor.validateZone. It records the resume result and a label,
 * and on resumption it calls validateZone again with this frame as the continuation.
 */
package app.ixtazo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for TelroNixInteractor.validateZone. L$1 to L$3 keep the interactor and two
 * strings across suspension.
 */
public final class RequestContinuation extends ContinuationImpl {
    public Object L$0;
    public TelroNixInteractor L$1;
    public String L$2;
    public String L$3;
    public int label;
    public final TelroNixInteractor this$0;

    public RequestContinuation(TelroNixInteractor telroNixInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = telroNixInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR sets the sign bit, e.g. label 1 becomes 0x80000001, which flags a resumption and
        // keeps the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        // Both argument slots are passed as null, so the saved state in this frame has to carry
        // the call forward.
        return this.this$0.validateZone(null, null, this);
    }
}
