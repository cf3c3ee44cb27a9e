/*
 * Suspend lambda that validates the login credentials carried by a LoginEvent, using the
 * credential validator held in a DepositRestContext, and returns the validation result without
 * suspending.
 */
package app.deposit.flow;

import app.login.state.LoginEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import registrationvalidation.LoginCredentialsValidation;

import ui.contract.LoginCredentialsValidationContract;

import kotlin.Unit;

import login2.LoginCredentials;

public final class ZoneLoadContinuation extends SuspendLambda implements
        Function1<Object, Object> {
    public final DepositRestContext context;
    public final LoginEvent event;

    public ZoneLoadContinuation(DepositRestContext zoneRestContext, LoginEvent validateOtpEvent,
                                Continuation continuation) {
        super(1, continuation);
        this.context = zoneRestContext;
        this.event = validateOtpEvent;
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ZoneLoadContinuation(context, event, continuation);
    }

    /**
     * Makes a new lambda with the same context and event, bound to the given continuation, and
     * then runs its body with Unit.
     */
    public final Object invoke(Object obj) {
        return ((ZoneLoadContinuation) create((Continuation) obj)).
                invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before any validation runs.
        ResultKt.throwOnFailure(obj);
        LoginCredentialsValidationContract zoneDataSource = this.context.zoneDataSource;
        LoginCredentials errorMessage = this.event.loginRequest;
        // The cast requires the context's validator to be a LoginCredentialsValidation; any other
        // implementation throws ClassCastException here.
        return ((LoginCredentialsValidation) zoneDataSource).validate(errorMessage);
    }
}
