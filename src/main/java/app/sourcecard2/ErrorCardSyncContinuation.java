/*
 * Resumption frame for AddSourceCardFlow.buildSourceCard, with the resumed result, the state label
 * and slots for an AddSourceCardFlow and a CardZaltanoRegistrationSuccessEvent held across the
 * suspension.
 */
package app.sourcecard2;

import app.card.events.CardZaltanoRegistrationSuccessEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorCardSyncContinuation extends ContinuationImpl {
    public AddSourceCardFlow L$0;
    public CardZaltanoRegistrationSuccessEvent L$1;
    public Object result;
    public int label;
    public final AddSourceCardFlow this$0;

    public ErrorCardSyncContinuation(AddSourceCardFlow addSourceCardFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCardFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647, marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSourceCard(null, this);
    }
}
