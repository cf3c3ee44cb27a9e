package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.domain.card.managedeposit.interactors.manage.AddEvdeViaDepositInteractor;
import mobile.banking.domain.card.managedeposit.interactors.manage.FetchCardIssueCommissionConfigInteractor;
import mobile.banking.domain.card.managedeposit.interactors.manage.HasValidToChooseDepositUseCase;
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaStateEvent;
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaViewState;
import mobile.banking.entity.Deposit;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity;

/**
 * Adds a subsidiary deposit to a chosen source card: holds the chosen card and deposit, fetches the
 * card-issue commission config on request, and sends the add request.
 */
@StabilityInferred(parameters = 0)
public final class AddEvdeViaDepositViewModel extends BaseViewModel<ManageDrabeZaViewState, ManageDrabeZaStateEvent> {
    public final FetchCardIssueCommissionConfigInteractor depositRepository;
    public final AddEvdeViaDepositInteractor cardRepository;
    public final HasValidToChooseDepositUseCase validator;
    public final MutableStateFlow<SourceCardResponseDomainModel> sourceCardState;
    public final StateFlow<SourceCardResponseDomainModel> sourceCardFlow;
    public final MutableStateFlow<Deposit> selectedDepositState;
    public final StateFlow<Deposit> selectedDepositFlow;

    public AddEvdeViaDepositViewModel(Application application, FetchCardIssueCommissionConfigInteractor depositRepository, AddEvdeViaDepositInteractor cardRepository, HasValidToChooseDepositUseCase validator) {
        super(application);
        this.depositRepository = depositRepository;
        this.cardRepository = cardRepository;
        this.validator = validator;
        this.sourceCardState = StateFlowKt.MutableStateFlow(null);
        this.sourceCardFlow = FlowKt.asStateFlow(this.sourceCardState);
        this.selectedDepositState = StateFlowKt.MutableStateFlow(null);
        this.selectedDepositFlow = FlowKt.asStateFlow(this.selectedDepositState);
        setupChannel();
    }

    /** The chosen source card, null until one is picked. */
    public final StateFlow<SourceCardResponseDomainModel> getSelectedCard() {
        return this.sourceCardFlow;
    }

    /** The chosen deposit, null until one is picked. */
    public final StateFlow<Deposit> getSelectedDeposit() {
        return this.selectedDepositFlow;
    }

    public final void setSelectedCard(SourceCardResponseDomainModel sourceCard) {
        this.sourceCardState.setValue(sourceCard);
    }

    public final void setSelectedDeposit(Deposit deposit) {
        this.selectedDepositState.setValue(deposit);
    }

    public final boolean hasValidToChooseDeposit(SourceCardResponseDomainModel sourceCard) {
        return this.validator.invoke(sourceCard);
    }

    public final void getCardIssueCommissionConfig() {
        setStateEvent(ManageDrabeZaStateEvent.FetchCardIssueCommission.INSTANCE);
    }

    /** Adds the chosen deposit to the chosen card; does nothing before both are chosen. */
    public final void fireAddDeposit() {
        SourceCardResponseDomainModel card = this.sourceCardState.getValue();
        Deposit deposit = this.selectedDepositState.getValue();
        if (card == null || deposit == null) {
            return;
        }
        setStateEvent(new ManageDrabeZaStateEvent.AddDrabeZaStateEvent(
                new AddEvdeViaDepositRequestDomainEntity(card.cardNumber, deposit.getNumber())));
    }

    @Override
    public final void handleNewData(ManageDrabeZaViewState viewState) {
        if (viewState == ManageDrabeZaViewState.AddDrabeZaSuccess.INSTANCE) {
            // On a successful add, the source card is looked up again in the shared card map by
            // its number. If the map is null, the source card state is set to null.
            Map<String, SourceCardResponseDomainModel> map = DomainSessionData.INSTANCE.getSourceCards();
            SourceCardResponseDomainModel sourceCard = null;
            if (map != null) {
                SourceCardResponseDomainModel current = this.sourceCardState.getValue();
                if (current != null) {
                    // Replace the selected source card with its refreshed entry from the card map
                    sourceCard = map.get(current.cardNumber);
                }
            }
            this.sourceCardState.setValue(sourceCard);
        }
        // The view state is published after the source card update, so observers of the success
        // state already see the refreshed card.
        setViewState(viewState);
    }

    @Override
    public final ManageDrabeZaViewState initNewViewState() {
        return ManageDrabeZaViewState.InitState.INSTANCE;
    }

    @Override
    public final void setStateEvent(ManageDrabeZaStateEvent stateEvent) {
        // The commission fetch runs on the config interactor, the add request on the add
        // interactor; removal is not offered on this screen.
        if (stateEvent == ManageDrabeZaStateEvent.FetchCardIssueCommission.INSTANCE) {
            launchJob(stateEvent, this.depositRepository.invoke(stateEvent));
        } else if (stateEvent instanceof ManageDrabeZaStateEvent.AddDrabeZaStateEvent) {
            launchJob(stateEvent, this.cardRepository.invoke((ManageDrabeZaStateEvent.AddDrabeZaStateEvent) stateEvent));
        } else {
            launchJob(stateEvent, emitInvalidStateEvent(stateEvent));
        }
    }
}
