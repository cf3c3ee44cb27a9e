/*
 * Saved state for a suspended call to SourceCardCacheInteractor.loadSourceCard. That method is
 * static, so on resume the continuation and the interactor are both passed to it explicitly.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cardfilter.CardFilterEvent;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class LoadSourceCardContinuation extends ContinuationImpl {
    public SourceCardResponseDomainModel cardHolder;
    public CardFilterEvent watchdogConfig;
    public Object result;
    public int label;
    public final SourceCardCacheInteractor this$0;

    public LoadSourceCardContinuation(SourceCardCacheInteractor $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The continuation comes first and the interactor second, which is the order the static
        // method takes them in.
        return SourceCardCacheInteractor.loadSourceCard(this, this.this$0, null, null);
    }
}
