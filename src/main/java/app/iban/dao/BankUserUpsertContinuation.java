/*
 * Carries the resumed value and a state word for the suspending ResultKt.upsertBankUser.
 * invokeSuspend stores the result, sets the sign bit of state, and re-enters upsertBankUser with
 * this object as its continuation. The dao and entity fields are not set here.
 */
package app.iban.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datetime.ResultKt;
import kotlin.coroutines.Continuation;
import model.BankUserEntity;

public final class BankUserUpsertContinuation extends ContinuationImpl {
    public BankUserDao dao;
    public BankUserEntity entity;
    public Object result;
    public int state;

    public BankUserUpsertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return ResultKt.upsertBankUser(null, null, this);
    }
}
