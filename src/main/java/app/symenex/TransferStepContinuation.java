/*
 * Resumes SymeNexSyncWithCallbacks.syncWithCallbacks: invokeSuspend stores the resumed value,
 * flags label and calls it again with two null callbacks and this frame.
 */
package app.symenex;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferStepContinuation extends ContinuationImpl {

    /**
     * stepper and the two Function1 slots hold values across a suspension, and this class never
     * assigns them; the callbacks are not passed again on resumption.
     */
    public SymeNexSyncWithCallbacks stepper;
    public Function1 firstInput;
    public Function1 secondInput;
    public int label;
    public Object result;
    public final SymeNexSyncWithCallbacks owner;

    public TransferStepContinuation(SymeNexSyncWithCallbacks symeNexSyncWithCallbacks, Continuation continuation) {
        super(continuation);
        this.owner = symeNexSyncWithCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncWithCallbacks(null, null, this);
    }
}
