/*
 * Runs one pass of a coroutine effect that forwards the selected destination card to a callback.
 * create binds a fresh copy of the same state, callback and view model to a new continuation, and
 * invoke runs that copy. invokeSuspend reads the card from the State; when one is present, the
 * callback receives it before resetNavigateToTransfer is called on the view model.
 */
package app.notebook.ui;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SymeNexSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onCardSelected;
    public final State<DestinationCardDomainEntity> $selectedCardState;
    public final SymeNexListViewModel $viewModel;

    public SymeNexSelectionEffect(
            State<DestinationCardDomainEntity> state,
            Function1 onCardSelected,
            SymeNexListViewModel symeNexListViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.$selectedCardState = state;
        this.$onCardSelected = onCardSelected;
        this.$viewModel = symeNexListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onCardSelected = this.$onCardSelected;
        SymeNexListViewModel symeNexListViewModel = this.$viewModel;
        return new SymeNexSelectionEffect(this.$selectedCardState, onCardSelected, symeNexListViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SymeNexSelectionEffect symeNexSelectionEffect = (SymeNexSelectionEffect)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        symeNexSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        DestinationCardDomainEntity destinationCardDomainEntity = (DestinationCardDomainEntity)
                this.$selectedCardState.getValue();
        // A null card does nothing, so the callback and the reset run only once a card is
        // selected. The callback runs first, then the reset.
        if (destinationCardDomainEntity != null) {
            this.$onCardSelected.invoke(destinationCardDomainEntity);
            this.$viewModel.resetNavigateToTransfer();
        }
        return Unit.INSTANCE;
    }
}
