/*
 * Checks, when the route's LaunchedEffect starts, whether the collected response reports success,
 * and if so calls the navigate callback with the view model's navigation model. It is a
 * SuspendLambda of arity two. create copies the captured callback, view model and state into a
 * fresh instance, and invoke runs that instance's body at once.
 */
package app.screens;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.register.navigation.MessageType;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/* Navigates on once the response state reports success. */
public final class CalnoVexSerialNavigationEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives the view model's navigation model on success; this is the route's
     * navigateToVideoAuthentication callback.
     */
    public final kotlin.jvm.functions.Function1 $onNavigate;

    public final EvraBexCalnoVexSerialViewModel $viewModel;

    /**
     * The collected response state. It is read when the body runs rather than when the effect was
     * built, so it sees the latest value.
     */
    public final State $uiState;

    public CalnoVexSerialNavigationEffect(kotlin.jvm.functions.Function1 valueCallback, EvraBexCalnoVexSerialViewModel evraBexCalnoVexSerialViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$onNavigate = valueCallback;
        this.$viewModel = evraBexCalnoVexSerialViewModel;
        this.$uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalnoVexSerialNavigationEffect(this.$onNavigate, this.$viewModel, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((CalnoVexSerialNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (((ResponseStateMessage) this.$uiState.getValue()) != null) {
            ResponseStateMessage responseStateMessage = (ResponseStateMessage) this.$uiState.getValue();
            Response response;
            MessageType messageType;
            // A null message or response leaves messageType null. Null never equals SuccessType,
            // so nothing happens in that case.
            if (responseStateMessage != null && (response = responseStateMessage.response) != null) {
                messageType = response.messageType;
            } else {
                messageType = null;
            }
            // Example: an ErrorType response only shows a message in the route and does not
            // navigate here.
            if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                EvrabexNavigationModel navigationModel = this.$viewModel.getNavigationModel();
                this.$onNavigate.invoke(navigationModel);
            }
        }
        return Unit.INSTANCE;
    }
}
