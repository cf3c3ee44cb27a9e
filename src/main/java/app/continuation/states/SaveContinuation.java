/*
 * Suspension frame for ResultMapper.handleText: it keeps a CeilingState, the resumption value and
 * the label while the call is suspended, and re-enters handleText with itself when resumed.
 */
package app.continuation.states;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dorsavik.ResultMapper;
import ceiling.CeilingState;

public final class SaveContinuation extends ContinuationImpl {
    public CeilingState result;
    public Object data;
    public int label;
    public final ResultMapper service;

    public SaveContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.service = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is null and this frame is passed as the continuation, so
        // the call's state comes from the frame.
        return this.service.handleText(null, this);
    }
}
