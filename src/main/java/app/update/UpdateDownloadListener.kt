/*
 * Writes download progress from ProgressCallback into the view model's state holders. onStart
 * raises isUpdatingState. onProgress stores the total size in megabytes into bytesDownloadedState
 * once, and publishes downloaded kilobytes into bytesTotalState. onComplete scales the stored
 * megabytes to kilobytes.
 */
package app.update

import app.callback.ProgressCallback
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel

class UpdateDownloadListener(private val viewModel: UpdateAfterLoginInformationViewModel) :
    ProgressCallback {

    override fun onStart() {
        viewModel.isUpdatingState.value = true
        UpdateDownloadListener::class.simpleName
    }

    override fun onProgress(totalBytes: Long, downloadedBytes: Long) {
        var divisor: Long = 1048576
        val totalMegabytes: Long = totalBytes / divisor
        // The total is recorded only while the stored value is 0, so in practice only on the first
        // progress call. The cast requires the holder to contain a Long.
        if ((viewModel.bytesDownloadedState.value as Long) == 0L) {
            viewModel.bytesDownloadedState.value = totalMegabytes
        }
        divisor = 1024
        val downloadedKilobytes: Long = downloadedBytes / divisor
        val value = viewModel.bytesTotalState
        // Example: totalBytes 10,485,760 gives 10240 KB, downloadedBytes 512,000 gives 500 KB, and
        // the last published value is 100. The result is (500 - 100) / 10240 * 100 ≈ 3.9.
        val percent = (downloadedKilobytes.toFloat() - value.value as Long).toFloat() / (totalBytes / divisor) * 100
        percent.toString()
        // Publish only after more than 3 percent of change, or once the download is complete
        if (percent > 3.0f || totalBytes == downloadedBytes) {
            value.value = downloadedKilobytes
        }
    }

    /**
     * The stored megabyte count is multiplied by 1024 and written into bytesTotalState.
     */
    override fun onComplete() {
        // Example: a stored value of 10 MB becomes 10240, which matches the kilobyte units that
        // onProgress writes.
        val value = viewModel.bytesTotalState
        value.value =
            (viewModel.bytesDownloadedState.value as Long) * 1024
    }
}
