/*
 * Suspend lambda that validates the name of the item carried by a FetchCitiesEvent. It uses the
 * validator held by a CityFetchUseCase and returns the validator's result.
 */
package app.notebook.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import validation.NonEmptyStringValidation;

public final class FetchCityNameSuspendFunction extends SuspendLambda implements Function1<Object, Object> {
    public final CityFetchUseCase useCase;
    public final FetchCitiesEvent state;

    public FetchCityNameSuspendFunction(CityFetchUseCase useCase, FetchCitiesEvent state, Continuation $completion) {
        super(1, $completion);
        this.useCase = useCase;
        this.state = state;
    }

    /**
     * Each start gets a fresh instance bound to the same use case and event but to the new
     * completion.
     */
    @Override
    public final Continuation create(Continuation $completion) {
        return new FetchCityNameSuspendFunction(this.useCase, this.state, $completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body at once, with Unit as the initial result.
        return ((FetchCityNameSuspendFunction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any validation if the coroutine was started with a failure result.
        ResultKt.throwOnFailure($result);
        // The cast requires the use case's validator to be a NonEmptyStringValidation; any other
        // implementation throws ClassCastException here. The second argument is a fixed Persian
        // field label.
        return ((NonEmptyStringValidation) this.useCase.emptyOrNullStringValidation).validate(this.state.state.name, "استان");
    }
}
