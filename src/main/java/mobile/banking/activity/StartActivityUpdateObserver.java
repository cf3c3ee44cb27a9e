/*
 * LiveData observer for the start screen. Action 0 handles the update check result and records the
 * response for the update downloader. It then takes one of three paths: it sends the user to the
 * forced update screen, posts a UI task for an optional update whose link is not yet in the
 * downloader's URI map, or moves on to the root check. Any other action code reads the status and
 * takes no action.
 */
package mobile.banking.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import mobile.banking.util.LoadState2;
import mobile.banking.util.Resource;
import mobile.core.model.update.CheckForUpdateResponseEntity;
import app.services.storage.UpdateDownloader;

public final class StartActivityUpdateObserver implements Observer {
    public final StartActivity activity;
    public final int action;
    public StartActivityUpdateObserver(StartActivity startActivity, int action) {
        this.action = action;
        this.activity = startActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        StartActivity startActivity = this.activity;
        switch (action) {
            case 0:
                Resource resource2 = (Resource) obj;
                int defaultValue = 0;
                startActivity.getClass();
                switch (resource2.status) {
                    case SUCCESS:
                        CheckForUpdateResponseEntity checkForUpdateResponseEntity = (CheckForUpdateResponseEntity) resource2.data;
                        if (checkForUpdateResponseEntity != null) {
                            // The response is stored before any branch runs, so the downloader
                            // holds it even when no update is needed.
                            UpdateDownloader.updateEntity = checkForUpdateResponseEntity;
                            if (checkForUpdateResponseEntity.getUpdateInfo().isUpdateNeeded()) {
                                try {
                                    if (checkForUpdateResponseEntity.getUpdateInfo().isForceUpdate()) {
                                        Intent intent = new Intent(startActivity, ForceUpdateActivity.class);
                                        intent.putExtra("ANDROID_UPDATE", checkForUpdateResponseEntity);
                                        startActivity.startActivity(intent);
                                        // Finishing the start screen after launching the forced
                                        // update screen removes it from the back stack.
                                        startActivity.finish();
                                    } else if (!UpdateDownloader.INSTANCE.getDownloadUris().containsKey(checkForUpdateResponseEntity.getUpdateInfo().getUpdateLink())) {
                                        startActivity.runOnUiThread(new ActivityTaskRunnable(25, startActivity, checkForUpdateResponseEntity));
                                    } else {
                                        // An optional update whose link is already in the download
                                        // URI map skips the UI task and goes straight to the root
                                        // check.
                                        startActivity.checkRootStatus();
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                break;
                            } else {
                                startActivity.checkRootStatus();
                                break;
                            }
                        }
                        // A SUCCESS with null data reaches here without calling checkRootStatus.
                        // Any status other than SUCCESS and ERROR also does nothing.
                        break;
                    case ERROR:
                        startActivity.checkRootStatus();
                        break;
                    default:
                        break;
                }
                break;
            default:
                Resource resource = (Resource) obj;
                int currentDefault = 0;
                startActivity.getClass();
                LoadState2 status = resource.status;
                break;
        }
    }
}
