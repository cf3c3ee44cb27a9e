/*
 * Coroutine body that calls the view model's toggleSection(0) when a Boolean compose state is
 * false and does nothing when it is true. It runs once per launch without suspending.
 */
package telrevan.inputform;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleCollapseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel viewModel;
    /**
     * Must hold a non-null Boolean: the value is cast and unboxed, so null makes the run throw.
     */
    public final State visibilityState;

    public ToggleCollapseAction(TelreVanInputFormViewModel telreVanInputFormViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = telreVanInputFormViewModel;
        this.visibilityState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleCollapseAction(this.viewModel, this.visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleCollapseAction toggleCollapseAction = (ToggleCollapseAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleCollapseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: a value of false leads to toggleSection(0), while true skips it; repeated runs
        // while the value stays false call it each time.
        if (!((Boolean) this.visibilityState.getValue()).booleanValue()) {
            this.viewModel.toggleSection(0);
        }
        return Unit.INSTANCE;
    }
}
