package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add;

import app.security.CardDetailsClient;

import app.card.deposit2.CardDepositInteractor;
import app.card.deposit2.DepositFetchAndEmitLambda;
import app.card.deposit2.ResultEmitLambda;
import app.deposit.subsidiary.AddDrabeZaStateEvent;
import app.deposit.subsidiary.AddDrabeZaSuccess;
import app.deposit.subsidiary.FetchCardIssueCommissionStateEvent;
import app.deposit.subsidiary.InitState;
import app.deposit.subsidiary.DrabeZaState;
import app.deposit.subsidiary.DrabeZaStateEvent;
import app.flow4.CardFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.register.navigation.ViewState;
import app.viewmodel2.BaseViewModel2;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.data.common.session.DomainSessionData;

import java.util.Map;

import mobile.banking.util.AppUtils2;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

@StabilityInferred(parameters = 0)
public final class AddEvdeViaDepositViewModel extends BaseViewModel2<DrabeZaState> {
    public final CardDetailsClient depositRepository;
    public final CardDepositInteractor cardRepository;
    public final CardDetailsClient validator;
    public final StateFlow sourceCardFlow;
    public final MutableStateFlow sourceCardState;
    public final StateFlow selectedCardFlow;
    public final MutableStateFlow selectedCardState;

    public AddEvdeViaDepositViewModel(Application application, CardDetailsClient depositRepository, CardDepositInteractor cardRepository, CardDetailsClient validator) {
        super(application);
        this.depositRepository = depositRepository;
        this.cardRepository = cardRepository;
        this.validator = validator;
        this.sourceCardState = StateFlowKt.MutableStateFlow(null);
        this.sourceCardFlow = FlowKt.asStateFlow(this.sourceCardState);
        this.selectedCardState = StateFlowKt.MutableStateFlow(null);
        this.selectedCardFlow = FlowKt.asStateFlow(this.selectedCardState);
    }

    @Override
    public final void handleState(DrabeZaState viewState) {
        DrabeZaState drabeZaState = (DrabeZaState) viewState;
        if (drabeZaState instanceof AddDrabeZaSuccess) {
            // On a successful add, the source card is looked up again in the shared card map by
            // its id. If the map is null, the source card state is set to null.
            Map map = DomainSessionData.INSTANCE.getSourceCards();
            Object sourceCard = null;
            if (map != null) {
                SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) this.sourceCardFlow.source.getValue();
                if (sourceCardResponseDomainModel != null) {
                    sourceCard = sourceCardResponseDomainModel.id;
                }
                // Replace the selected source card with its refreshed entry from the card map
                sourceCard = (SourceCardResponseDomainModel) map.get(sourceCard);
            }
            this.sourceCardState.setValue(sourceCard);
        }
        // The view state is published after the source card update, so observers of the success
        // state already see the refreshed card.
        setViewState(drabeZaState);
    }

    @Override
    public final DrabeZaState createInitialViewState() {
        return InitState.INSTANCE;
    }

    public final void handleAction(DrabeZaStateEvent drabeZaStateEvent) {
        CardFlow cardFlow;
        // Only the commission fetch event and the add event start a flow. Any other event is
        // ignored and nothing runs.
        if (AppUtils2.safeEquals(drabeZaStateEvent, FetchCardIssueCommissionStateEvent.INSTANCE)) {
            CardDetailsClient cardDetailsClient = this.depositRepository;
            CardDetailsClient cardDetailsClient2 = cardDetailsClient;
            cardDetailsClient2.getClass();
            // The commission fetch runs on the deposit repository. The add request below runs on
            // the card interactor.
            cardFlow = new CardFlow(new ResultEmitLambda(cardDetailsClient2, drabeZaStateEvent, null));
        } else if (drabeZaStateEvent instanceof AddDrabeZaStateEvent) {
            AddDrabeZaStateEvent addDrabeZaStateEvent = (AddDrabeZaStateEvent) drabeZaStateEvent;
            CardDepositInteractor cardDepositInteractor = this.cardRepository;
            CardDepositInteractor cardDepositInteractor2 = cardDepositInteractor;
            cardDepositInteractor2.getClass();
            cardFlow = new CardFlow(new DepositFetchAndEmitLambda(null, cardDepositInteractor2, addDrabeZaStateEvent));
        } else {
            cardFlow = null;
        }
        if (cardFlow != null) {
            runStateEvent(drabeZaStateEvent, cardFlow);
        }
    }
}
