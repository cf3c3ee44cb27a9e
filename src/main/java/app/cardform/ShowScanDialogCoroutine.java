/*
 * Coroutine body that checks a visibility State once and, when it reads false, removes the entry
 * at index 0 of the view model's queue. create and invoke build a fresh instance holding the same
 * view model and state. invokeSuspend then runs directly on that instance.
 */
package app.cardform;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ShowScanDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsertNewCardFormRouteViewModel viewModel;
    /**
     * Read only inside invokeSuspend, so what counts is its value when the coroutine runs, not its
     * value at creation.
     */
    public final State<Boolean> visibleState;

    public ShowScanDialogCoroutine(InsertNewCardFormRouteViewModel insertNewCardFormRouteViewModel, State<Boolean> state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insertNewCardFormRouteViewModel;
        this.visibleState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowScanDialogCoroutine(this.viewModel, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowScanDialogCoroutine coroutine = (ShowScanDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // When the state is true the queue is left unchanged.
        if (!visibleState.getValue().booleanValue()) {
            viewModel.removeFromQueue(0);
        }
        return Unit.INSTANCE;
    }
}
