/*
 * Holds the suspension state of resetLoginState for one view model. Resuming stores the incoming
 * value in result and then calls resetLoginState again with this object.
 */
package app.login.fields;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel;

// Continuation of DepositLoginMainViewModel.resetLoginState; invokeSuspend sets the sign bit of label
// and re-enters that function with this continuation.
public final class ViewModelStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DepositLoginMainViewModel savedViewModel;
    public Object result;
    public final DepositLoginMainViewModel viewModel;
    public int label;

    public ViewModelStateContinuation(DepositLoginMainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ORing with Integer.MIN_VALUE keeps the low bits; for example, label 2 becomes
        // -2147483646.
        this.label = this.label | Integer.MIN_VALUE;
        return DepositLoginMainViewModel.resetLoginState(this.viewModel, this);
    }
}
