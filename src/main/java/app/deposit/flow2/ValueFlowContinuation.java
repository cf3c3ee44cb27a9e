/*
 * Keeps the state of a suspended call to b on its f_2 owner: invokeSuspend stores the resumed
 * value, sets the sign bit of state and calls b again with null and this continuation.
 */
package app.deposit.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow4.f_2;
import app.flow4.j_2;

public final class ValueFlowContinuation extends ContinuationImpl {
    public j_2 value;
    public Object result;
    public int state;
    public final f_2 owner;

    public ValueFlowContinuation(f_2 flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
