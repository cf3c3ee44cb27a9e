/*
 * Keeps the paused state of DestinationCardCacheKt.processEntity, with fields holding the dao,
 * entity, last result and resume label between calls.
 */
package app.notebook.dao;

import kotlin.coroutines.Continuation;

import app.cache.destination.DestinationCardPaymentUserCacheEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datetime.DestinationCardCacheKt;

public final class CardBankSuspendContinuation extends ContinuationImpl {
    public DestinationCardPaymentUserCacheDao dao;
    public DestinationCardPaymentUserCacheEntity entity;
    public int label;
    public Object result;

    public CardBankSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resuming, so processEntity re-enters with it
        // instead of starting afresh.
        label |= Integer.MIN_VALUE;
        return DestinationCardCacheKt.processEntity(null, null, this);
    }

}
