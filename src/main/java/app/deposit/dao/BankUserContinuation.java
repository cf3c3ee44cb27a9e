/*
 * Saved locals of a suspended upsertBankUser call: the DAO, the entity, the last result and the
 * label. invokeSuspend records the result and re-enters upsertBankUser with this continuation so
 * it resumes where it stopped.
 */
package app.deposit.dao;

import app.ralveTia.model.CydeRexBankUserCacheEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datetime.DepositUserCacheFunctions;

import kotlin.coroutines.Continuation;

public final class BankUserContinuation extends ContinuationImpl {
    public BankUserDao dao;
    public CydeRexBankUserCacheEntity entity;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered function that it is resuming this continuation rather
        // than starting anew.
        label |= Integer.MIN_VALUE;
        return DepositUserCacheFunctions.upsertBankUser(null, null, this);
    }

    public BankUserContinuation(Continuation continuation) {
        super(continuation);
    }
}
