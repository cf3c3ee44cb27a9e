/*
 * Continuation for a suspended handleNetworkError call on the ResultMapper. On resume it records
 * the result and calls handleNetworkError again with itself.
 */
package opendeposit;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended handleNetworkError call.
 */
public final class HandleNetworkErrorContinuation extends ContinuationImpl {
    public  final ResultMapper repository;
    public Object result;
    public int label;


    public  HandleNetworkErrorContinuation( ResultMapper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend( Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so the callee picks up this
        // continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return repository.handleNetworkError(this);
    }
}
