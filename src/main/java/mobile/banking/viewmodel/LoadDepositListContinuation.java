/*
 * Keeps the state of a suspended ApplicationViewModel.loadDepositList call. On resume it stores
 * the result, sets the top bit of stateBits with Integer.MIN_VALUE, and re-enters loadDepositList
 * with a null first argument and this continuation.
 */
package mobile.banking.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDepositListContinuation extends ContinuationImpl {
    public ApplicationViewModel savedModel;
    public Object result;
    public int stateBits;
    public final ApplicationViewModel model;

    public LoadDepositListContinuation(ApplicationViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.model = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.model.loadDepositList(null, this);
    }
}
