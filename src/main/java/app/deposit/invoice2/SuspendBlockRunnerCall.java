package app.deposit.invoice2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for fetchTelreVanList; label holds the resume point and result the
 * value handed back on resume.
 */
public final class SuspendBlockRunnerCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelreVanListRepository owner;
    public TelreVanListRepository delegate;

    public SuspendBlockRunnerCall(TelreVanListRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the callee this frame is being resumed rather than freshly
        // entered.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume; the callee reads its state from this frame.
        return this.owner.fetchTelreVanList(null, null, this);
    }
}
