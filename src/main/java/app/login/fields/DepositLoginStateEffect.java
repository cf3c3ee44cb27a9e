/*
 * Runs one pass over the current UiState held in the Compose State and maps it to a callback.
 * ForceChangedPasswordState and AuthorizationState pass the view model's navigationStateAlias
 * value to onSuccess or onInfo. LoginSuccessState calls onOther, ChangeLogState calls onClose, and
 * ForgetPasswordSuccessState passes its link to onNext. After each callback the view model's UI
 * state is cleared to NoneState, so the same state does not fire again on the next run. Any other
 * state is left untouched and triggers nothing.
 */
package app.login.fields;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import app.login.state.AuthorizationState;
import app.login.state.ChangeLogState;
import app.login.state.ForceChangedPasswordState;
import app.login.state.ForgetPasswordSuccessState;
import app.login.state.LoginSuccessState;
import app.login.state.NoneState;
import app.login.state.UiState;

import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda that handles the current UI state by invoking the matching navigation callback
 * and then resetting the state to NoneState.
 */
public final class DepositLoginStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function1 onSuccess;
    public final DepositLoginMainViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onAlternative;
    public final kotlin.jvm.functions.Function0 onOther;
    public final kotlin.jvm.functions.Function1 onInfo;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onNext;
    public final State state;

    public DepositLoginStateEffect(kotlin.jvm.functions.Function1 onSuccess, DepositLoginMainViewModel viewModel,
                                    kotlin.jvm.functions.Function0 onAlternative, kotlin.jvm.functions.Function0 onOther,
                                    kotlin.jvm.functions.Function1 onInfo, kotlin.jvm.functions.Function0 onClose,
                                    kotlin.jvm.functions.Function1 onNext, State state,
                                    Continuation continuation) {
        // The arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.onAlternative = onAlternative;
        this.onOther = onOther;
        this.onInfo = onInfo;
        this.onClose = onClose;
        this.onNext = onNext;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that shares the same captured callbacks, view model and
        // state; only the completion differs, and the value argument is not kept.
        return new DepositLoginStateEffect(onSuccess, viewModel, onAlternative, onOther,
                onInfo, onClose, onNext, state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is only cast, and the new instance is run at once with Unit as its input.
        return ((DepositLoginStateEffect) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any callback is invoked.
        ResultKt.throwOnFailure(result);

        // The state is read once here, so the branch tests below all look at the same snapshot.
        Object value = state.getValue();
        UiState uiState = (UiState) value;

        if (Intrinsics.areEqual(uiState, ForceChangedPasswordState.INSTANCE)) {
            Object data = viewModel.navigationStateAlias.getValue();
            onSuccess.invoke(data);
            viewModel.clearUiState(NoneState.INSTANCE);
        } else if (uiState instanceof LoginSuccessState) {
            onOther.invoke();
            viewModel.clearUiState(NoneState.INSTANCE);
        } else if (uiState instanceof AuthorizationState) {
            Object data = viewModel.navigationStateAlias.getValue();
            onInfo.invoke(data);
            viewModel.clearUiState(NoneState.INSTANCE);
        } else if (Intrinsics.areEqual(uiState, ChangeLogState.INSTANCE)) {
            onClose.invoke();
            viewModel.clearUiState(NoneState.INSTANCE);
        } else if (uiState instanceof ForgetPasswordSuccessState) {
            // The state is read a second time; if it has changed since the check above, onNext is
            // not called and the state is not cleared.
            Object data = state.getValue();
            if (data instanceof ForgetPasswordSuccessState) {
                ForgetPasswordSuccessState fpState = (ForgetPasswordSuccessState) data;
                String link = fpState.link;
                onNext.invoke(link);
                viewModel.clearUiState(NoneState.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
