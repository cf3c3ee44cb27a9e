/*
 * Runs as a coroutine body that reads the current ForceChangePasswordState and routes it to one of
 * three callbacks. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once; the body never suspends. The Shahkar error singleton triggers
 * onAuthorized. A success state triggers either deposit navigation or onFailure, depending on its
 * login response. Any other state does nothing.
 */
package forcechangepassword;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel;
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.login.LoginResponseDomainEntity;

import forcechangepassword2.ForceChangePasswordShahkarErrorState;
import forcechangepassword2.ForceChangePasswordState;
import forcechangepassword2.ForceChangePasswordSuccessState;

public final class ForceChangePasswordStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onAuthorized;
    public final Function1 onNavigateDeposit;
    public final ForceChangePasswordViewModel viewModel;
    public final Function0 onFailure;
    /**
     * The state is read through getValue when the body runs, so the branch taken depends on the
     * value at that moment, not when the effect was built.
     */
    public final State state;

    public ForceChangePasswordStateEffect(Function0 onAuthorized, Function1 onNavigateDeposit, ForceChangePasswordViewModel forceChangePasswordViewModel, Function0 onFailure, State state, Continuation continuation) {
        super(2, continuation);
        this.onAuthorized = onAuthorized;
        this.onNavigateDeposit = onNavigateDeposit;
        this.viewModel = forceChangePasswordViewModel;
        this.onFailure = onFailure;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured callbacks and view model into a new instance bound to the supplied
        // continuation; the scope argument is not used.
        return new ForceChangePasswordStateEffect(this.onAuthorized, this.onNavigateDeposit, this.viewModel, this.onFailure, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit returned; every path of the body returns
        // Unit, so no suspension marker is lost.
        ForceChangePasswordStateEffect effect = (ForceChangePasswordStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ForceChangePasswordState forceChangePasswordState = (ForceChangePasswordState) this.state.getValue();
        // Equality is used rather than instanceof because the Shahkar error state is matched
        // against its single shared INSTANCE.
        if (Intrinsics.areEqual(forceChangePasswordState, ForceChangePasswordShahkarErrorState.INSTANCE)) {
            this.onAuthorized.invoke();
        } else if (forceChangePasswordState instanceof ForceChangePasswordSuccessState) {
            // The state is read a second time and cast again; the null check below guards that
            // result.
            ForceChangePasswordSuccessState forceChangePasswordSuccessState = (ForceChangePasswordSuccessState) ((ForceChangePasswordState) this.state.getValue());
            if (forceChangePasswordSuccessState != null) {
                LoginResponseDomainEntity loginResponseDomainEntity = forceChangePasswordSuccessState.loginResponseDomainEntity;
                // isAuthorizeNeeded is compared with Boolean.TRUE, so a null flag counts as false;
                // a null response, or a false or null flag, falls through to onFailure.
                if (loginResponseDomainEntity != null ? Intrinsics.areEqual(loginResponseDomainEntity.isAuthorizeNeeded, Boolean.TRUE) : false) {
                    Function1 valueCallback = this.onNavigateDeposit;
                    // The navigation model is taken from the view model when this branch runs and
                    // handed to the callback as is.
                    DepositLoginNavigationModel depositLoginNavigationModel = this.viewModel.depositLoginNavigationModel;
                    valueCallback.invoke(depositLoginNavigationModel);
                    return Unit.INSTANCE;
                }
            }
            // Reached for a success state whose response is null or does not need authorization,
            // so onFailure also covers that non-error outcome.
            this.onFailure.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
