/*
 * Coroutine body for the route's LaunchedEffect. When the response State holds a SuccessType
 * response, it calls the navigation callback with the view model's navigation model; otherwise it
 * returns without effect. It never suspends, so each launch finishes in a single step.
 */
package birthdate.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.register.navigation.ResponseStateMessage;
import app.register.navigation.Response;
import app.register.navigation.SuccessType;
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.register.navigation.MessageType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: EvraBexBirthdateRoute.kt */
public final class NavigateOnSuccessEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $onNavigate;
    public final State<ResponseStateMessage> $state;
    public final EvraBexBirthdateViewModel $viewModel;

    public NavigateOnSuccessEffect(Function1 valueCallback, EvraBexBirthdateViewModel evraBexBirthdateViewModel, State<ResponseStateMessage> state, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape; the route passes null as the
        // continuation.
        super(2, continuation);
        this.$onNavigate = valueCallback;
        this.$viewModel = evraBexBirthdateViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy bound to the new continuation, sharing the captured
        // callback, view model and State.
        return new NavigateOnSuccessEffect(this.$onNavigate, this.$viewModel, this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NavigateOnSuccessEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultKt.throwOnFailure(obj);
        State<ResponseStateMessage> state = this.$state;
        // The State is read when the effect runs, not when it was created, so a response that
        // arrived after the event still counts. A null message or a null response leads to no
        // navigation.
        if (state.getValue() != null) {
            ResponseStateMessage value = state.getValue();
            Response response;
            MessageType messageType;
            if (value != null && (response = value.response) != null) {
                messageType = response.messageType;
            } else {
                messageType = null;
            }
            if (Intrinsics.areEqual(messageType, SuccessType.INSTANCE)) {
                this.$onNavigate.invoke(this.$viewModel.getNavigationModel());
            }
        }
        return Unit.INSTANCE;
    }
}
