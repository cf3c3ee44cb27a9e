/*
 * Records where DestinationStateCollector.emitMappedState suspended, keeping the step label, the
 * resume value and a saved flow collector. On resume it re-enters that method with null and
 * itself.
 */
package app.notebook.iban;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ValidationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollector state;
    public final DestinationStateCollector collector;

    public ValidationContinuation(DestinationStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Setting the bit leaves the step in the low bits: label 2 becomes -2147483646, yet label
        // & Integer.MAX_VALUE still reads 2.
        return collector.emitMappedState(null, this);
    }
}
