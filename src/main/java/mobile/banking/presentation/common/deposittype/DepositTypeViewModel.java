package mobile.banking.presentation.common.deposittype;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.deposit.deposittype.interactors.FetchDepositTypeConfigInteractor;
import mobile.banking.domain.deposit.deposittype.interactors.state.FetchSelectDepositTypeStateEvent;
import mobile.banking.domain.deposit.deposittype.interactors.state.SelectDepositTypeViewState;
import mobile.banking.enums.AccountCapability;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.banking.util.DepositHelper;
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel;
import mobile.module.compose.components.ContentState;

/**
 * Loads the deposit types at construction through the interactor its factory passes, and mirrors
 * the result into the sheet's content state and item list. Also keeps a flag for whether any
 * ShortTermOrSaving deposit exists.
 */
@StabilityInferred(parameters = 0)
public final class DepositTypeViewModel extends BaseViewModel<SelectDepositTypeViewState, FetchSelectDepositTypeStateEvent> {
    public final FetchDepositTypeConfigInteractor fetchDepositTypeConfigInteractor;
    public final boolean isShortTermAvailable;
    public final MutableStateFlow<ContentState> contentState = StateFlowKt.MutableStateFlow(ContentState.Loading);
    public final MutableStateFlow<List<EvraBexDepositTypeDomainModel>> items =
            StateFlowKt.MutableStateFlow(CollectionsKt.<EvraBexDepositTypeDomainModel>emptyList());
    /** Index in items of the type the sheet shows as selected; -1 while none is. */
    public int selectedDepositTypeIndex = -1;

    public DepositTypeViewModel(Application application, FetchDepositTypeConfigInteractor fetchDepositTypeConfigInteractor) {
        super(application);
        this.fetchDepositTypeConfigInteractor = fetchDepositTypeConfigInteractor;
        this.isShortTermAvailable = !DepositHelper.getDepositsByFilter(AccountCapability.ShortTermOrSaving).isEmpty();
        setupChannel();
        loadDepositTypes();
    }

    @Override
    public final SelectDepositTypeViewState initNewViewState() {
        return SelectDepositTypeViewState.Loading.INSTANCE;
    }

    /**
     * A success replaces the list (an empty one shows the empty state); every state sets the
     * content state the sheet shows.
     */
    @Override
    public final void handleNewData(SelectDepositTypeViewState data) {
        setViewState(data);
        if (data instanceof SelectDepositTypeViewState.Success) {
            List<EvraBexDepositTypeDomainModel> list = ((SelectDepositTypeViewState.Success) data).getDepositTypeList();
            this.items.setValue(list);
            this.contentState.setValue(list.isEmpty() ? ContentState.Empty : ContentState.Success);
        } else if (data instanceof SelectDepositTypeViewState.Error) {
            this.contentState.setValue(ContentState.Error);
        } else {
            this.contentState.setValue(ContentState.Loading);
        }
    }

    @Override
    public final void setStateEvent(FetchSelectDepositTypeStateEvent stateEvent) {
        getDataChannelManager().launchJob(stateEvent, this.fetchDepositTypeConfigInteractor.invoke(stateEvent));
    }

    public final void loadDepositTypes() {
        setStateEvent(FetchSelectDepositTypeStateEvent.INSTANCE);
    }
}
