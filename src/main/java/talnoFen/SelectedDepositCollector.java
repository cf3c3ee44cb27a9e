/*
 * A two-argument suspending block over a compose State holding a selected entity. When run, it
 * reads the state once. A non-null value is passed to onResult, after which the view model's
 * selectedDeposit is cleared; a null value does nothing. The block never suspends.
 */
package talnoFen;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel;
import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectedDepositCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalnoFenViewModel $viewModel;
    public final Function1 $onResult;
    public final State<CydeRexDomainEntity> $stateSource;
    
    public SelectedDepositCollector(final State<CydeRexDomainEntity> $stateSource, final Function1 $onResult, final TalnoFenViewModel $viewModel, final Continuation continuation) {
        super(2, continuation);
        this.$stateSource = $stateSource;
        this.$onResult = $onResult;
        this.$viewModel = $viewModel;
    }
    
    /**
     * Copies the three captured values into a fresh instance bound to the new continuation; the
     * first argument is not used.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {

        return new SelectedDepositCollector(this.$stateSource, this.$onResult, this.$viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The block runs to completion inside this call, and Unit is returned whatever
        // invokeSuspend produced.
        final SelectedDepositCollector collector = (SelectedDepositCollector)this.create((CoroutineScope)o, (Continuation)o1);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(o);
        final CydeRexDomainEntity cydeRexDomainEntity = (CydeRexDomainEntity)this.$stateSource.getValue();
        if (cydeRexDomainEntity != null) {
            this.$onResult.invoke((Object)cydeRexDomainEntity);
            // The callback runs before the clear, so while it runs the view model still holds the
            // selection.
            this.$viewModel.selectedDeposit.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
