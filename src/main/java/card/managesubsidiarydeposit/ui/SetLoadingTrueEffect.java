/*
 * Coroutine body that turns the view model's loading state on. Each run goes through create, which
 * puts the captured view model into a new instance, and invokeSuspend then sets the flag without
 * suspending and returns Unit.
 */
package card.managesubsidiarydeposit.ui;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SetLoadingTrueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageEvdeViaDepositViewModel $viewModel;

    public SetLoadingTrueEffect(ManageEvdeViaDepositViewModel manageEvdeViaDepositViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = manageEvdeViaDepositViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingTrueEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The incoming scope is cast but not otherwise used; the new instance keeps only the
        // continuation.
        return ((SetLoadingTrueEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before the flag is set.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
