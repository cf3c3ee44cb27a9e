/*
 * Saves the suspended state of SourceCardRepositoryImpl.getCardsByCustomer so the call can resume.
 * The mapper survives the suspension, and invokeSuspend feeds the resumed result back into that
 * same method.
 */
package app.sourcecard3;

import kotlin.coroutines.Continuation;

import app.card.mapper.CardResponseMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCardsByCustomerContinuation extends ContinuationImpl {
    public final SourceCardRepositoryImpl this$0;
    public CardResponseMapper mapper;
    public int label;
    public Object result;

    public GetCardsByCustomerContinuation(SourceCardRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the flag that this object is being reused for a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCardsByCustomer(this);
    }
}
