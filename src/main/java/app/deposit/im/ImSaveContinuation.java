/*
 * Resumes a suspended ResultMapper.handleNetworkError call by saving the resumed value in result
 * and calling it again, passing only this continuation.
 */
package app.deposit.im;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImSaveContinuation extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final ResultMapper repository;

    public ImSaveContinuation(ResultMapper ResultMapper, Continuation continuation) {
        super(continuation);
        this.repository = ResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits unchanged; for example, state 1 becomes
        // -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.handleNetworkError(this);
    }
}
