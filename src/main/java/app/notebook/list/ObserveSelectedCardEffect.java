/*
 * A coroutine body that forwards the currently selected source card, when there is one, to the
 * onCardSelected callback. It then posts null to the view model's Zaltano success LiveData. Each
 * launch gets a fresh instance through create and invoke, carrying the same state, callback and
 * view model. When the state value is null, neither the callback nor the reset happens.
 */
package app.notebook.list;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ObserveSelectedCardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State selectedCardState;
    public final Function1 onCardSelected;
    public final ChooseSourceCardViewModel viewModel;

    public ObserveSelectedCardEffect(State state, Function1 valueCallback, ChooseSourceCardViewModel chooseSourceCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.selectedCardState = state;
        this.onCardSelected = valueCallback;
        this.viewModel = chooseSourceCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveSelectedCardEffect(this.selectedCardState, this.onCardSelected, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveSelectedCardEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) this.selectedCardState.getValue();
        // The callback runs before the LiveData reset, so the card is delivered even if posting
        // null later changes the state this effect reads.
        if (sourceCardResponseDomainModel != null) {
            this.onCardSelected.invoke(sourceCardResponseDomainModel);
            // postValue delivers the null to observers asynchronously on the main thread, so they
            // see it after this body returns, not during it.
            this.viewModel.getZaltanoSuccessOperationLiveData().postValue(null);
        }
        return Unit.INSTANCE;
    }
}
