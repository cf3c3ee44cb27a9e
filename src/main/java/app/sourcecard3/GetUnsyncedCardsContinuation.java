/*
 * Keeps the state of a suspended getUnsyncedCards call, including its mapper. On resumption it
 * re-enters that method with itself and the received result.
 */
package app.sourcecard3;

import kotlin.coroutines.Continuation;

import app.card.mapper.CardResponseMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUnsyncedCardsContinuation extends ContinuationImpl {
    public final SourceCardRepositoryImpl this$0;
    public CardResponseMapper mapper;
    public int label;
    public Object result;

    public GetUnsyncedCardsContinuation(SourceCardRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the re-entered call resumes here rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnsyncedCards(this);
    }
}
