/*
 * Carries the resumed value and a state word for the suspending ResultKt.listBankUsers.
 * invokeSuspend stores the incoming result, sets the sign bit of state, and re-enters
 * listBankUsers with this object as its continuation. The dao and entities fields are not set
 * here.
 */
package app.iban.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datetime.ResultKt;
import kotlin.coroutines.Continuation;

public final class BankUserListContinuation extends ContinuationImpl {
    public BankUserDao dao;
    public List entities;
    public Object result;
    public int state;

    public BankUserListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return ResultKt.listBankUsers(null, null, this);
    }
}
