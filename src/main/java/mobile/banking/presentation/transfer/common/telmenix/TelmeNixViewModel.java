package mobile.banking.presentation.transfer.common.telmenix;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity;
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity;
import mobile.banking.domain.transfer.common.ceiling.interactor.GetTelmeNixInteractor;
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixStateEvent;
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.module.compose.components.ContentState;

/**
 * View model of the transfer ceiling bottom sheet: the sheet's tabs, titles, lists and content
 * states live in TelmeNixInteractionManager; this class sends the ceiling requests through the
 * interactor its factory passes and feeds every result to the manager.
 */
@StabilityInferred(parameters = 0)
public final class TelmeNixViewModel extends BaseViewModel<TelmeNixViewState, TelmeNixStateEvent> {

    public final GetTelmeNixInteractor telmeNixInteractor;

    public final TelmeNixInteractionManager interactionManager = new TelmeNixInteractionManager();

    public TelmeNixViewModel(Application application, GetTelmeNixInteractor telmeNixInteractor) {
        super(application);
        this.telmeNixInteractor = telmeNixInteractor;
        setupChannel();
    }

    public final StateFlow<Integer> getSelectedSegmentId() {
        return interactionManager.getSelectedSegmentId();
    }

    public final Flow<Boolean> getHasTab() {
        return interactionManager.getHasTab();
    }

    public final Flow<ContentState> getContentState() {
        return interactionManager.getCombineContentState();
    }

    public final Flow<SnapshotStateList<TransactionCeilingInformationDomainEntity>> getItemResponse() {
        return interactionManager.getCombineItemResponse();
    }

    public final Flow<String> getBottomSheetTitle() {
        return interactionManager.getCombineBottomSheetTitle();
    }

    /**
     * Called as the sheet opens: the transaction type picks the title and the transfer type the
     * tab, then the ceiling of that tab is requested.
     */
    public final void setupBottomSheet(PaymentType transactionType, AccountScope transferType) {
        interactionManager.setupBottomSheet(transactionType, transferType);
        fireEvent();
    }

    public final void resetBottomSheet() {
        interactionManager.resetBottomSheet();
    }

    /**
     * The manager answers whether a request may still be needed (a tab not yet requested).
     */
    public final void onTabChanged(int tabId) {
        if (interactionManager.onTabChanged(tabId)) {
            fireEvent();
        }
    }

    /**
     * Requests the ceiling of the shown tab (USER_ACCOUNT is the self tab, any other type the
     * other tab) and marks that tab as requested. Retry calls this too.
     */
    public final void fireEvent() {
        if (interactionManager.getTransferType().getValue() == AccountScope.USER_ACCOUNT) {
            interactionManager.setCanCallMyselfStateEvent(false);
            setStateEvent(TelmeNixStateEvent.GetTelmeNixToSelfStateEvent.INSTANCE);
        } else {
            interactionManager.setCanCallOtherStateEvent(false);
            setStateEvent(TelmeNixStateEvent.GetTelmeNixToOtherStateEvent.INSTANCE);
        }
    }

    @Override
    public final void setStateEvent(TelmeNixStateEvent stateEvent) {
        TransferTransactionCeilingRequestDomainEntity request = new TransferTransactionCeilingRequestDomainEntity(
                interactionManager.getTransactionType().getValue(),
                interactionManager.getTransferType().getValue());
        launchJob(stateEvent, telmeNixInteractor.invoke(request, stateEvent));
    }

    /**
     * Each result goes to both tabs' handlers; each takes only its own tab's states.
     */
    @Override
    public final void handleNewData(TelmeNixViewState data) {
        setViewState(data);
        interactionManager.manageOtherTelmeNixData(data);
        interactionManager.manageSelfTelmeNixData(data);
    }

    @Override
    public final TelmeNixViewState initNewViewState() {
        return TelmeNixViewState.InitState.INSTANCE;
    }
}
