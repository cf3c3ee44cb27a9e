/*
 * Carries the resumed value and a state word for the suspending ResultKt.listPaymentUsers.
 * invokeSuspend stores the incoming result, sets the sign bit of state, and re-enters
 * listPaymentUsers with this object as its continuation. The dao_field and entities fields are not
 * set here.
 */
package app.iban.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datetime.ResultKt;
import kotlin.coroutines.Continuation;

public final class PaymentUserListContinuation extends ContinuationImpl {
    public BelneLixPaymentUserCacheDao dao_field;
    public List entities;
    public Object result;
    public int state;

    public PaymentUserListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ResultKt.listPaymentUsers(null, null, this);
    }
}
