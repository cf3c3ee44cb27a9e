/*
 * Coroutine body that records on the shared view model whether the section is enabled. When the
 * section is disabled, it also requests a deposit fetch and sets the selected deposit type to 1.
 * It has no suspension point, so invoke runs it to the end straight away and returns Unit.
 */
package app.alsavio.select;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import shared.Helpers;

import deposit3.FetchDepositsStateEvent;

import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class AlsaVioSelectLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlsaVioSelectViewModel viewModel;
    public final boolean enabled;

    public AlsaVioSelectLoader(AlsaVioSelectViewModel alsaVioSelectViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = alsaVioSelectViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope passed in is not kept; only the view model and the flag carry over
        // to the new instance.
        return new AlsaVioSelectLoader(viewModel, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlsaVioSelectLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        AlsaVioSelectViewModel alsaVioSelectViewModel = this.viewModel;
        // The flag is written before handleAction runs, so it is already set when the fetch is
        // requested.
        alsaVioSelectViewModel.isSectionEnabled.setValue(Boolean.valueOf(this.enabled));
        if (!this.enabled) {
            alsaVioSelectViewModel.handleAction(FetchDepositsStateEvent.INSTANCE);
            alsaVioSelectViewModel.selectedDepositType.setValue(1);
        }
        return Unit.INSTANCE;
    }
}
