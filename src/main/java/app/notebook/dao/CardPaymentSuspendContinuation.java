/*
 * Keeps the paused state of DestinationCardCacheKt.processIds: the dao, id list, last result and
 * resume label.
 */
package app.notebook.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datetime.DestinationCardCacheKt;

public final class CardPaymentSuspendContinuation extends ContinuationImpl {
    public DestinationCardPaymentUserCacheDao dao;
    public List ids;
    public Object result;
    public int label;

    public CardPaymentSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells processIds it is being resumed with this frame rather than called
        // anew.
        this.label |= Integer.MIN_VALUE;
        return DestinationCardCacheKt.processIds(null, null, this);
    }
}
