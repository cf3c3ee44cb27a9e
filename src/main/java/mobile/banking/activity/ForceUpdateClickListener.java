/*
 * Handles two buttons on ForceUpdateActivity, chosen by kind: kind 0 begins the update download
 * and any other kind retries it. Both branches check the network first and show a failure toast
 * when it is unavailable. Both hand the activity's application and the update entity to
 * UpdateDownloader.startDownload. Every exception raised inside either branch is caught and
 * discarded, so a failure only stops the branch where it occurred.
 */
package mobile.banking.activity;

import android.app.Application;
import android.view.View;

import app.databinding.ProgressDetailBindingBase;

import mob.banking.android.R;

import mobile.banking.util.MessageType;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.Util;
import mobile.banking.util.ViewUtil;
import mobile.core.model.update.CheckForUpdateResponseEntity;

import app.services.storage.UpdateDownloader;

public final class ForceUpdateClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final ForceUpdateActivity activity;
    public final CheckForUpdateResponseEntity entity;

    public ForceUpdateClickListener(ForceUpdateActivity forceUpdateActivity, CheckForUpdateResponseEntity checkForUpdateResponseEntity, int type) {
        this.type = type;
        this.activity = forceUpdateActivity;
        this.entity = checkForUpdateResponseEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CheckForUpdateResponseEntity checkForUpdateResponseEntity = this.entity;
        ForceUpdateActivity forceUpdateActivity = this.activity;
        switch (type) {
            case 0: {
                int stable = ForceUpdateActivity.$stable;
                try {
                    if (Util.isNetworkAvailable(forceUpdateActivity)) {
                        forceUpdateActivity.setProgressVisible(true);
                        try {
                            // The progress listener is registered before any download starts, so
                            // that download's callbacks reach the screen. If registration fails,
                            // the download still proceeds.
                            UpdateDownloader.INSTANCE.setListener(new ForceUpdateProgressListener(forceUpdateActivity));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        // checkForUpdate is cleared before the download check, whether or not a
                        // new download actually begins.
                        forceUpdateActivity.checkForUpdate = false;
                        // A download starts only when the update link is not already a key in the
                        // downloader's URI map, so a second tap while that link is recorded starts
                        // nothing.
                        if (!UpdateDownloader.INSTANCE.getDownloadUris().containsKey(checkForUpdateResponseEntity.getUpdateInfo().getUpdateLink())) {
                            Application application = forceUpdateActivity.getApplication();
                            AppUtils2.checkNotNull(application, "getApplication(...)");
                            UpdateDownloader.INSTANCE.startDownload(application, checkForUpdateResponseEntity);
                            return;
                        }
                        return;
                    }
                    // With no network, the branch only shows the alert_Internet1 failure toast and
                    // returns.
                    BankingHelper.showToastAsync(forceUpdateActivity, 1, forceUpdateActivity.getString(R.string.alert_Internet1), MessageType.Fail);
                    return;
                } catch (Exception e) {
                    String tag = forceUpdateActivity.tag;
                    e.getMessage();
                    return;
                }
            }
            default: {
                int stable = ForceUpdateActivity.$stable;
                try {
                    if (Util.isNetworkAvailable(forceUpdateActivity)) {
                        ProgressDetailBindingBase progressDetailBindingBase = forceUpdateActivity.binding;
                        // If the binding was never set, throwUninitialized and the throw null stop
                        // the branch, and the catch below absorbs the resulting exception.
                        if (progressDetailBindingBase == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        // The retry path resets the bar to zero without animation and then starts
                        // the download unconditionally, with neither the duplicate check nor the
                        // listener registration of kind 0.
                        progressDetailBindingBase.progressIndicator.setProgressCompat(0, false);
                        CheckForUpdateResponseEntity updateEntity = UpdateDownloader.updateEntity;
                        Application application2 = forceUpdateActivity.getApplication();
                        AppUtils2.checkNotNull(application2, "getApplication(...)");
                        UpdateDownloader.INSTANCE.startDownload(application2, checkForUpdateResponseEntity);
                        // The button hides but keeps its layout space.
                        view.setVisibility(View.INVISIBLE);
                        return;
                    }
                    BankingHelper.showToastAsync(forceUpdateActivity, 1, forceUpdateActivity.getString(R.string.alert_Internet1), MessageType.Fail);
                    return;
                } catch (Exception e) {
                    String tag = forceUpdateActivity.tag;
                    e.getMessage();
                    return;
                }
            }
        }
    }
}
