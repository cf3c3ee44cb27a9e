/*
 * Resumes a suspended ResultMapper.handleText call. The parent continuation goes to
 * ContinuationImpl; invokeSuspend stores the awaited outcome in result, sets the sign bit of label
 * (0 becomes -2147483648), then re-enters handleText with a null argument and this object.
 */
package app.deposit.otp;

import app.dorsavik.ResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DepositOtpStepEightContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper source;

    public DepositOtpStepEightContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.source = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.handleText(null, this);
    }
}
