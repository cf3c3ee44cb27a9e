/*
 * Tracks an app-update download run by the UpdateManager singleton and turns its callbacks into
 * three StateFlows. These hold the file size in MB, the downloaded size in KB and an error flag.
 * The callback is registered at construction and removed in onCleared. requestToDownload starts a
 * download only when the manager's downloads map does not already hold the update link.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobile.banking.interfaces.DownloadedFileTrack
import mobile.banking.manager.UpdateManager
import mobile.banking.util.Log
import mobile.banking.viewmodel.BaseViewModel

class UpdateAfterLoginInformationViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    private val updateManager = UpdateManager.getInstance(application)
    private val _fileSize: MutableStateFlow<Long> = MutableStateFlow(0)
    private val _downloadedSize: MutableStateFlow<Long> = MutableStateFlow(0)
    private val _hasError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val fileSize: StateFlow<Long> = _fileSize
    val downloadedSize: StateFlow<Long> = _downloadedSize
    val hasError: StateFlow<Boolean> = _hasError

    init {
        // If registering the callback fails, the failure is only logged and no progress will reach
        // the flows.
        try {
            setDownloadedFileTrack()
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    fun requestToDownload() {
        val handler = CoroutineExceptionHandler() { _, exception ->
            Log.e("downloadError", exception.message)
            _hasError.value = true
            // Clearing the map lets a later requestToDownload pass the containsKey guard and
            // retry.
            updateManager.downloads.clear()
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            if (!updateManager.downloads.containsKey(updateManager.checkForUpdateResponse.updateInfo.updateLink)) {
                _hasError.value = false
                _downloadedSize.value = 1
                updateManager.downloadByThinDownloader(
                    updateManager.checkForUpdateResponse
                )
            }
        }
    }

    private fun setDownloadedFileTrack() {
        updateManager.setOnDownloadCallBack(object : DownloadedFileTrack {
            override fun onProgress(
                downloaded: Long,
                total: Long,
                progress: Long
            ) {
                // Size is taken once from the first callback; integer division truncates, so
                // 11,010,048 bytes (10.5 MB) is stored as 10.
                if (_fileSize.value == 0L)
                    _fileSize.value = total / (1024 * 1024)
                // percentage downloaded since the last emitted size; emit only past 3% or at the end
                val tempProgress: Float =
                    (((downloaded / 1024).toFloat() - downloadedSize.value) / (total / 1024)) * 100
                Log.d("differentDownloadSize", tempProgress.toString())
                if (tempProgress > 3 || total == downloaded)
                    _downloadedSize.value = downloaded / 1024
            }

            override fun onError() {
                _hasError.value = true
                Log.e(this::class.simpleName, ":Downloading app error")
            }

            override fun onComplete() {
                // Converts the stored MB back to KB, so a truncated size yields a value below the
                // real byte count.
                _downloadedSize.value = _fileSize.value * 1024
            }
        })
    }

    override fun onCleared() {
        // Unregistering stops the manager from calling into this ViewModel after it is cleared.
        updateManager.setOnDownloadCallBack(null)
        super.onCleared()
    }

    fun hasOptionalUpdate(): Boolean? {
        // Returns null when the response or its updateInfo is null.
        return updateManager.checkForUpdateResponse?.updateInfo?.isOptionalUpdate
    }

}
