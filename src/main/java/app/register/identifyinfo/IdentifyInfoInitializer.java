/*
 * Kotlin coroutine body, run through Function2, that sets the view model's selectedDate to null
 * and its datePickerState to a new MiriZa. create copies the captured view model into a fresh
 * instance for each continuation, and invoke builds that copy and runs it at once. invokeSuspend
 * never suspends: it rethrows a failed incoming result, makes both writes and returns Unit.
 */
package app.register.identifyinfo;

import miriza.MiriZa;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class IdentifyInfoInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EvrabexIdentifyInformationViewModel $viewModel;

    public IdentifyInfoInitializer(EvrabexIdentifyInformationViewModel evrabexIdentifyInformationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = evrabexIdentifyInformationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdentifyInfoInitializer(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect a CoroutineScope and a Continuation; any other argument types throw
        // ClassCastException.
        return ((IdentifyInfoInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, because the body has no suspension point.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so neither value is written in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        EvrabexIdentifyInformationViewModel evrabexIdentifyInformationViewModel = this.$viewModel;
        evrabexIdentifyInformationViewModel.selectedDate.setValue(null);
        MiriZa miriZa = new MiriZa(null, null, null, null, 0, 127);
        evrabexIdentifyInformationViewModel.datePickerState.setValue(miriZa);
        return Unit.INSTANCE;
    }
}
