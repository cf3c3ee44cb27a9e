/*
 * Resumes a suspended DepositToDigitalRepository.emitResult call. invokeSuspend stores the awaited
 * outcome in result, sets the sign bit of label, then re-enters emitResult with null arguments and
 * this object as its continuation.
 */
package app.deposit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DepositToDigitalRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DepositToDigitalRepository source;

    public DepositToDigitalRetryContinuation(DepositToDigitalRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emitResult(null, null, null, this);
    }
}
