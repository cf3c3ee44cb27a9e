/*
 * A third continuation frame that resumes TaldeTroFlow.transfer. Like K and M, it stores the
 * collector, the DepositRepository and the RenroVoStateEvent.
 */
package app.renrovo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RenroVoContinuationN extends ContinuationImpl {
    public FlowCollector collector;
    public DepositRepository repository;
    public RenroVoStateEvent event;
    public Object result;
    public int label;
    public final TaldeTroFlow owner;

    public RenroVoContinuationN(TaldeTroFlow taldeTroFlow, Continuation continuation) {
        super(continuation);
        this.owner = taldeTroFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back to transfer with null as its first argument, so execution resumes
        // at the saved label.
        return this.owner.transfer(null, this);
    }
}
