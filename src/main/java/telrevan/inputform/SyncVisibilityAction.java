/*
 * Coroutine body that mirrors the time-option setting of a deposit form view state into a Boolean
 * MutableState. Each run reads the source once and writes true or false; it does not observe the
 * source, so a later change needs another run.
 */
package telrevan.inputform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State source;
    public final MutableState output;

    public SyncVisibilityAction(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = state;
        this.output = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh instance per launch over the same source and output.
        return new SyncVisibilityAction(this.source, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncVisibilityAction syncVisibilityAction = (SyncVisibilityAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncVisibilityAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The source may hold null; that case is handled in the next step.
        TelreVanBasicInformationViewState viewState = (TelreVanBasicInformationViewState) this.source.getValue();
        // Examples: a null state gives false, an isTimeOptionEnabled of null or FALSE gives false,
        // and only Boolean.TRUE gives true.
        this.output.setValue(Boolean.valueOf(viewState != null ? Intrinsics.areEqual(viewState.isTimeOptionEnabled, Boolean.TRUE) : false));
        return Unit.INSTANCE;
    }
}
