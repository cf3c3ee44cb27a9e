/*
 * A coroutine body that stores a chosen source-card filter on the view model and then asks it to
 * fetch the source cards again. The constructor captures the view model and the filter. create
 * copies both into a fresh instance bound to a new continuation. invoke builds that copy and runs
 * its body with Unit, so each launch works on its own instance. The filter is always stored before
 * the fetch is issued.
 */
package app.notebook.list;

import app.card.events.FetchSourceCardsStateEvent;
import mobile.banking.domain.card.common.enums.SourceCardFilterType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ApplyFilterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseSourceCardViewModel viewModel;
    public final SourceCardFilterType filterType;

    public ApplyFilterEffect(ChooseSourceCardViewModel chooseSourceCardViewModel, SourceCardFilterType cardSource, Continuation continuation) {
        // The arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = chooseSourceCardViewModel;
        this.filterType = cardSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFilterEffect(this.viewModel, this.filterType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFilterEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body never suspends, so this
        // first resume is the only one it handles.
        ResultKt.throwOnFailure(obj);
        ChooseSourceCardViewModel chooseSourceCardViewModel = this.viewModel;
        chooseSourceCardViewModel.getClass();
        SourceCardFilterType cardSource = this.filterType;
        // A null captured filter throws here, before the view model is changed or asked to fetch.
        Intrinsics.checkNotNullParameter(cardSource, "sourceCardFilterType");
        chooseSourceCardViewModel.setSourceCardFilterType(cardSource);
        chooseSourceCardViewModel.fetchSourceCards();
        return Unit.INSTANCE;
    }
}
