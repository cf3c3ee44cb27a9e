/*
 * Holds the paused state of ApplicationViewModel.loadBalances: the resume result, a step label,
 * and a view model and balance list kept across the pause. invokeSuspend passes this same object
 * back into loadBalances.
 */
package mobile.banking.viewmodel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ApplicationViewModel viewModel;
    public ArrayList balances;

    public final ApplicationViewModel model;

    public ApplicationViewModelContinuation(ApplicationViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadBalances with this object, which marks
        // the call as a resumption.
        label |= Integer.MIN_VALUE;
        return model.loadBalances(null, this);
    }
}
