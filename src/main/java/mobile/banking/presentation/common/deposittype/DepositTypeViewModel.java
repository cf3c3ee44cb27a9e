package mobile.banking.presentation.common.deposittype;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.domain.deposit.deposittype.interactors.FetchDepositTypeConfigInteractor;
import mobile.banking.domain.deposit.deposittype.interactors.state.FetchSelectDepositTypeStateEvent;
import mobile.banking.domain.deposit.deposittype.interactors.state.SelectDepositTypeViewState;
import mobile.banking.enums.AccountCapability;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.banking.util.DepositHelper;

/**
 * Loads the deposit types that can be opened, through the interactor the factory passes, and keeps
 * a flag for whether any ShortTermOrSaving deposit exists.
 */
@StabilityInferred(parameters = 0)
public final class DepositTypeViewModel extends BaseViewModel<SelectDepositTypeViewState, FetchSelectDepositTypeStateEvent> {
    private final FetchDepositTypeConfigInteractor fetchDepositTypeConfigInteractor;
    public final boolean isShortTermAvailable;

    public DepositTypeViewModel(Application application, FetchDepositTypeConfigInteractor fetchDepositTypeConfigInteractor) {
        super(application);
        this.fetchDepositTypeConfigInteractor = fetchDepositTypeConfigInteractor;
        // This is computed once at construction, so deposits added later do not change the flag.
        this.isShortTermAvailable = !DepositHelper.getDepositsByFilter(AccountCapability.ShortTermOrSaving).isEmpty();
        setupChannel();
        // The list is loaded as soon as the view model is created.
        setStateEvent(FetchSelectDepositTypeStateEvent.INSTANCE);
    }

    @Override
    public final SelectDepositTypeViewState initNewViewState() {
        return SelectDepositTypeViewState.Loading.INSTANCE;
    }

    @Override
    public final void handleNewData(SelectDepositTypeViewState data) {
        setViewState(data);
    }

    @Override
    public final void setStateEvent(FetchSelectDepositTypeStateEvent stateEvent) {
        getDataChannelManager().launchJob(stateEvent, fetchDepositTypeConfigInteractor.invoke(stateEvent));
    }
}
