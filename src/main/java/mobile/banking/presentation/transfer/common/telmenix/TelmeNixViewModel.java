package mobile.banking.presentation.transfer.common.telmenix;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;

import mobile.banking.data.transfer.common.ceiling.enums.TelmeNixTransactionType;
import mobile.banking.data.transfer.common.ceiling.enums.TelmeNixTransferType;
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity;
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity;
import mobile.banking.domain.transfer.common.ceiling.interactor.GetTelmeNixInteractor;
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixStateEvent;
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.module.compose.components.ContentState;

/**
 * The transfer-ceiling bottom sheet: the ceilings of one transaction type, for transfers to
 * others or to the user's own accounts (a tab picks which when the transfer type allows both),
 * through the interactor the factory passes.
 */
@StabilityInferred(parameters = 0)
public final class TelmeNixViewModel extends BaseViewModel<TelmeNixViewState, TelmeNixStateEvent> {

    private final GetTelmeNixInteractor ceilingInteractor;

    private TelmeNixTransactionType transactionType = TelmeNixTransactionType.UNKNOWN;

    private TelmeNixTransferType transferType = TelmeNixTransferType.UNKNOWN;

    private final MutableStateFlow<Integer> selectedSegmentId =
            StateFlowKt.MutableStateFlow(TelmeNixConst.INSTANCE.getOtherSegmentItemModel().getFirst());

    private final MutableStateFlow<Boolean> hasTab = StateFlowKt.MutableStateFlow(false);

    private final MutableStateFlow<ContentState> contentState = StateFlowKt.MutableStateFlow(ContentState.Loading);

    private final MutableStateFlow<SnapshotStateList<TransactionCeilingInformationDomainEntity>> itemResponse =
            StateFlowKt.MutableStateFlow(new SnapshotStateList<>());

    private final MutableStateFlow<String> bottomSheetTitle = StateFlowKt.MutableStateFlow(TelmeNixConst.BOTTOM_SHEET_TITLE);

    public TelmeNixViewModel(Application application, GetTelmeNixInteractor ceilingInteractor) {
        super(application);
        this.ceilingInteractor = ceilingInteractor;
        setupChannel();
    }

    public final StateFlow<Integer> getSelectedSegmentId() {
        return selectedSegmentId;
    }

    public final StateFlow<Boolean> getHasTab() {
        return hasTab;
    }

    public final StateFlow<ContentState> getContentState() {
        return contentState;
    }

    public final StateFlow<SnapshotStateList<TransactionCeilingInformationDomainEntity>> getItemResponse() {
        return itemResponse;
    }

    public final StateFlow<String> getBottomSheetTitle() {
        return bottomSheetTitle;
    }

    @Override
    public final TelmeNixViewState initNewViewState() {
        return TelmeNixViewState.InitState.INSTANCE;
    }

    @Override
    public final void handleNewData(TelmeNixViewState data) {
        setViewState(data);
        if (data instanceof TelmeNixViewState.OtherTelmeNixLoading || data instanceof TelmeNixViewState.SelfTelmeNixLoading) {
            contentState.setValue(ContentState.Loading);
        } else if (data instanceof TelmeNixViewState.OtherTelmeNixError || data instanceof TelmeNixViewState.SelfTelmeNixError) {
            contentState.setValue(ContentState.Error);
        } else if (data instanceof TelmeNixViewState.OtherTelmeNixSuccess || data instanceof TelmeNixViewState.SelfTelmeNixSuccess) {
            List ceilings = data instanceof TelmeNixViewState.OtherTelmeNixSuccess
                    ? ((TelmeNixViewState.OtherTelmeNixSuccess) data).getResponse().result
                    : ((TelmeNixViewState.SelfTelmeNixSuccess) data).getResponse().result;
            SnapshotStateList<TransactionCeilingInformationDomainEntity> items = new SnapshotStateList<>();
            if (ceilings != null) {
                for (Object ceiling : ceilings) {
                    items.add((TransactionCeilingInformationDomainEntity) ceiling);
                }
            }
            itemResponse.setValue(items);
            contentState.setValue(items.isEmpty() ? ContentState.Empty : ContentState.Success);
        }
    }

    /**
     * Only the user's own accounts are asked for as a self transfer; every other scope is a
     * transfer to others.
     */
    @Override
    public final void setStateEvent(TelmeNixStateEvent stateEvent) {
        TelmeNixTransferType scope = stateEvent instanceof TelmeNixStateEvent.GetTelmeNixToSelfStateEvent
                ? TelmeNixTransferType.USER_ACCOUNT : transferType;
        TransferTransactionCeilingRequestDomainEntity request = new TransferTransactionCeilingRequestDomainEntity(
                PaymentType.valueOf(transactionType.name()), AccountScope.valueOf(scope.name()));
        getDataChannelManager().launchJob(stateEvent, ceilingInteractor.invoke(request, stateEvent));
    }

    /**
     * Opening the sheet picks the title of the transaction type, offers the two tabs when the
     * transfer may go both to others and to the user's own accounts, and loads the ceilings.
     */
    public final void setupBottomSheet(TelmeNixTransactionType transactionType, TelmeNixTransferType transferType) {
        this.transactionType = transactionType;
        this.transferType = transferType;
        switch (transactionType) {
            case PAYA:
                bottomSheetTitle.setValue(TelmeNixConst.BOTTOM_SHEET_PAYA_TITLE);
                break;
            case SATNA:
                bottomSheetTitle.setValue(TelmeNixConst.BOTTOM_SHEET_SATNA_TITLE);
                break;
            case DEPOSIT_TO_DEPOSIT:
                bottomSheetTitle.setValue(TelmeNixConst.BOTTOM_SHEET_DEPOSIT_TITLE);
                break;
            default:
                bottomSheetTitle.setValue(TelmeNixConst.BOTTOM_SHEET_TITLE);
                break;
        }
        hasTab.setValue(transferType == TelmeNixTransferType.ALL_ACCOUNT);
        selectedSegmentId.setValue(transferType == TelmeNixTransferType.USER_ACCOUNT
                ? TelmeNixConst.INSTANCE.getMyselfSegmentItemModel().getFirst()
                : TelmeNixConst.INSTANCE.getOtherSegmentItemModel().getFirst());
        fireEvent();
    }

    /**
     * A closed sheet forgets its list, so the next opening starts from loading.
     */
    public final void resetBottomSheet() {
        itemResponse.setValue(new SnapshotStateList<>());
        contentState.setValue(ContentState.Loading);
    }

    public final void onTabChanged(int segmentId) {
        selectedSegmentId.setValue(segmentId);
        fireEvent();
    }

    /**
     * Loads the ceilings of the selected tab.
     */
    public final void fireEvent() {
        if (selectedSegmentId.getValue() == TelmeNixConst.INSTANCE.getMyselfSegmentItemModel().getFirst().intValue()) {
            setStateEvent(TelmeNixStateEvent.GetTelmeNixToSelfStateEvent.INSTANCE);
        } else {
            setStateEvent(TelmeNixStateEvent.GetTelmeNixToOtherStateEvent.INSTANCE);
        }
    }
}
