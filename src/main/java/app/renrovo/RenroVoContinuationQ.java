/*
 * Continuation frame for the static DepositRepository.updateAlias, which takes the repository as
 * an explicit first parameter. The repository field is a slot for the instance saved across
 * suspension.
 */
package app.renrovo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenroVoContinuationQ extends ContinuationImpl {
    public DepositRepository repository;
    public Object result;
    public int label;
    public final DepositRepository owner;

    public RenroVoContinuationQ(DepositRepository depositRepository, Continuation continuation) {
        super(continuation);
        this.owner = depositRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resumption owner is passed again as the repository argument, while the other two
        // parameters are null.
        return DepositRepository.updateAlias(this.owner, null, null, this);
    }
}
