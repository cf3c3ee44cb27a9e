/*
 * A callback that cancels one tracked download. When invoked, it tells UpdateDownloader's progress
 * listener, if one is set, that it is starting, removes the download's URI string from
 * UpdateDownloader's tracked collection and asks DownloadManager to remove the download by its id.
 * The invoke argument is ignored.
 */
package app.services.storage;

import android.app.DownloadManager;
import android.net.Uri;

import app.callback.ProgressCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DownloadCleanupAction implements Function1<Object, Unit> {

    public final Uri uri;
    public final DownloadManager downloadManager;
    public final long downloadId;

    public DownloadCleanupAction(Uri uri, DownloadManager downloadManager, long downloadId) {
        this.uri = uri;
        this.downloadManager = downloadManager;
        this.downloadId = downloadId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        ProgressCallback progressCallback = UpdateDownloader.INSTANCE.getListener();
        if (progressCallback != null) {
            progressCallback.onStart();
        }
        UpdateDownloader.INSTANCE.getDownloadUris().remove(this.uri.toString());
        // DownloadManager.remove takes an array of ids, so the single id is wrapped in one.
        long[] ids = {this.downloadId};
        this.downloadManager.remove(ids);
        return Unit.INSTANCE;
    }
}
