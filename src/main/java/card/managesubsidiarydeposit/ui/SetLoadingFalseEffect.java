/*
 * Coroutine body that switches the view model's loading state off. invoke builds a fresh instance
 * bound to the same view model and runs it at once; the body has no suspension points, so it
 * finishes in one step and returns Unit.
 */
package card.managesubsidiarydeposit.ui;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SetLoadingFalseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageEvdeViaDepositViewModel $viewModel;

    public SetLoadingFalseEffect(ManageEvdeViaDepositViewModel manageEvdeViaDepositViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = manageEvdeViaDepositViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries only the captured view model over, so every run starts from a new instance with
        // no leftover coroutine state.
        return new SetLoadingFalseEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetLoadingFalseEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so in that case the state is left
        // untouched.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
