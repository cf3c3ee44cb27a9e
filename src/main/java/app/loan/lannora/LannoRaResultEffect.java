/*
 * Runs a coroutine body that reports a successful LannoRa inquiry to a callback supplied by the
 * caller. It reads the result State, and when that holds a LannoRaInquirySuccessEvent it calls
 * onResult with the event's loan and the current value of the MutableState. create copies the
 * three captured values into a new instance, and invoke runs that instance to completion without
 * suspending.
 */
package app.loan.lannora;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import shared.Helpers;

import kotlin.jvm.functions.Function2;

import app.lannora.LannoRaInquirySuccessEvent;
import app.lannora.LannoRaEvent;

public final class LannoRaResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $onResult;
    /**
     * The value is read when the success is handled, not when the effect is created, so onResult
     * gets the latest value.
     */
    public final MutableState $valueState$delegate;
    public final State $result$delegate;

    public LannoRaResultEffect(Function2 cr, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.$onResult = cr;
        this.$valueState$delegate = mutableState;
        this.$result$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LannoRaResultEffect(this.$onResult, this.$valueState$delegate, this.$result$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LannoRaResultEffect effect = (LannoRaResultEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(object);
        // The result state is read once per run; a null or any event other than
        // LannoRaInquirySuccessEvent fails the check and does nothing.
        LannoRaEvent lannoRaEvent = (LannoRaEvent) this.$result$delegate.getValue();
        if (lannoRaEvent instanceof LannoRaInquirySuccessEvent) {
            LannoRaDomainEntity loan = ((LannoRaInquirySuccessEvent) lannoRaEvent).loan;
            Object value = this.$valueState$delegate.getValue();
            // onResult receives the loan first and the state value second; its return value is
            // ignored.
            this.$onResult.invoke(loan, value);
        }
        return Unit.INSTANCE;
    }
}
