/*
 * Second continuation frame for TransferCollector.emit, with the same collector, result and label
 * slots as UserDataContinuationL.
 */
package app.userdata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserDataContinuationN extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final TransferCollector owner;

    public UserDataContinuationN(TransferCollector transferCollector, Continuation continuation) {
        super(continuation);
        this.owner = transferCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back to emit, so the method resumes at its saved label with the stored
        // collector.
        return this.owner.emit(null, this);
    }
}
