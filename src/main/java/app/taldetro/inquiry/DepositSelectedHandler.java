/*
 * Reacts to a chosen Deposit by storing it in a copy of the view state as both the source and the
 * related deposit, then publishing that copy. If the stored source deposit reports
 * isSatchelActive, it checks the transfer dependencies and switches the target to
 * deposit-to-deposit when the current target is not in the available list. create stores the
 * emitted deposit in a new instance, and invoke runs that instance to the end with no suspension
 * point.
 */
package app.taldetro.inquiry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import depositform.DepositTransferDependencies;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.entity.Deposit;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;
import transfer.events.TransferTargetState;

public final class DepositSelectedHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled by create from the value passed to invoke, then cast back to Deposit in
     * invokeSuspend.
     */
    public Object deposit;
    public final TaldeTroInquiryViewModel viewModel;

    public DepositSelectedHandler(TaldeTroInquiryViewModel taldeTroInquiryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taldeTroInquiryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DepositSelectedHandler depositSelectedHandler = new DepositSelectedHandler(this.viewModel, continuation);
        depositSelectedHandler.deposit = obj;
        return depositSelectedHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositSelectedHandler) create((Deposit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TaldeTroViewState updatedState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Deposit deposit = (Deposit) this.deposit;
        TaldeTroInquiryViewModel taldeTroInquiryViewModel = this.viewModel;
        TaldeTroViewState taldeTroViewState = (TaldeTroViewState) taldeTroInquiryViewModel.getCurrentViewState();
        // The current state is copied and edited, then handed back through setViewState, rather
        // than changed in place.
        updatedState = taldeTroViewState.copyOf();
        updatedState.sourceDeposit = deposit;
        updatedState.relatedDeposit = deposit;
        taldeTroInquiryViewModel.setViewState(updatedState);
        // Read back after setViewState, so the check sees the deposit just stored; a null deposit
        // skips the target check entirely.
        Deposit deposit2 = ((TaldeTroViewState) taldeTroInquiryViewModel.getCurrentViewState()).sourceDeposit;
        if (deposit2 != null && deposit2.isSatchelActive()) {
            // Only satchel-active deposits reach this point, so for any other deposit the selected
            // target is left unchanged.
            DepositTransferDependencies dependencies = taldeTroInquiryViewModel.getDependencies();
            // fall back to a deposit-to-deposit transfer when the current target is not offered
            if (!((List) dependencies.getAvailableTargets().getValue()).contains(dependencies.getSelectedTarget().getValue())) {
                dependencies.updateTarget(TransferTargetState.ToDepositState);
            }
        }
        return Unit.INSTANCE;
    }
}
