/*
 * Callback contract that reports download progress and then either an error or completion.
 */
package mobile.banking.interfaces

interface DownloadedFileTrack {
    fun onProgress(downloaded: Long, total: Long, progress: Long)
    fun onError()
    fun onComplete()
}
