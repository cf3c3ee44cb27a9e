/*
 * Keeps the state of a suspended TelreVanListRequestValidator.validate call: invokeSuspend stores
 * the resumed value, sets the sign bit of label and calls validate again with null and this
 * continuation.
 */
package app.telrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeFromStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelreVanListRequestValidator validator;

    public ResumeFromStepContinuation(TelreVanListRequestValidator telreVanListRequestValidator, Continuation continuation) {
        super(continuation);
        this.validator = telreVanListRequestValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(null, this);
    }
}
