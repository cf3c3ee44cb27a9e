/*
 * Coroutine body that starts downloading the app update unless a download for the current update
 * link is already recorded. It reads the shared UpdateDownloader singleton for the known download
 * URIs and the current update response. When the link is not recorded, it resets the view model's
 * progress state and then asks the downloader to start. The body does not suspend, so it completes
 * in one pass.
 */
package app.update;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel;
import mobile.core.model.update.CheckForUpdateResponseEntity;
import mobile.core.model.update.UpdateInfo;

import app.services.storage.UpdateDownloader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CheckUpdateAfterLoginLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateAfterLoginInformationViewModel viewModel;

    public CheckUpdateAfterLoginLambda(UpdateAfterLoginInformationViewModel updateAfterLoginInformationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateAfterLoginInformationViewModel;
    }

    /**
     * Builds a fresh instance bound to the same view model each time the coroutine is started.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckUpdateAfterLoginLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance and runs its body immediately, so Unit comes back without
        // any suspension.
        CheckUpdateAfterLoginLambda checkUpdateAfterLoginLambda = (CheckUpdateAfterLoginLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkUpdateAfterLoginLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HashMap hashMap = UpdateDownloader.INSTANCE.getDownloadUris();
        CheckForUpdateResponseEntity checkForUpdateResponseEntity = UpdateDownloader.INSTANCE.getUpdateEntity();
        UpdateInfo updateInfo;
        // The link stays null when there is no update response or the response carries no update
        // info.
        String str = null;
        if (checkForUpdateResponseEntity != null && (updateInfo = checkForUpdateResponseEntity.getUpdateInfo()) != null) {
            str = updateInfo.getUpdateLink();
        }
        // HashMap allows a null key, so a missing link counts as not yet downloaded and a download
        // is still started. If the map already holds the link, the state is left untouched.
        if (!hashMap.containsKey(str)) {
            UpdateAfterLoginInformationViewModel updateAfterLoginInformationViewModel = this.viewModel;
            // Progress is reset before the download starts: not updating, with a total of 1 byte.
            updateAfterLoginInformationViewModel.isUpdatingState.setValue(false);
            updateAfterLoginInformationViewModel.bytesTotalState.setValue(new Long(1));
            // The update entity is read from the downloader again rather than reusing the value
            // checked above.
            CheckForUpdateResponseEntity checkForUpdateResponseEntity2 = UpdateDownloader.INSTANCE.getUpdateEntity();
            UpdateDownloader.INSTANCE.startDownload(updateAfterLoginInformationViewModel.application, checkForUpdateResponseEntity2);
        }
        return Unit.INSTANCE;
    }
}
