package coroutine.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending HttpClient.execute: when the coroutine resumes, invokeSuspend
 * keeps the resumed value and re-enters execute with this object, whose label carries the state
 * between calls.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClient stateMachine;
    public HttpClient pendingMachine;

    public StateContinuation(HttpClient machine, Continuation continuation) {
        super(continuation);
        this.stateMachine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is stored on the continuation, which execute receives as its last argument.
        this.result = result;
        // sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return stateMachine.execute(null, null, this);
    }
}
