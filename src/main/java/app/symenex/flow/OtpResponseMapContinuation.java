/*
 * Resume frame for OtpResponseMapper.mapAndEmit. It stores the resume value and flags the counter,
 * then re-enters that method with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpResponseMapContinuation extends ContinuationImpl {
    public int label;
    public final OtpResponseMapper owner;
    public OtpResponseMapper savedService;
    public Object result;

    public OtpResponseMapContinuation(OtpResponseMapper otpResponseMapper, Continuation continuation) {
        super(continuation);
        this.owner = otpResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step number stays in the low bits: label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapAndEmit(null, this);
    }
}
