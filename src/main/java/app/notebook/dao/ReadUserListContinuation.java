/*
 * Holds the state of a suspended DestinationCacheOps.readUserList call: the saved dao and entity
 * list, the resumed value and label. invokeSuspend records the value, flags label, and re-enters
 * readUserList with null arguments and this object.
 */
package app.notebook.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datetime.DestinationCacheOps;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ReadUserListContinuation extends ContinuationImpl {
    public CardBankDao dao;
    public List entities;
    public Object result;
    public int label;

    public ReadUserListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so readUserList uses the saved state instead of the
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return DestinationCacheOps.readUserList(null, null, this);
    }
}
