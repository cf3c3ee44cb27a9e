/*
 * Resumes a suspended ResultMapper.handleErrorEntity call by saving the resumed value in result
 * and calling handleErrorEntity again with this object as the continuation.
 */
package app.deposit.im;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetImCardContinuation extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final ResultMapper repository;

    public GetImCardContinuation(ResultMapper ResultMapper, Continuation continuation) {
        super(continuation);
        this.repository = ResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits unchanged; for example, state 1 becomes
        // -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.handleErrorEntity(null, this);
    }
}
