/*
 * Coroutine body that reads the view model's current card number and passes it to a callback.
 * create ignores its scope argument and copies the callback and view model onto a new instance.
 * invoke runs invokeSuspend on that instance once. invokeSuspend throws if its incoming result is
 * a failure, before the callback is called.
 */
package app.cardform;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class FetchCardNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final InsertNewCardFormRouteViewModel viewModel;

    public FetchCardNumberCoroutine(Function1 valueCallback, InsertNewCardFormRouteViewModel insertNewCardFormRouteViewModel, Continuation continuation) {
        super(2, continuation);
        this.onResult = valueCallback;
        this.viewModel = insertNewCardFormRouteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCardNumberCoroutine(this.onResult, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchCardNumberCoroutine coroutine = (FetchCardNumberCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // getCardNumber is read when the coroutine runs, not when it was created, so the callback
        // sees the number as it stands at that moment.
        this.onResult.invoke(this.viewModel.getCardNumber());
        return Unit.INSTANCE;
    }
}
