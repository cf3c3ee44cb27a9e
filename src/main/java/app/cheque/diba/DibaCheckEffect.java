/*
 * Runs a coroutine body that reads a boolean State once and, when it holds false, asks the
 * DibaViewModel to clear its state message with argument 0. create copies the captured view model
 * and state into a fresh instance for each run. invoke builds that instance and calls
 * invokeSuspend directly, and that call finishes without suspending.
 */
package app.cheque.diba;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import shared.Helpers;

import kotlin.jvm.functions.Function2;

public final class DibaCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DibaViewModel $viewModel;
    public final State $isValid$delegate;

    public DibaCheckEffect(DibaViewModel dibaViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dibaViewModel;
        this.$isValid$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DibaCheckEffect(this.$viewModel, this.$isValid$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so nothing from an earlier run is reused.
        DibaCheckEffect effect = (DibaCheckEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(object);
        // The State value is unboxed as a Boolean, so a null value throws here instead of counting
        // as false.
        if (!(Boolean) this.$isValid$delegate.getValue()) {
            this.$viewModel.clearStateMessage(0);
        }
        return Unit.INSTANCE;
    }
}
