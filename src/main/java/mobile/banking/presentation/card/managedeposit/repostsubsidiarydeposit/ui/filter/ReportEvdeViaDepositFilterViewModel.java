/*
 * Runs the filter screen of the subsidiary-deposit report. Building the view model sends a config
 * request at once, and handleNewData turns the config states into the screen's content state. The
 * status, sub-system and change-type choices are held in state flows, and so are the two dates,
 * which are kept as formatted strings. fireGetReportListStateEvent packs the current choices into
 * one request and sends it to the report-list interactor. A successful result replaces the report
 * list in the shared data holder, and onCleared empties that list again.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.card.managedeposit.ManageCardDepositConst;
import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder;
import mobile.banking.domain.card.managedeposit.interactors.report.filter.config.EvdeViaDepositConfigInteractor;
import mobile.banking.domain.card.managedeposit.interactors.report.filter.reportlist.EvdeViaDepositReportListInteractor;
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListStateEvent;
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListViewState;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity;
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity;
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity;
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity;
import mobile.module.compose.components.ContentState;
import mobile.module.compose.components.picker.date.PersianDateImpl;
import mobile.module.compose.components.picker.view.MiriZa;

/**
 * Filters of the subsidiary-deposit report: the status, sub-system and change-type lists come from
 * the config interactor at construction; the report list found for the chosen filters and dates is
 * kept in the shared data holder for the list screen.
 */
@StabilityInferred(parameters = 0)
public final class ReportEvdeViaDepositFilterViewModel extends BaseViewModel<EvdeViaDepositFilterListViewState, EvdeViaDepositFilterListStateEvent> {
    public final EvdeViaDepositConfigInteractor evdeViaDepositConfigInteractor;
    public final EvdeViaDepositReportListInteractor evdeViaDepositReportListInteractor;
    /**
     * Shared with the list screen: the config items and the report list are written here rather
     * than kept in this view model.
     */
    public final EvdeViaDepositReportDataHolder dataHolder;
    /**
     * Starts as Loading because the config request is sent from the constructor, before the screen
     * has any content.
     */
    public final MutableStateFlow<ContentState> stateView = StateFlowKt.MutableStateFlow(ContentState.Loading);
    /**
     * Null until the first GetConfigSuccess arrives; after that it holds the same config object
     * that is stored in the data holder.
     */
    public final MutableStateFlow<EvdeViaDepositConfigResponseDomainEntity> items = StateFlowKt.MutableStateFlow(null);
    /**
     * Each filter starts from its default in ManageCardDepositConst, so a report can be requested
     * without the user picking anything.
     */
    public final MutableStateFlow<EvdeViaDepositConfigItemDomainEntity> selectedStatus =
            StateFlowKt.MutableStateFlow(ManageCardDepositConst.INSTANCE.getDefaultStatusFilterType());
    public final MutableStateFlow<EvdeViaDepositConfigItemDomainEntity> selectedSubSystem =
            StateFlowKt.MutableStateFlow(ManageCardDepositConst.INSTANCE.getDefaultSubSystemFilterType());
    public final MutableStateFlow<EvdeViaDepositConfigItemDomainEntity> selectedChangeType =
            StateFlowKt.MutableStateFlow(ManageCardDepositConst.INSTANCE.getDefaultChangeTypeFilterType());
    // The start date picker opens a year back from today; both pickers stop at the first
    // selectable year.
    public final MiriZa startDatePicker = new MiriZa(null, new PersianDateImpl().getPersianYear() - 1, null, null, null, null, ManageCardDepositConst.MIN_SELECTABLE_YEAR);
    public final MiriZa endDatePicker = new MiriZa(null, null, null, null, null, null, ManageCardDepositConst.MIN_SELECTABLE_YEAR);
    /**
     * Field initializers run in the order they are written, so the pickers above must be declared
     * first; if these lines were moved above them, they would read null pickers.
     */
    public final MutableStateFlow<String> selectedStartDate = StateFlowKt.MutableStateFlow(
            formatDate(startDatePicker.getSelectedYear(), startDatePicker.getSelectedMonth(), startDatePicker.getSelectedDay()));
    public final MutableStateFlow<String> selectedEndDate = StateFlowKt.MutableStateFlow(
            formatDate(endDatePicker.getSelectedYear(), endDatePicker.getSelectedMonth(), endDatePicker.getSelectedDay()));

    public ReportEvdeViaDepositFilterViewModel(Application application, EvdeViaDepositConfigInteractor evdeViaDepositConfigInteractor,
            EvdeViaDepositReportListInteractor evdeViaDepositReportListInteractor, EvdeViaDepositReportDataHolder dataHolder) {
        super(application);
        this.evdeViaDepositConfigInteractor = evdeViaDepositConfigInteractor;
        this.evdeViaDepositReportListInteractor = evdeViaDepositReportListInteractor;
        this.dataHolder = dataHolder;
        // The channel is set up before the first event, so the config request goes through a
        // channel that already exists.
        setupChannel();
        setStateEvent(EvdeViaDepositFilterListStateEvent.GetConfig.INSTANCE);
    }

    /**
     * Dates are year/month/day with two-digit month and day, e.g. "1402/05/09".
     */
    private static String formatDate(int year, int month, int day) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, and the year is
        // padded to four digits, e.g. (2, 3, 4) gives "0002/03/04".
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, day);
    }

    @Override
    public final EvdeViaDepositFilterListViewState initNewViewState() {
        return EvdeViaDepositFilterListViewState.None.INSTANCE;
    }

    /**
     * The config states drive the screen's content state; a found report list replaces the one in
     * the data holder.
     */
    @Override
    public final void handleNewData(EvdeViaDepositFilterListViewState data) {
        // Every state is published first; the branches below only add side effects.
        setViewState(data);
        if (data instanceof EvdeViaDepositFilterListViewState.GetConfigSuccess) {
            EvdeViaDepositConfigResponseDomainEntity config = ((EvdeViaDepositFilterListViewState.GetConfigSuccess) data).getEvdeViaDepositConfigResponseDomainEntity();
            this.dataHolder.setConfigItems(config);
            this.items.setValue(config);
            this.stateView.setValue(ContentState.Success);
        } else if (data instanceof EvdeViaDepositFilterListViewState.GetConfigLoading) {
            this.stateView.setValue(ContentState.Loading);
        } else if (data instanceof EvdeViaDepositFilterListViewState.GetConfigError) {
            this.stateView.setValue(ContentState.Error);
        } else if (data instanceof EvdeViaDepositFilterListViewState.GetReportListSuccess) {
            // The old list is cleared even when the new result has no items, so a null item list
            // leaves the holder empty and does not keep stale rows.
            this.dataHolder.getReportList().clear();
            List<EvdeViaDepositReportItemResponseDomainEntity> reports =
                    ((EvdeViaDepositFilterListViewState.GetReportListSuccess) data).getEvdeViaDepositReportResponseDomainEntity().getItems();
            if (reports != null) {
                this.dataHolder.getReportList().addAll(reports);
            }
        }
    }

    @Override
    public final void setStateEvent(EvdeViaDepositFilterListStateEvent stateEvent) {
        // GetReportList goes to the report-list interactor. Any other event is cast to GetConfig,
        // so only these two event kinds can be passed in.
        if (stateEvent instanceof EvdeViaDepositFilterListStateEvent.GetReportList) {
            getDataChannelManager().launchJob(stateEvent, this.evdeViaDepositReportListInteractor.invoke((EvdeViaDepositFilterListStateEvent.GetReportList) stateEvent));
        } else {
            getDataChannelManager().launchJob(stateEvent, this.evdeViaDepositConfigInteractor.invoke((EvdeViaDepositFilterListStateEvent.GetConfig) stateEvent));
        }
    }

    public final void setSelectedStatus(EvdeViaDepositConfigItemDomainEntity item) {
        this.selectedStatus.setValue(item);
    }

    public final void setSelectedSubSystem(EvdeViaDepositConfigItemDomainEntity item) {
        this.selectedSubSystem.setValue(item);
    }

    public final void setSelectedChangeType(EvdeViaDepositConfigItemDomainEntity item) {
        this.selectedChangeType.setValue(item);
    }

    public final void setStartDate(int year, int month, int day) {
        this.selectedStartDate.setValue(formatDate(year, month, day));
    }

    public final void setEndDate(int year, int month, int day) {
        this.selectedEndDate.setValue(formatDate(year, month, day));
    }

    /**
     * Asks for the report list of the chosen filters and dates.
     */
    public final void fireGetReportListStateEvent() {
        // The filters and dates are read at call time, so changes made after this call do not
        // affect a request that is already sent.
        setStateEvent(new EvdeViaDepositFilterListStateEvent.GetReportList(new EvdeViaDepositReportRequestDomainEntity(
                this.selectedStatus.getValue(), this.selectedSubSystem.getValue(), this.selectedChangeType.getValue(),
                this.selectedStartDate.getValue(), this.selectedEndDate.getValue())));
    }

    @Override
    public final void onCleared() {
        // Leaves the shared holder's report list empty once this view model is gone.
        this.dataHolder.getReportList().clear();
        super.onCleared();
    }
}
