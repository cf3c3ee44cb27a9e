/*
 * Continuation for CardValidationService.validateCard: on resume it stores the result, sets the
 * sign bit of suspendFlags and re-enters validateCard with itself.
 */
package app.loader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {

    // Values kept across suspension points of the resumed call
    public CardValidationService savedLoader;
    public String savedValue;
    public final CardValidationService loader;
    public Object result;
    public int suspendFlags;

    public LoadStateContinuation(CardValidationService cardValidationService, Continuation continuation) {
        super(continuation);
        this.loader = cardValidationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the low bits intact, so 2 becomes 0x80000002.
        this.suspendFlags |= Integer.MIN_VALUE;
        return loader.validateCard(null, this);
    }
}
