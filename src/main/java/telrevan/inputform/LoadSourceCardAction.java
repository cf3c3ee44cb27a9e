/*
 * Coroutine body that selects a source card on the deposit input form. It copies the view model's
 * current state with the new card number, looks that number up in the session's source card map,
 * publishes a found card to the view model's stateFlow, and then sets the copied state as the view
 * state. It never suspends, so one run of invokeSuspend does all the work.
 */
package telrevan.inputform;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import mobile.banking.data.common.session.DomainSessionData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSourceCardAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel viewModel;
    public final String cardNumber;

    public LoadSourceCardAction(String str, Continuation continuation, TelreVanInputFormViewModel telreVanInputFormViewModel) {
        super(2, continuation);
        this.viewModel = telreVanInputFormViewModel;
        this.cardNumber = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TelreVanInputFormViewModel telreVanInputFormViewModel = this.viewModel;
        return new LoadSourceCardAction(this.cardNumber, continuation, telreVanInputFormViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSourceCardAction loadSourceCardAction = (LoadSourceCardAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only returns Unit or throws, so invoke returns Unit without checking its
        // result.
        loadSourceCardAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        TelreVanInputFormViewModel telreVanInputFormViewModel = this.viewModel;
        // Only the card number is given; the other slots are null and the mask makes copy$default
        // take those fields from the current state.
        TelreVanBasicInformationViewState telreVanBasicInformationViewState = TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) telreVanInputFormViewModel.getCurrentViewState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.cardNumber, 131071);
        Map sourceCards = DomainSessionData.INSTANCE.getSourceCards();
        SourceCardResponseDomainModel sourceCard;
        // A missing session map and an unknown card number both leave sourceCard null; stateFlow
        // then keeps its value while the view state still gets the new number.
        if (sourceCards != null) {
            sourceCard = (SourceCardResponseDomainModel) sourceCards.get(this.cardNumber);
        } else {
            sourceCard = null;
        }
        if (sourceCard != null) {
            telreVanInputFormViewModel.stateFlow.setValue(sourceCard);
        }
        // The card is published before the view state is set, so the card update comes first.
        telreVanInputFormViewModel.setViewState(telreVanBasicInformationViewState);
        return Unit.INSTANCE;
    }
}
