/*
 * Coroutine body that reads a card management state once and, if it holds a successful activation,
 * passes the activation response to a callback. create copies the callback and state into a fresh
 * instance for each continuation. invoke builds such an instance and runs it at once, and
 * invokeSuspend does the check. Nothing here suspends, so a run completes in a single call.
 */
package app.cardactivation.ui;

import androidx.compose.runtime.State;

import physicalcard.ActivateCardSuccessState;
import physicalcard.CardManagementState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;

import kotlin.Unit;

public final class ActivationResponseCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final State state;

    public ActivationResponseCollector(Function1 onResult, State state, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivationResponseCollector(this.onResult, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ActivationResponseCollector) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it resumed with carries a failure, it rethrows that failure before any
        // state is read.
        ResultKt.throwOnFailure(obj);
        CardManagementState value = (CardManagementState) this.state.getValue();
        // The callback runs only for a success state; any other state returns Unit without calling
        // it.
        if (value instanceof ActivateCardSuccessState) {
            IssueCardActivationResponseDomainEntity response = ((ActivateCardSuccessState) value).activateCardResponse;
            this.onResult.invoke(response);
        }
        return Unit.INSTANCE;
    }
}
