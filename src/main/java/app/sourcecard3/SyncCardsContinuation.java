/*
 * Keeps the state of a suspended syncCards call. The repository, list, iterator and current
 * SecureRecord are saved here so that iteration can pick up at the same record after each
 * suspension.
 */
package app.sourcecard3;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.banking.entity.SecureRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCardsContinuation extends ContinuationImpl {
    public final SourceCardRepositoryImpl this$0;
    public SourceCardRepositoryImpl repository;
    public Iterator iterator;
    public SecureRecord record;
    public List list;
    public int label;
    public Object result;


    public SyncCardsContinuation(SourceCardRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label as a resumption before calling syncCards again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCards(this);
    }
}
