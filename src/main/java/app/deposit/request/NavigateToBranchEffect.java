/*
 * Coroutine step that turns a successful open-deposit result into a navigation model and hands it
 * to a callback. It reads the current value of navState once. Only an OpenDepositSuccess with a
 * non-null response leads anywhere; every other state returns Unit without calling onNavigate. The
 * model combines the response's deposit number, IBAN and description with the deposit type title
 * and the branch code taken from the view model's current UI state.
 */
package app.deposit.request;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import deposit.open.OpenDepositState;
import deposit.open.OpenDepositSuccess;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel;
import mobile.core.model.general.EsbBranchDomainEntity;

import app.deposit.open2.OpenDepositRequestUiModel;

import depositresult.TransferDetails;

import app.deposit.model.DepositType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigateToBranchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the built OpenDepositNavigationModel and is called at most once per run.
     */
    public final Function1 onNavigate;
    public final OpenDepositRequestViewModel viewModel;
    public final State navState;

    public NavigateToBranchEffect(Function1 onNavigate, OpenDepositRequestViewModel viewModel, State navState, Continuation continuation) {
        super(2, continuation);
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        OpenDepositRequestViewModel viewModel = this.viewModel;
        State navState = this.navState;
        return new NavigateToBranchEffect(onNavigate, viewModel, navState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance is built on each call, so the captured view model and state are read
        // again on every launch.
        NavigateToBranchEffect effect = (NavigateToBranchEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        OpenDepositState value = (OpenDepositState) navState.getValue();
        if (value instanceof OpenDepositSuccess) {
            TransferDetails details = ((OpenDepositSuccess) value).response;
            if (details != null) {
                OpenDepositRequestViewModel viewModel = this.viewModel;
                // Throws NullPointerException here if the view model is null, before any of its
                // fields is read.
                viewModel.getClass();
                MutableStateFlow stateFlow;
                DepositType depositType;
                EsbBranchDomainEntity branch;
                OpenDepositNavigationModel model;
                // The deposit type and the branch come from two separate getValue calls on
                // mutableState. If either one is null, the model gets null in that slot: with no
                // chosen branch, for example, the branch code is null while the type title is
                // still set.
                model = new OpenDepositNavigationModel(details.depositNumber, details.iban, details.description,
                        (depositType = ((OpenDepositRequestUiModel) (stateFlow = viewModel.mutableState).getValue()).selectedDepositType) != null ? depositType.title : null,
                        (branch = ((OpenDepositRequestUiModel) stateFlow.getValue()).chosenBranch) != null ? branch.code : null);
                onNavigate.invoke(model);
            }
        }
        return Unit.INSTANCE;
    }
}
