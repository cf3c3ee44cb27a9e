/*
 * Coroutine body that hands a chosen deposit to the view model's applyDeposit. It runs in one
 * invokeSuspend call without suspending, so invoke can create a fresh instance, run it once and
 * return Unit.
 */
package telrevan.inputform;

import kotlin.coroutines.Continuation;

import mobile.banking.entity.Deposit;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDepositAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel viewModel;
    public final Deposit deposit;

    public SetDepositAction(TelreVanInputFormViewModel telreVanInputFormViewModel, Deposit deposit, Continuation continuation) {
        super(2, continuation);
        this.viewModel = telreVanInputFormViewModel;
        this.deposit = deposit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create is called for each launch and carries over the same view model and deposit.
        return new SetDepositAction(this.viewModel, this.deposit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetDepositAction setDepositAction = (SetDepositAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setDepositAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumption value is rethrown, so applyDeposit is not reached
        // in that case.
        ResultKt.throwOnFailure(obj);
        // What the deposit changes in the form is up to applyDeposit; this body adds no checks of
        // its own.
        this.viewModel.applyDeposit(this.deposit);
        return Unit.INSTANCE;
    }
}
