/*
 * Downloads and installs app update packages. getInstance builds one shared manager that holds the
 * first Context and an empty map of active downloads keyed by update link.
 * downloadByThinDownloader either reuses a cached package of the expected size or queues a
 * ThinDownloadManager request. That request's listener updates a notification, forwards progress
 * and errors to the DownloadedFileTrack set through setOnDownloadCallBack, and calls installFile
 * on completion. The notification builder and manager are fields reassigned on each download call
 * and read by the listener callbacks.
 */
package mobile.banking.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.download.DefaultRetryPolicy;
import mobile.banking.download.DownloadRequest;
import mobile.banking.download.DownloadStatusListenerV1;
import mobile.banking.download.ThinDownloadManager;
import mobile.banking.enums.ExpiryType;
import mobile.banking.interfaces.DownloadedFileTrack;
import mobile.banking.session.SessionData;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.ToastUtil;
import mobile.core.model.update.CheckForUpdateResponseEntity;

public class UpdateManager {
    private static UpdateManager updateManager;
    private ThinDownloadManager downloadManager;
    /**
     * Active requests keyed by update link. An entry is added when a request is queued and removed
     * when it completes or fails.
     */
    private HashMap<String, DownloadRequest> downloads;
    private CacheManager cacheManager;

    private DownloadedFileTrack downloadedFileTrack;
    private NotificationManager mNotifyManager;
    private Notification.Builder mBuilder;

    private Context context;
    public CheckForUpdateResponseEntity checkForUpdateResponse = null;
    private UpdateManager(Context context) {
        this.context = context;
        cacheManager = CacheManager.getInstance(context);
    }

    public static UpdateManager getInstance(Context context) {
        if (updateManager == null) {
            updateManager = new UpdateManager(context);
            // The map is set only when the instance is first created, so it persists across later
            // calls.
            updateManager.setDownloads(new HashMap<>());
        }

        return updateManager;
    }

    public long getFileSize(URL url) {
        URLConnection conn = null;
        try {
            // A HEAD request fetches only the headers. getContentLength returns -1 when the length
            // is unknown or exceeds the int range.
            conn = url.openConnection();
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).setRequestMethod("HEAD");
            }
            conn.getInputStream();
            return conn.getContentLength();
        } catch (IOException e) {
            // I/O errors surface as an unchecked RuntimeException. This is a blocking network
            // call.
            throw new RuntimeException(e);
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
    }

    public int downloadByThinDownloader(final CheckForUpdateResponseEntity versionModel) {
        // Stays -1 when the cached file is installed without a download or when setup throws.
        int downloadId = -1;
        try {
            Uri downloadUri = Uri.parse(versionModel.getUpdateInfo().getUpdateLink());
            String[] split = versionModel.getUpdateInfo().getUpdateLink().split("/");
            // The file name is the last '/' segment of the link, so "a/b/c.apk" is stored as
            // "c.apk" in the permanent cache folder.
            String fileName = split[split.length - 1];
            File permDir = cacheManager.getCache(ExpiryType.Permanent);
            final File file = new File(permDir, fileName);
            boolean download = false;
            // an already downloaded file of the expected size is installed directly
            if (versionModel.getUpdateInfo().getFileSize() > 0 && file.exists() && file.length() == versionModel.getUpdateInfo().getFileSize()) {
                installFile(file);
            } else {
                // A file of the wrong length, or any existing file when the expected size is 0 or
                // less, is deleted so the download starts fresh.
                if (file.exists()) {
                    file.delete();
                }
                download = true;
            }

            if (download) {
                Uri destinationUri = Uri.parse(file.toString());
                Intent fileIntentTemp = new Intent(context.getApplicationContext(), GeneralActivity.lastActivity.getClass());
                fileIntentTemp.addCategory(Intent.CATEGORY_DEFAULT);
                int notificationId = PreferenceUtil.getIntValue("notificationId");
                // The stored id is written back unchanged, so every download uses the same
                // notification id.
                PreferenceUtil.setIntValue("notificationId", notificationId);
                mNotifyManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                mBuilder = new Notification.Builder(context.getApplicationContext())
                        .setOngoing(false).setSmallIcon(R.drawable.app_icon)
                        .setContentText(context.getString(R.string.appDownload));

                mBuilder.setChannelId("notification_push_download");
                // setDownloadContext(this) attaches this manager to the request. The listener
                // below handles the completion, failure and progress steps.
                DownloadRequest downloadRequest = new DownloadRequest(downloadUri).setRetryPolicy(new DefaultRetryPolicy()).setDestinationURI(destinationUri).setPriority(DownloadRequest.Priority.HIGH).setDownloadContext(this).setStatusListener(new DownloadStatusListenerV1() {
                    @Override
                    public void onDownloadComplete(DownloadRequest downloadRequest) {
                        try {

                            mBuilder.setProgress(100, 100, false);
                            mBuilder.setOngoing(false);
                            // A final full-progress update is posted and then cancelled, which
                            // removes the notification before the installer opens.
                            mNotifyManager.notify(notificationId, mBuilder.getNotification());
                            mNotifyManager.cancel(notificationId);
                            installFile(file);
                            // Removing the entry after installing lets the same link be queued
                            // again.
                            downloads.remove(versionModel.getUpdateInfo().getUpdateLink());

                            if (downloadedFileTrack != null)
                                downloadedFileTrack.onComplete();

                            Log.i("PROGRESS Complete", 100 + "");

                        } catch (Exception ex) {
                            Log.e(null, ex.getMessage(), ex);
                        }
                    }

                    @Override
                    public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                        try {
                            // The tracker hears of the failure only for a forced update, or for an
                            // optional update while the user is logged in to the deposit service.
                            // The notification and the map entry are cleared either way.
                            downloadRequest.cancel();

                            //forced
                            if (versionModel.getUpdateInfo().isForceUpdate()) {
                                if (downloadedFileTrack != null)
                                    downloadedFileTrack.onError();

                            }
                            //optional
                            else if (SessionData.isLoggedInToDepositService && versionModel.getUpdateInfo().isOptionalUpdate()) {
                                if (downloadedFileTrack != null)
                                    downloadedFileTrack.onError();
                            }

                            mNotifyManager.cancel(notificationId);

                            downloads.remove(versionModel.getUpdateInfo().getUpdateLink());
                            // Error code 1004 also shows the alert_Internet1 toast.
                            if (errorCode == 1004) {
                                ToastUtil.showToast(context, 1, context.getString(R.string.alert_Internet1), ToastUtil.ToastType.Fail);
                            }

                        } catch (Exception e) {
                            Log.e("update failed", e.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {

                        try {

                            // Progress reports are ignored once the request is cancelled.
                            if (!downloadRequest.isCancelled()) {

                                mBuilder.setProgress(100, progress, false);

                                //forced
                                if (versionModel.getUpdateInfo().isForceUpdate()) {
                                    if (downloadedFileTrack != null)
                                        downloadedFileTrack.onProgress(downloadedBytes, totalBytes, downloadedBytes);
                                }
                                //optional
                                else if (SessionData.isLoggedInToDepositService && versionModel.getUpdateInfo().isOptionalUpdate()) {
                                    if (downloadedFileTrack != null)
                                        downloadedFileTrack.onProgress(downloadedBytes, totalBytes, downloadedBytes);
                                }

                                if (progress > 90)
                                    mBuilder.setOngoing(false);

                                Log.i("PROGRESS Progress", progress + "");

                                mNotifyManager.notify(notificationId, mBuilder.getNotification());
                            }
                        } catch (Exception e) {
                            Log.e(null, e.getMessage(), e);
                        }
                    }
                });


                // The download manager is created lazily and kept for later downloads.
                if (downloadManager == null) {
                    downloadManager = new ThinDownloadManager();

                }

                downloadId = downloadManager.add(downloadRequest);
                // Another call for the same link replaces the stored request in the map.
                getDownloads().put(versionModel.getUpdateInfo().getUpdateLink(), downloadRequest);
            }

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return downloadId;
    }

    public void installFile(File file) {
        try {
            String authority = MobileApplication.instance.getApplicationContext().getPackageName() + ".mobile.banking.provider";
            // The package is exposed through the app's FileProvider authority rather than a file
            // path, and the installer is granted read access to it.
            Uri photoURI = FileProvider.getUriForFile(context, authority, file);
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE).setDataAndType(photoURI, "application/vnd.android.package-archive");
            // NEW_TASK is required because the stored context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

    }

    public String getVersion() {
        return AndroidUtil.getAppVersion();
    }

    public HashMap<String, DownloadRequest> getDownloads() {
        return downloads;
    }

    public void setDownloads(HashMap<String, DownloadRequest> downloads) {
        this.downloads = downloads;
    }

    public void setOnDownloadCallBack(DownloadedFileTrack downloadFile) {
        // Only one tracker is held: setting a new one replaces the previous one, and null turns
        // off tracker callbacks.
        this.downloadedFileTrack = downloadFile;
    }
}
