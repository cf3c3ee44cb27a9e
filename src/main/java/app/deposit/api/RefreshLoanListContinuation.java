/*
 * Holds the state of a suspended refreshLoanList call on LannoRaRepository. Each resume stores the
 * delivered value in input and calls that method again with this object.
 */
package app.deposit.api;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class RefreshLoanListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * savedValue and result are not written here; only input and label change on resume.
     */
    public Object savedValue;
    public List result;
    public Object input;
    public int label;
    public final LannoRaRepository owner;

    public RefreshLoanListContinuation(LannoRaRepository lannoRaRepository, Continuation continuation) {
        super(continuation);
        this.owner = lannoRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label before passing this continuation back to refreshLoanList.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLoanList(this);
    }
}
