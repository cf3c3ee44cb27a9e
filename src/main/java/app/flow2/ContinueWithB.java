/*
 * Holds the suspended state of SuspendingEmitter.emitValue between resumptions: the step label,
 * the saved emitter and ApiState, and the value delivered on resume.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.event.ApiState;

import kotlin.coroutines.Continuation;

public final class ContinueWithB extends ContinuationImpl {
    public final SuspendingEmitter emitter;
    public int label;
    public SuspendingEmitter savedEmitter;
    public ApiState savedState;
    public Object result;

    public ContinueWithB(SuspendingEmitter suspendingEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = suspendingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame so emitValue reuses it, and emitValue
        // is re-entered with null because its state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emitValue(null, this);
    }
}
