package mobile.banking.presentation.appupdate.afterlogin.ui;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.internal.StabilityInferred;

import app.services.storage.UpdateDownloader;
import app.update.CheckUpdateAfterLoginLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.update.UpdateDownloadListener;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.Log;
import mobile.banking.viewmodel.BaseViewModel;
import mobile.core.model.update.CheckForUpdateResponseEntity;

@StabilityInferred(parameters = 0)
public final class UpdateAfterLoginInformationViewModel extends BaseViewModel {
    public final Application application;
    public final MutableStateFlow bytesDownloadedState;
    public final MutableStateFlow bytesTotalState;
    public final MutableStateFlow isUpdatingState;

    public UpdateAfterLoginInformationViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        Long l = 0L;
        this.bytesDownloadedState = StateFlowKt.MutableStateFlow(l);
        this.bytesTotalState = StateFlowKt.MutableStateFlow(l);
        this.isUpdatingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        try {
            // The downloader keeps one static listener, so the most recently created view model
            // receives progress callbacks. A failure here is only logged, and the view model then
            // gets no download progress.
            UpdateDownloader.INSTANCE.setListener(new UpdateDownloadListener(this));
        } catch (Exception e) {
            Log.e(UpdateAfterLoginInformationViewModel.class.getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * The update's size in MiB: the download listener stores the total here on its first progress
     * report.
     */
    public final StateFlow<Long> getFileSize() {
        return bytesDownloadedState;
    }

    /** The downloaded amount in KiB, as the download listener publishes it. */
    public final StateFlow<Long> getDownloadedSize() {
        return bytesTotalState;
    }

    /** Turned on when a download fails (the cleanup action reports onStart) and off when one starts. */
    public final StateFlow<Boolean> getHasError() {
        return isUpdatingState;
    }

    /** Starts (or retries) the update download unless one for the same link is already running. */
    public final void requestToDownload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckUpdateAfterLoginLambda(this, null));
    }

    @Override
    public final void onCleared() {
        CheckForUpdateResponseEntity checkForUpdateResponseEntity = UpdateDownloader.updateEntity;
        // Clear the static listener so the downloader no longer holds this view model after it is
        // cleared.
        UpdateDownloader.INSTANCE.setListener(null);
        super.onCleared();
    }
}
