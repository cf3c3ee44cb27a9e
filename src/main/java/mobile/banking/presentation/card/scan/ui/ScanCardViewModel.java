package mobile.banking.presentation.card.scan.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import cardscan.NoneState;
import cardscan.ScanState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import scan.ScanCardUiModel;

import app.cardscan.CardScanRepositoryHolder;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;

/**
 * View model for the card scan screen; its screen state starts as a ScanCardUiModel built with
 * false, and its view state starts at NoneState.NONE.
 */
@StabilityInferred(parameters = 0)
public final class ScanCardViewModel extends BaseViewModel2<ScanState> {
    public final CardScanRepositoryHolder cardScanner;
    public final MutableStateFlow scanState;
    public final StateFlow scanStateHolder;

    public ScanCardViewModel(Application application, CardScanRepositoryHolder cardScanner) {
        super(application);
        this.cardScanner = cardScanner;
        MutableStateFlow create = StateFlowKt.MutableStateFlow(new ScanCardUiModel(false));
        this.scanState = create;
        // The holder wraps the same flow assigned to scanState, so writes to scanState reach its
        // collectors.
        this.scanStateHolder = FlowKt.asStateFlow(create);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(ScanState viewState) {
        // Any view state that is not a ScanState fails here with a ClassCastException.
        setViewState((ScanState) viewState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final ScanState createInitialViewState() {
        return NoneState.NONE;
    }
}
