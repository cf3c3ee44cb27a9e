/*
 * Callback contract for reporting a download's progress, completion or failure, keyed by download
 * id.
 */
package mobile.banking.download;

@Deprecated
public interface DownloadStatusListener {

    void onProgress(int downloadId, long downloadedBytes, long totalBytes, int progressPercent);

    void onDownloadComplete(int downloadId);

    void onDownloadFailed(int downloadId, int errorCode, String errorMessage);
}
