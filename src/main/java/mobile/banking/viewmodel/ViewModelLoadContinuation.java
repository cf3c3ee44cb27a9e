/*
 * Keeps the state of a suspended DigitalChequePagingSource.load call, with slots for page and the
 * resume value. On resume it stores the value, sets the top bit of stateBits, and calls load again
 * with a null first argument and this continuation.
 */
package mobile.banking.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public int page;
    public Object result;
    public int stateBits;
    public final DigitalChequePagingSource viewModel;

    public ViewModelLoadContinuation(DigitalChequePagingSource digitalChequePagingSource, Continuation continuation) {
        super(continuation);
        this.viewModel = digitalChequePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
