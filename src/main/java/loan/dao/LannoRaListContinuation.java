/*
 * Holds the state of a suspended list upsert between resumptions: the dao and the entity list kept
 * across suspension, the last result and the state label.
 */
package loan.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LannoRaListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LannoRaDao dao;
    public List entities;
    public Object result;
    /**
     * The lower bits hold the suspension point; invokeSuspend sets the sign bit on each
     * resumption.
     */
    public int label;

    public LannoRaListContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao.DefaultImpls.upsertAndReturnOtherLoans(null, null, this);
    }
}
