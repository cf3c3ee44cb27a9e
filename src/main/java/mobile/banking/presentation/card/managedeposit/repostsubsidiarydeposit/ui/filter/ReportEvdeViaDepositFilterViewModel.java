package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity;
import app.card.deposit.CardDepositUseCase;
import app.card.deposit.DepositFlowCollector;
import app.deposit.card.CardDepositDependencies;
import app.deposit.card.MappingFlow;
import app.errors.ErrorCodes;
import app.flow4.CardFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.register.navigation.ViewState;
import app.viewmodel2.BaseViewModel2;

import mobile.module.compose.components.ContentState;

import dates.DateUtils;

import app.carddeposit.presentation.EvdeViaDepositEvent;
import app.carddeposit.presentation.EvdeViaDepositState;
import app.carddeposit.presentation.GetConfigError;
import app.carddeposit.presentation.GetConfigEvent;
import app.carddeposit.presentation.GetConfigLoading;
import app.carddeposit.presentation.GetConfigSuccess;
import app.carddeposit.presentation.GetReportListEvent;
import app.carddeposit.presentation.GetReportListSuccess;
import app.carddeposit.presentation.NoneState;

import exceptions.NoWhenBranchException;

import calendar.DateState;

import miriza.MiriZa;

import holder.ItemListHolder;

import java.util.List;

import mobile.banking.util.AppUtils2;

@StabilityInferred(parameters = 0)
public final class ReportEvdeViaDepositFilterViewModel extends BaseViewModel2<EvdeViaDepositState> {
    public final CardDepositDependencies depositRepository;
    public final CardDepositUseCase filterRepository;
    public final ItemListHolder dataHolder;
    public final StateFlow loadingFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow filterResultFlow;
    public final MutableStateFlow filterResultState;
    public final StateFlow firstOptionFlow;
    public final MutableStateFlow firstOptionState;
    public final StateFlow secondOptionFlow;
    public final MutableStateFlow secondOptionState;
    public final StateFlow thirdOptionFlow;
    public final MutableStateFlow thirdOptionState;
    public final MutableStateFlow firstItemsState;
    public final StateFlow firstItemsFlow;
    public final MutableStateFlow secondItemsState;
    public final StateFlow secondItemsFlow;
    public final MiriZa primaryFilter;
    public final MiriZa secondaryFilter;

    public ReportEvdeViaDepositFilterViewModel(Application application, CardDepositDependencies depositRepository, CardDepositUseCase filterRepository, ItemListHolder dataHolder) {
        super(application);
        AppUtils2.checkParameterNotNull(dataHolder, "dataHolder");
        this.depositRepository = depositRepository;
        this.filterRepository = filterRepository;
        this.dataHolder = dataHolder;
        // The primary picker starts one year before the current year taken from DateState. The
        // secondary picker gets no year argument.
        int i = new DateState().date.year - 1;
        this.primaryFilter = new MiriZa(null, i, null, null, 1384, 61);
        this.secondaryFilter = new MiriZa(null, null, null, null, 1384, 63);
        this.filterResultState = StateFlowKt.MutableStateFlow(null);
        this.filterResultFlow = this.filterResultState;
        this.loadingState = StateFlowKt.MutableStateFlow(ContentState.Loading);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.firstOptionState = StateFlowKt.MutableStateFlow(ErrorCodes.noCode);
        this.firstOptionFlow = FlowKt.asStateFlow(this.firstOptionState);
        this.secondOptionState = StateFlowKt.MutableStateFlow(ErrorCodes.twoCode);
        this.secondOptionFlow = FlowKt.asStateFlow(this.secondOptionState);
        this.thirdOptionState = StateFlowKt.MutableStateFlow(ErrorCodes.unspecifiedCode);
        this.thirdOptionFlow = FlowKt.asStateFlow(this.thirdOptionState);
        // The date display states are built from the pickers' initial selections, so both pickers
        // must already be built at this point.
        this.firstItemsState = StateFlowKt.MutableStateFlow(DateUtils.toDisplayValue(this.primaryFilter.model.getSelection()));
        this.firstItemsFlow = FlowKt.asStateFlow(this.firstItemsState);
        this.secondItemsState = StateFlowKt.MutableStateFlow(DateUtils.toDisplayValue(this.secondaryFilter.model.getSelection()));
        this.secondItemsFlow = FlowKt.asStateFlow(this.secondItemsState);
        // The config is requested as soon as the view model exists. This must come after every
        // state is set up, because handleState writes to them.
        handleAction(GetConfigEvent.instance);
    }

    @Override
    public final void handleState(EvdeViaDepositState viewState) {
        EvdeViaDepositState state = (EvdeViaDepositState) viewState;
        // Config results only drive the loading and result states and never reach setViewState.
        // Every other state is passed on to the view.
        if (state instanceof GetConfigSuccess) {
            EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity = ((GetConfigSuccess) state).configResponse;
            this.filterResultState.setValue(evdeViaDepositConfigResponseDomainEntity);

            this.loadingState.setValue(ContentState.Success);
        } else if (state instanceof GetConfigLoading) {
            this.loadingState.setValue(ContentState.Loading);
        } else if (state instanceof GetConfigError) {
            this.loadingState.setValue(ContentState.Error);
        } else {
            if (state instanceof GetReportListSuccess) {
                ItemListHolder dataHolder = this.dataHolder;
                // The shared holder is emptied before the new report list is added, so results
                // never pile up across requests. A null report list leaves the holder empty.
                dataHolder.items.clear();
                List evdeViaDepositReport = ((GetReportListSuccess) state).reportResponse.reports;
                if (evdeViaDepositReport != null) {
                    dataHolder.items.addAll(evdeViaDepositReport);
                }
            }
            setViewState(state);
        }
    }

    @Override
    public final EvdeViaDepositState createInitialViewState() {
        // If the config is already loaded, the view starts idle instead of in loading.
        return this.filterResultFlow.getValue() != null ? NoneState.instance : GetConfigLoading.instance;
    }

    public final void handleAction(EvdeViaDepositEvent evdeViaDepositEvent) {
        CardFlow cardFlow;
        if (evdeViaDepositEvent instanceof GetConfigEvent) {
            CardDepositDependencies cardDepositDependencies = this.depositRepository;

            CardDepositDependencies cardDepositDependencies2 = cardDepositDependencies;
            cardDepositDependencies2.getClass();
            cardFlow = new CardFlow(new MappingFlow(cardDepositDependencies2, (GetConfigEvent)evdeViaDepositEvent, null));
        } else if (!(evdeViaDepositEvent instanceof GetReportListEvent)) {
            throw new NoWhenBranchException();
        } else {
            CardDepositUseCase cardDepositUseCase = this.filterRepository;
            CardDepositUseCase cardDepositUseCase2 = cardDepositUseCase;
            cardDepositUseCase2.getClass();
            cardFlow = new CardFlow(new DepositFlowCollector(cardDepositUseCase2, (GetReportListEvent)evdeViaDepositEvent, null));
        }

        runStateEvent(evdeViaDepositEvent, cardFlow);
    }

    @Override
    public final void onCleared() {
        // The data holder is injected and may outlive this view model, so its items are cleared
        // here.
        this.dataHolder.items.clear();
        super.onCleared();
    }
}
