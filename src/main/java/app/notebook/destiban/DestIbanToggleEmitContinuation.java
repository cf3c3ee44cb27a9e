/*
 * Resumption frame for a suspended LoadStateMapper.emit. It records the resumed result and sets
 * label's sign bit, then re-enters emit with itself so the pending state machine resumes rather
 * than restarting.
 */
package app.notebook.destiban;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DestIbanToggleEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadStateMapper owner;

    public DestIbanToggleEmitContinuation(final LoadStateMapper owner, final Continuation continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}
