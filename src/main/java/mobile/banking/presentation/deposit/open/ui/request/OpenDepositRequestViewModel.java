package mobile.banking.presentation.deposit.open.ui.request;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mob.banking.lib.Config;

import mobile.banking.domain.deposit.open.interactors.common.state.OpenDepositStateEvent;
import mobile.banking.domain.deposit.open.interactors.common.state.OpenDepositViewState;
import mobile.banking.domain.deposit.open.interactors.withinterest.OpenDepositWithInterestInteractor;
import mobile.banking.domain.deposit.open.interactors.without_interest.OpenDepositWithoutInterestInteractor;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.DepositCurrency;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositUiModel;
import mobile.banking.session.SessionState;
import mobile.banking.util.AndroidAppConfig;
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity;
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeConfigResponseDomainEntity;
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel;
import mobile.core.model.general.EsbBranchDomainEntity;

/**
 * Opens a deposit of the chosen type (with or without interest) at the chosen branch once the
 * rules are accepted, through the interactors the factory passes; the result screen reads the
 * opened deposit from uiModel.
 */
@StabilityInferred(parameters = 0)
public final class OpenDepositRequestViewModel extends BaseViewModel<OpenDepositViewState, OpenDepositStateEvent> {

    private final OpenDepositWithoutInterestInteractor openDepositWithoutInterestInteractor;

    private final OpenDepositWithInterestInteractor openDepositWithInterestInteractor;

    /**
     * The deposit type can be chosen only when the configuration offers more than one.
     */
    public final boolean isAllowedToChooseDeposit;

    private final MutableStateFlow<EvraBexDepositTypeDomainModel> selectedDepositType;

    private final MutableStateFlow<Boolean> isRulesAccepted = StateFlowKt.MutableStateFlow(false);

    private final MutableStateFlow<EsbBranchDomainEntity> chosenBranch;

    public OpenDepositRequestViewModel(Application application,
                                       OpenDepositWithoutInterestInteractor openDepositWithoutInterestInteractor,
                                       OpenDepositWithInterestInteractor openDepositWithInterestInteractor) {
        super(application);
        this.openDepositWithoutInterestInteractor = openDepositWithoutInterestInteractor;
        this.openDepositWithInterestInteractor = openDepositWithInterestInteractor;
        EvraBexDepositTypeConfigResponseDomainEntity config = AndroidAppConfig.INSTANCE.getEvraBexDepositTypes();
        List<EvraBexDepositTypeDomainModel> depositTypes = new ArrayList<>();
        if (config.getWithInterestDeposits() != null) depositTypes.addAll(config.getWithInterestDeposits());
        if (config.getWithoutInterestDeposits() != null) depositTypes.addAll(config.getWithoutInterestDeposits());
        this.isAllowedToChooseDeposit = depositTypes.size() > 1;
        // With one type (or none) the only type is taken as it stands.
        this.selectedDepositType = StateFlowKt.MutableStateFlow(depositTypes.size() == 1 ? depositTypes.get(0) : null);
        this.chosenBranch = StateFlowKt.MutableStateFlow(defaultBranch());
        setupChannel();
    }

    /**
     * With exactly one deposit its branch is the default; otherwise the branch of the first deposit
     * whose type allows default branch selection, or none.
     */
    private static EsbBranchDomainEntity defaultBranch() {
        List<Deposit> deposits = new ArrayList<>();
        for (Object deposit : SessionState.depositMap.values()) {
            deposits.add((Deposit) deposit);
        }
        if (deposits.size() == 1) {
            return new EsbBranchDomainEntity(deposits.get(0).getBranchCode(), deposits.get(0).getBranchName());
        }
        List<String> typeNumbers = Arrays.asList(Config.DEPOSIT_TYPE_NUMBERS_FOR_DEFAULT_BRANCH_SELECTION);
        for (Deposit deposit : deposits) {
            if (typeNumbers.contains(deposit.getDepositTypeNumber())) {
                return new EsbBranchDomainEntity(deposit.getBranchCode(), deposit.getBranchName());
            }
        }
        return null;
    }

    public final StateFlow<EvraBexDepositTypeDomainModel> getSelectedDepositType() {
        return selectedDepositType;
    }

    public final StateFlow<Boolean> getIsRulesAccepted() {
        return isRulesAccepted;
    }

    public final StateFlow<EsbBranchDomainEntity> getChosenBranch() {
        return chosenBranch;
    }

    /**
     * The opened deposit as the result screen shows it.
     */
    public final OpenDepositUiModel getUiModel() {
        OpenDepositViewState state = getViewState().getValue();
        OpenDepositResponseDomainEntity response = state != null ? state.getOpenDepositResponseDomainEntity() : null;
        EvraBexDepositTypeDomainModel depositType = selectedDepositType.getValue();
        EsbBranchDomainEntity branch = chosenBranch.getValue();
        return new OpenDepositUiModel(
                response != null ? response.getTransactionDate() : null,
                response != null ? response.getDepositNumber() : null,
                response != null ? response.getIban() : null,
                depositType != null ? depositType.getName() : null,
                branch != null ? branch.branchCode : null);
    }

    @Override
    public final OpenDepositViewState initNewViewState() {
        return new OpenDepositViewState(null);
    }

    @Override
    public final void handleNewData(OpenDepositViewState data) {
        setViewState(data);
    }

    @Override
    public final void setStateEvent(OpenDepositStateEvent stateEvent) {
        Flow job;
        if (stateEvent instanceof OpenDepositStateEvent.OpenDepositWithInterest) {
            job = openDepositWithInterestInteractor.invoke((OpenDepositStateEvent.OpenDepositWithInterest) stateEvent);
        } else {
            job = openDepositWithoutInterestInteractor.invoke((OpenDepositStateEvent.OpenDepositWithoutInterest) stateEvent);
        }
        getDataChannelManager().launchJob(stateEvent, job);
    }

    public final void setBranch(EsbBranchDomainEntity branch) {
        chosenBranch.setValue(branch);
    }

    public final void onDepositTypeSelected(EvraBexDepositTypeDomainModel depositType) {
        selectedDepositType.setValue(depositType);
    }

    public final void onAcceptRulesStateChanged(boolean isRulesAccepted) {
        this.isRulesAccepted.setValue(isRulesAccepted);
    }

    /**
     * Sends the open request of the chosen type's kind; the interactors validate the type and
     * branch.
     */
    public final void fireStateEvent() {
        EvraBexDepositTypeDomainModel depositType = selectedDepositType.getValue();
        EsbBranchDomainEntity branch = chosenBranch.getValue();
        Long branchId = null;
        try {
            branchId = branch != null && branch.branchCode != null ? Long.valueOf(branch.branchCode) : null;
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        if (depositType != null && depositType.getHasInterest()) {
            setStateEvent(new OpenDepositStateEvent.OpenDepositWithInterest(DepositCurrency.rial, depositType, branchId));
        } else {
            setStateEvent(new OpenDepositStateEvent.OpenDepositWithoutInterest(DepositCurrency.rial, depositType, branchId));
        }
    }
}
