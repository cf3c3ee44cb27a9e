/*
 * Resume frame for ShahkarOtpResultCollector.processResponse. It records the resume value and
 * flags the counter before re-entering that method with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShahkarOtpEmitContinuation extends ContinuationImpl {
    public int label;
    public final ShahkarOtpResultCollector owner;
    public ShahkarOtpResultCollector savedService;
    public Object result;

    public ShahkarOtpEmitContinuation(ShahkarOtpResultCollector shahkarOtpResultCollector, Continuation continuation) {
        super(continuation);
        this.owner = shahkarOtpResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the step in the low bits, so 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResponse(null, this);
    }
}
