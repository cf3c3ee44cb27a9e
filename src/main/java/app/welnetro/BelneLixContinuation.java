/*
 * Continuation for an IbanResultCollector, which sits in a field named useCase. Delegate and an
 * ApiState item are further slots for values held across suspension.
 */
package app.welnetro;

import kotlin.coroutines.Continuation;

import app.event.ApiState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IbanResultCollector.emitResult.
public final class BelneLixContinuation extends ContinuationImpl {
    public IbanResultCollector delegate;
    public ApiState item;
    public int label;
    public final IbanResultCollector useCase;
    public Object result;

    public BelneLixContinuation(IbanResultCollector ibanResultCollector, Continuation continuation) {
        super(continuation);
        this.useCase = ibanResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After storing the value and flagging label, emitResult is called again with null and
        // this object; label 1 would now read -2147483647.
        return this.useCase.emitResult(null, this);
    }
}
