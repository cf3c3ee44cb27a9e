/*
 * Coroutine body that writes one Boolean flag into the deposit input form's view state: it reads
 * the current state, copies it with the flag in the second slot, and sets the copy back on the
 * view model. It completes in a single invokeSuspend run without suspending.
 */
package telrevan.inputform;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel viewModel;
    public final Boolean flag;

    public SetBooleanAction(TelreVanInputFormViewModel telreVanInputFormViewModel, Boolean flag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = telreVanInputFormViewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same view model and flag.
        return new SetBooleanAction(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetBooleanAction setBooleanAction = (SetBooleanAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setBooleanAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        TelreVanBasicInformationViewState state = (TelreVanBasicInformationViewState) this.viewModel.getCurrentViewState();
        Boolean flag = this.flag;
        // The mask makes copy$default keep every field other than the flag from the current state,
        // so only that one field changes.
        this.viewModel.setViewState(TelreVanBasicInformationViewState.copy$default(state, null, flag, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262141));
        return Unit.INSTANCE;
    }
}
