/*
 * Holds the state of a suspended DestinationCacheOps.readBankUser call: the saved dao and entity,
 * the value it resumes with, and label, which records where to continue. invokeSuspend stores the
 * resumed value, flags label, and re-enters readBankUser with null arguments and this object.
 */
package app.notebook.dao;

import app.cache.destination.DestinationCardBankUserCacheEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datetime.DestinationCacheOps;

import kotlin.coroutines.Continuation;

public final class ReadBankUserContinuation extends ContinuationImpl {
    public CardBankDao dao;
    public DestinationCardBankUserCacheEntity entity;
    public Object result;
    public int label;

    public ReadBankUserContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells readBankUser that it is resuming, so it restores from this object's
        // fields rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return DestinationCacheOps.readBankUser(null, null, this);
    }
}
