/*
 * Coroutine body that sets the invoice type on the deposit input form: it reads the view model's
 * current state, copies it with the new InvoiceType, and sets the copy as the view state. It
 * finishes in one invokeSuspend run, so invoke builds a fresh instance, runs it once and returns
 * Unit.
 */
package telrevan.inputform;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.enums.InvoiceType;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateAccountTypeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel viewModel;
    public final InvoiceType accountType;

    public UpdateAccountTypeAction(TelreVanInputFormViewModel telreVanInputFormViewModel, InvoiceType invoiceType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = telreVanInputFormViewModel;
        this.accountType = invoiceType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with the same view model and invoice type.
        return new UpdateAccountTypeAction(this.viewModel, this.accountType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateAccountTypeAction updateAccountTypeAction = (UpdateAccountTypeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateAccountTypeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failure, before the state is read.
        ResultKt.throwOnFailure(obj);
        TelreVanBasicInformationViewState state = (TelreVanBasicInformationViewState) this.viewModel.getCurrentViewState();
        InvoiceType invoiceType = this.accountType;
        // Only the invoice type is given; the other slots are null and the mask makes copy$default
        // take those fields from the current state, so no other field changes.
        this.viewModel.setViewState(TelreVanBasicInformationViewState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, invoiceType, null, 196607));
        return Unit.INSTANCE;
    }
}
