/*
 * Keeps the paused state of SatchelDepositRepository.inquire: label, the value it resumes with in
 * result, and holder as the repository to re-enter.
 */
package app.deposit4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HolderStateG extends ContinuationImpl {
    public int label;
    public SatchelDepositRepository owner;
    public final SatchelDepositRepository holder;
    public Object result;

    public HolderStateG(SatchelDepositRepository satchelDepositRepository, Continuation continuation) {
        super(continuation);
        this.holder = satchelDepositRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as an already-started state. inquire is re-entered with
        // null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.holder.inquire(null, null, this);
    }
}
