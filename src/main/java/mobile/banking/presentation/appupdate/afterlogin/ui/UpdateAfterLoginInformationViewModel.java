package mobile.banking.presentation.appupdate.afterlogin.ui;

import android.app.Application;

import androidx.compose.runtime.changelist.a_2;
import androidx.compose.runtime.internal.StabilityInferred;

import app.services.storage.UpdateDownloader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.update.UpdateDownloadListener;

import mobile.banking.util.AppUtils2;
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
        AppUtils2.checkParameterNotNull(app, "app");
        this.application = app;
        Long l = 0L;
        this.bytesDownloadedState = StateFlowKt.MutableStateFlow(l);
        this.bytesTotalState = StateFlowKt.MutableStateFlow(l);
        this.isUpdatingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        try {
            // The downloader keeps one static listener, so the most recently created view model
            // receives progress callbacks. A failure here is only logged, and the view model then
            // gets no download progress.
            UpdateDownloader.listener = new UpdateDownloadListener(this);
        } catch (Exception e) {
            a_2.z(UpdateAfterLoginInformationViewModel.class, e);
        }
    }

    @Override
    public final void onCleared() {
        CheckForUpdateResponseEntity checkForUpdateResponseEntity = UpdateDownloader.updateEntity;
        // Clear the static listener so the downloader no longer holds this view model after it is
        // cleared.
        UpdateDownloader.listener = null;
        super.onCleared();
    }
}
