/*
 * Paused frame for ResultMapper.handleText: on resume the awaited value goes into result and the
 * method runs again with this frame.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;

public final class ContinuationSix extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper owner;

    public ContinuationSix(ResultMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleText(null, this);
    }
}
