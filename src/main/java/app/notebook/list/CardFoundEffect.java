/*
 * A coroutine body that, when the card-number state holds text, looks that number up in the
 * session's source-card map and hands the matching card to the onCardFound callback. After a card
 * is delivered, it clears the "card" entry in the view model's saved state. Cards that the bank's
 * BIN check rejects are passed on only if their stored entry has the Active activation state.
 * create and invoke rebuild the lambda with the same three captures for each launch.
 */
package app.notebook.list;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.Map;

import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import mobile.banking.util.BankingHelper;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import mobile.banking.data.common.session.DomainSessionData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import mobile.banking.util.BinUtilExtra;
import kotlin.ResultKt;

public final class CardFoundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State cardNumberState;
    public final Function1 onCardFound;
    public final ChooseSourceCardViewModel viewModel;

    public CardFoundEffect(State state, Function1 valueCallback, ChooseSourceCardViewModel chooseSourceCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.cardNumberState = state;
        this.onCardFound = valueCallback;
        this.viewModel = chooseSourceCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardFoundEffect(this.cardNumberState, this.onCardFound, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardFoundEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = this.cardNumberState;
        // When isNotNullText rejects the state value, the body ends with no lookup and no
        // callback.
        if (BankingHelper.isNotNullText((String) state.getValue())) {
            if (!BinUtilExtra.cardIsBelongsToThisBank((String) state.getValue())) {
                // such a card is only taken when it is known and active
                Map map = DomainSessionData.INSTANCE.getSourceCards();
                SourceCardResponseDomainModel storedCard;
                ZaltanoActivationState status;
                // A missing map or a number with no entry leaves status null, which fails the
                // Active check below just like any inactive state.
                if (map != null && (storedCard = (SourceCardResponseDomainModel) map.getOrDefault((String) state.getValue(), null)) != null) {
                    status = storedCard.zaltanoActivationState;
                } else {
                    status = null;
                }
                if (status != ZaltanoActivationState.Active) {
                    return Unit.INSTANCE;
                }
            }
            // The map is read again at this point. For cards that pass the BIN check, this is the
            // only lookup made.
            Map map2 = DomainSessionData.INSTANCE.getSourceCards();
            if (map2 != null) {
                SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) map2.get((String) state.getValue());
                // A number with no entry in the map produces no callback and leaves the saved
                // state alone.
                if (sourceCardResponseDomainModel != null) {
                    this.onCardFound.invoke(sourceCardResponseDomainModel);
                    // The saved "card" value is cleared only on the path where a card was actually
                    // delivered.
                    this.viewModel.getSavedStateHandle().set("card", null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
