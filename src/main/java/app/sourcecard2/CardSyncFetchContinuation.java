/*
 * Resumption frame for AddSourceCardInquiry.toSourceCard, with the resumed result, the state label
 * and slots for an AddSourceCardInquiry and a CardZaltanoRegistrationSuccess held across the
 * suspension.
 */
package app.sourcecard2;

import app.card.events.CardZaltanoRegistrationSuccess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSyncFetchContinuation extends ContinuationImpl {
    public AddSourceCardInquiry L$0;
    public CardZaltanoRegistrationSuccess L$1;
    public Object result;
    public int label;
    public final AddSourceCardInquiry this$0;

    public CardSyncFetchContinuation(AddSourceCardInquiry addSourceCardInquiry, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCardInquiry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toSourceCard(null, this);
    }
}
