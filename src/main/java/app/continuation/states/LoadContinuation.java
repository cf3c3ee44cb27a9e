/*
 * Suspension frame that ResultMapper.handleErrorEntity uses to keep a CeilingState, the resumption
 * value and its label while the call is suspended, and to re-enter that method when the coroutine
 * resumes.
 */
package app.continuation.states;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dorsavik.ResultMapper;
import ceiling.CeilingState;

public final class LoadContinuation extends ContinuationImpl {
    public CeilingState result;
    public Object data;
    public int label;
    public final ResultMapper service;

    public LoadContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.service = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is kept in data before the label is flagged, so the re-entered call
        // finds it on this frame.
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.handleErrorEntity(null, this);
    }
}
