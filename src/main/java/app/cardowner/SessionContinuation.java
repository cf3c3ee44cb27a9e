/*
 * Continuation frame that suspends and resumes CardOwnerNameRepository.inquireWithTimeout, keeping
 * the resumed result and a state label between steps.
 */
package app.cardowner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public final CardOwnerNameRepository owner;
    public int label;

    public SessionContinuation(CardOwnerNameRepository cardOwnerNameRepository,
                               Continuation continuation) {
        super(continuation);
        this.owner = cardOwnerNameRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit is the usual Kotlin sign that this frame is being resumed rather
        // than entered fresh, so the owner's method can reuse it.
        this.label |= Integer.MIN_VALUE;
        return owner.inquireWithTimeout(null, this);
    }
}
