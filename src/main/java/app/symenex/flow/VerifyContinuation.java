/*
 * Resume frame for CoreOtpResultCollector.processResponse. It stores the resume value, flags the
 * counter and calls that method again with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public int label;
    public final CoreOtpResultCollector owner;
    public CoreOtpResultCollector savedService;
    public Object result;

    public VerifyContinuation(CoreOtpResultCollector coreOtpResultCollector, Continuation continuation) {
        super(continuation);
        this.owner = coreOtpResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step stays in the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResponse(null, this);
    }
}
