package mobile.banking.download;

/**
 * An interface with abstract method to get notified on successful error completion of a download request.
 */
public interface DownloadStatusListenerV1 {

    /**
     * Gets called when download request is completed successfully.
     */
    void onDownloadComplete(DownloadRequest downloadRequest);

    /**
     * Gets called when download request gets some error.
     *
     * @param error          error code error status code for Status details
     * @param errorMessage   error message.
     */
    void onDownloadFailed(DownloadRequest downloadRequest, int error, String errorMessage);

    /**
     * Gets called frequently to determine the progress in download request.
     */
    void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);

}
