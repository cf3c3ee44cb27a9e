/*
 * Holds the state of a suspended single-entry upsert between resumptions: the dao, the app.cache3
 * entity, the last result and the state label.
 */
package loan.dao;

import app.cache3.LannoRaCacheEntity;

import kotlin.coroutines.Continuation;

public final class LannoRaUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LannoRaDao dao;
    public LannoRaCacheEntity entity;
    public Object result;
    /**
     * The lower bits mark the suspension point; invokeSuspend sets the sign bit when resuming.
     */
    public int label;

    public LannoRaUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao.DefaultImpls.upsertAndReturnLannoRa(null, null, this);
    }
}
