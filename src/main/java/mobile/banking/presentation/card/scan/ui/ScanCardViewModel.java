package mobile.banking.presentation.card.scan.ui;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.card.scan.interactors.CardScanInteractor;
import mobile.banking.domain.card.scan.interactors.state.ScanCardStateEvent;
import mobile.banking.domain.card.scan.interactors.state.ScanCardViewState;
import mobile.banking.presentation.card.scan.model.ScanCardUiModel;
import mobile.banking.presentation.common.BaseViewModel;

/**
 * View model for the card scan screen: a captured or picked image is sent to the scan
 * interactor its factory passes; the early camera preview is shown as loading while the full
 * image is taken.
 */
@StabilityInferred(parameters = 0)
public final class ScanCardViewModel extends BaseViewModel<ScanCardViewState, ScanCardStateEvent> {
    public final CardScanInteractor interactor;
    public final MutableStateFlow<ScanCardUiModel> scanState;
    public final StateFlow<ScanCardUiModel> uiModel;

    public ScanCardViewModel(Application application, CardScanInteractor interactor) {
        super(application);
        this.interactor = interactor;
        MutableStateFlow<ScanCardUiModel> create = StateFlowKt.MutableStateFlow(new ScanCardUiModel(false));
        this.scanState = create;
        // The read-only view wraps the same flow, so writes to scanState reach its collectors.
        this.uiModel = FlowKt.asStateFlow(create);
        setupChannel();
    }

    @Override
    public final ScanCardViewState initNewViewState() {
        return ScanCardViewState.None.INSTANCE;
    }

    @Override
    public final void handleNewData(ScanCardViewState data) {
        setViewState(data);
    }

    @Override
    public final void setStateEvent(ScanCardStateEvent stateEvent) {
        getDataChannelManager().launchJob(stateEvent, this.interactor.invoke(stateEvent));
    }

    public final void onUiModelChanged(ScanCardUiModel model) {
        this.scanState.setValue(model);
    }

    /**
     * The full captured (or picked) image is sent for scanning.
     */
    public final void onImageCaptured(Bitmap bitmap) {
        setStateEvent(new ScanCardStateEvent(bitmap));
    }

    /**
     * The camera's early low-resolution image is shown while the full one is processed.
     */
    public final void onBitmapAvailable(Bitmap bitmap) {
        setViewState(new ScanCardViewState.Loading(bitmap));
    }

    public final void onCaptureError() {
        setViewState(ScanCardViewState.Error.INSTANCE);
    }
}
