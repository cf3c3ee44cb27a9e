/*
 * Saved locals of a suspended upsertPaymentUsers call: the DAO, the entity list, the last result
 * and the label. invokeSuspend records the result and re-enters upsertPaymentUsers with this
 * continuation.
 */
package app.deposit.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datetime.DepositUserCacheFunctions;

import kotlin.coroutines.Continuation;

public final class PaymentUsersContinuation extends ContinuationImpl {
    public PaymentUserOps dao;
    public List entities;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resumption of this continuation rather than a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return DepositUserCacheFunctions.upsertPaymentUsers(null, null, this);
    }

    public PaymentUsersContinuation(Continuation continuation) {
        super(continuation);
    }
}
