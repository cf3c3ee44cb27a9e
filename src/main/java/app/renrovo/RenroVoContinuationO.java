/*
 * Continuation frame that resumes TaldeTroFlow.transfer while holding only the flow collector, the
 * label and the result. Unlike K, M and N, it has no repository or event slot.
 */
package app.renrovo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RenroVoContinuationO extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final TaldeTroFlow owner;

    public RenroVoContinuationO(TaldeTroFlow taldeTroFlow, Continuation continuation) {
        super(continuation);
        this.owner = taldeTroFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes transfer with this frame, which carries only the collector between suspensions.
        return this.owner.transfer(null, this);
    }
}
