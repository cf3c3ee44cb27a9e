/*
 * Saved locals of a suspended upsertPaymentUser call: the DAO, the entity, the last result and the
 * label. invokeSuspend stores the result and calls upsertPaymentUser again with this continuation,
 * so it resumes from label.
 */
package app.deposit.dao;

import app.ralveTia.model.CydeRexPaymentUserCacheEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datetime.DepositUserCacheFunctions;

import kotlin.coroutines.Continuation;

public final class PaymentUserContinuation extends ContinuationImpl {
    public PaymentUserOps dao;
    public CydeRexPaymentUserCacheEntity entity;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered function that it is resuming rather than starting.
        label |= Integer.MIN_VALUE;
        return DepositUserCacheFunctions.upsertPaymentUser(null, null, this);
    }

    public PaymentUserContinuation(Continuation continuation) {
        super(continuation);
    }
}
