package app.cardform;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;

import b5.SuspendLambda;

import i5.ComposableContent;
import i5.ValueCallback;

import datetime.RuntimeChecks;

import u5.CoroutineScope;

import v4.Unit;

/**
 * Coroutine that reads the view model's current card number and hands it to onResult.
 */
public final class FetchCardNumberCoroutine extends SuspendLambda implements ComposableContent {
    public final ValueCallback onResult;
    public final InsertNewCardFormRouteViewModel viewModel;

    public FetchCardNumberCoroutine(ValueCallback valueCallback, InsertNewCardFormRouteViewModel insertNewCardFormRouteViewModel, Continuation continuation) {
        super(2, continuation);
        this.onResult = valueCallback;
        this.viewModel = insertNewCardFormRouteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCardNumberCoroutine(this.onResult, this.viewModel, continuation);
    }

    /**
     * Runs the body directly once with Unit, without suspending, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchCardNumberCoroutine coroutine = (FetchCardNumberCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any result is delivered.
        RuntimeChecks.throwOnFailure(obj);
        this.onResult.invoke(this.viewModel.getCardNumber());
        return Unit.INSTANCE;
    }
}
