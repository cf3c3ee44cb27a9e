/*
 * Coroutine body that applies a filter to the view model. It sets the filter type to the given
 * account capability and then passes the deposit list to setDeposits. create builds a fresh
 * instance carrying the same view model, kind and deposits, and invoke runs it through without
 * suspending.
 */
package selectdeposit;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobile.banking.enums.AccountCapability;
import kotlin.jvm.internal.Intrinsics;

public final class SetFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectDepositViewModel viewModel;
    public final AccountCapability kind;
    public final List deposits;

    public SetFilterCoroutine(SelectDepositViewModel selectDepositViewModel, AccountCapability accountCapability, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectDepositViewModel;
        this.kind = accountCapability;
        this.deposits = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountCapability kind = this.kind;
        List deposits = this.deposits;
        return new SetFilterCoroutine(viewModel, kind, deposits, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFilterCoroutine coroutine = (SetFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before anything is changed.
        kotlin.ResultKt.throwOnFailure(p);
        SelectDepositViewModel viewModel = this.viewModel;
        AccountCapability accountCapability = this.kind;
        // A null kind throws here, before any view model state changes.
        Intrinsics.checkNotNullParameter(accountCapability, "<set-?>");
        // setFilterType runs before setDeposits, so anything setDeposits does can already read the
        // new filter type.
        viewModel.setFilterType(accountCapability);
        viewModel.setDeposits(this.deposits);
        return Unit.INSTANCE;
    }
}
