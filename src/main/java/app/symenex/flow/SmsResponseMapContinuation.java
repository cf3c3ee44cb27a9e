/*
 * Resume frame for SmsResponseMapper.mapAndEmit. It stores the resume value and flags the counter,
 * then re-enters that method with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsResponseMapContinuation extends ContinuationImpl {
    public int label;
    public final SmsResponseMapper owner;
    public SmsResponseMapper savedService;
    public Object result;

    public SmsResponseMapContinuation(SmsResponseMapper smsResponseMapper, Continuation continuation) {
        super(continuation);
        this.owner = smsResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step stays in the low bits when the sign bit is set, so 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapAndEmit(null, this);
    }
}
