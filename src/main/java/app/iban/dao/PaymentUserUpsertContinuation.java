/*
 * Carries the resumed value and a state word for the suspending ResultKt.upsertPaymentUser.
 * invokeSuspend stores the result, sets the sign bit of state, and re-enters upsertPaymentUser
 * with this object as its continuation. The dao and entity fields are not set here.
 */
package app.iban.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datetime.ResultKt;
import kotlin.coroutines.Continuation;
import model.BankRow;

public final class PaymentUserUpsertContinuation extends ContinuationImpl {
    public BelneLixPaymentUserCacheDao dao;
    public BankRow entity;
    public Object result;
    public int state;

    public PaymentUserUpsertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ResultKt.upsertPaymentUser(null, null, this);
    }
}
