package app.continuation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper;

// Continuation state of SourceCardRepository.getZaltanoSourceCards.
public final class GetZaltanoSourceCardsContinuation extends ContinuationImpl {
    public final SourceCardRepository delegate;
    /**
     * Unlike its siblings, this keeps a mapper across the suspension point, so the mapping step
     * after the network call can use it.
     */
    public ZaltanoHubSourceCardResponseApiMapper owner;
    public int label;
    public Object result;

    public GetZaltanoSourceCardsContinuation(SourceCardRepository delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marking the label with the sign bit makes getZaltanoSourceCards treat this as a resume
        // of an earlier call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getZaltanoSourceCards(null, this);
    }
}
