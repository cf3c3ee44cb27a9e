/*
 * Holds the open-deposit form's choices in three state flows that the screen updates through
 * setBranch, onDepositTypeSelected and onAcceptRulesStateChanged. fireStateEvent reads the current
 * type and branch and turns them into a with-interest or without-interest event. setStateEvent
 * then starts a job on the matching interactor through launchJob. Results return through
 * handleNewData, which replaces the view state, and getUiModel joins the stored response with the
 * current choices for the result screen. Construction reads the configured deposit types and the
 * session's deposits to preset the type and branch.
 */
package mobile.banking.presentation.deposit.open.ui.request;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mob.banking.lib.Config;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeConfigResponseDomainEntityKt;
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel;
import mobile.core.model.general.EsbBranchDomainEntity;

/**
 * The open-deposit form: the chosen deposit type and branch and the accepted rules, and the open
 * request sent through the with-interest or without-interest interactor its factory passes,
 * whichever the chosen type calls for.
 */
@StabilityInferred(parameters = 0)
public final class OpenDepositRequestViewModel extends BaseViewModel<OpenDepositViewState, OpenDepositStateEvent> {
    public final OpenDepositWithoutInterestInteractor openDepositWithoutInterestInteractor;
    public final OpenDepositWithInterestInteractor openDepositWithInterestInteractor;
    /**
     * False when the config offers at most one deposit type: that type is then chosen up front
     * and cannot be changed.
     */
    public final boolean isAllowedToChooseDeposit;
    public final MutableStateFlow<EvraBexDepositTypeDomainModel> selectedDepositType;
    /**
     * Starts false, so the rules count as unaccepted until the screen reports otherwise.
     */
    public final MutableStateFlow<Boolean> isRulesAccepted = StateFlowKt.MutableStateFlow(false);
    /**
     * Starts at defaultBranch(), which is null when no branch can be picked.
     */
    public final MutableStateFlow<EsbBranchDomainEntity> chosenBranch;

    public OpenDepositRequestViewModel(Application application, OpenDepositWithoutInterestInteractor openDepositWithoutInterestInteractor, OpenDepositWithInterestInteractor openDepositWithInterestInteractor) {
        super(application);
        this.openDepositWithoutInterestInteractor = openDepositWithoutInterestInteractor;
        this.openDepositWithInterestInteractor = openDepositWithInterestInteractor;
        // The deposit type list is read from the app config only here, in the constructor.
        List<EvraBexDepositTypeDomainModel> depositTypes =
                EvraBexDepositTypeConfigResponseDomainEntityKt.getDepositTypeList(AndroidAppConfig.INSTANCE.getEvraBexDepositTypes());
        this.isAllowedToChooseDeposit = depositTypes.size() > 1;
        // With two or more types the user must choose, so the flow starts null. With exactly one
        // it holds that type, and with none getOrNull gives null.
        this.selectedDepositType = StateFlowKt.MutableStateFlow(isAllowedToChooseDeposit ? null : CollectionsKt.getOrNull(depositTypes, 0));
        this.chosenBranch = StateFlowKt.MutableStateFlow(defaultBranch());
        setupChannel();
    }

    /**
     * A customer with one deposit opens at that deposit's branch; otherwise at the branch of the
     * first deposit whose type is listed for default branch selection, if any.
     */
    private static EsbBranchDomainEntity defaultBranch() {
        Map<String, Deposit> depositMap = SessionState.depositMap;
        // Without a session deposit map there is no default branch.
        if (depositMap == null) {
            return null;
        }
        // The loop below follows the map's iteration order, so that order decides which matching
        // deposit wins.
        List<Deposit> deposits = new ArrayList<>(depositMap.values());
        // Example: a single deposit gives its own branch even when its type number is not in the
        // default-selection list.
        if (deposits.size() == 1) {
            return new EsbBranchDomainEntity(deposits.get(0).getBranchCode(), deposits.get(0).getBranchName());
        }
        for (Deposit deposit : deposits) {
            // Only deposits whose type number is in the configured list qualify, and the first
            // match is used.
            if (ArraysKt.contains(Config.DEPOSIT_TYPE_NUMBERS_FOR_DEFAULT_BRANCH_SELECTION, deposit.getDepositTypeNumber())) {
                return new EsbBranchDomainEntity(deposit.getBranchCode(), deposit.getBranchName());
            }
        }
        return null;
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
     * Opens a deposit of the chosen type at the chosen branch (its code as the branch id), with
     * interest when the type has interest.
     */
    public final void fireStateEvent() {
        EvraBexDepositTypeDomainModel depositType = selectedDepositType.getValue();
        EsbBranchDomainEntity branch = chosenBranch.getValue();
        // The branch code becomes the numeric id. A missing branch, a null code or a non-numeric
        // code such as "A12" gives null, while "0123" gives 123.
        Long branchId = branch != null && branch.branchCode != null ? StringsKt.toLongOrNull(branch.branchCode) : null;
        // A null deposit type falls through to a without-interest request.
        if (depositType != null && depositType.getHasInterest()) {
            // The currency is rial in both branches.
            setStateEvent(new OpenDepositStateEvent.OpenDepositWithInterest(DepositCurrency.rial, depositType, branchId));
        } else {
            setStateEvent(new OpenDepositStateEvent.OpenDepositWithoutInterest(DepositCurrency.rial, depositType, branchId));
        }
    }

    @Override
    public final void setStateEvent(OpenDepositStateEvent stateEvent) {
        // Events of any other kind start no job.
        if (stateEvent instanceof OpenDepositStateEvent.OpenDepositWithInterest) {
            launchJob(stateEvent, openDepositWithInterestInteractor.invoke((OpenDepositStateEvent.OpenDepositWithInterest) stateEvent));
        } else if (stateEvent instanceof OpenDepositStateEvent.OpenDepositWithoutInterest) {
            launchJob(stateEvent, openDepositWithoutInterestInteractor.invoke((OpenDepositStateEvent.OpenDepositWithoutInterest) stateEvent));
        }
    }

    /**
     * The result screen's model: the open response with the chosen type's name and branch code.
     */
    public final OpenDepositUiModel getUiModel() {
        // Before any response has arrived, the response-derived fields of the model are null.
        OpenDepositResponseDomainEntity response = getCurrentViewState().getOpenDepositResponseDomainEntity();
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
    public final void handleNewData(OpenDepositViewState data) {
        // Each new state from the interactors replaces the previous one.
        setViewState(data);
    }

    @Override
    public final OpenDepositViewState initNewViewState() {
        // The first state holds no open-deposit response.
        return new OpenDepositViewState(null);
    }
}
