/*
 * Saves a suspended NotebookResultMapper.handleErrorEntity call's mapper, step label and resume
 * value, and re-enters that method with a null first argument when resumed.
 */
package app.transfer2;

import app.sourcecard2.NotebookResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchUsersContinuation extends ContinuationImpl {

    public final NotebookResultMapper repository;
    public int label;
    public Object result;

    public FetchUsersContinuation(NotebookResultMapper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label lets the re-entered call tell this resumption apart from a
        // fresh first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleErrorEntity(null, this);
    }
}
