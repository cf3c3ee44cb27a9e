/*
 * Watches one DownloadManager download once a second and reacts to its status. The loop keeps
 * going while UpdateDownloader.downloadUris still holds this download id as a value, so removing
 * that entry is what stops it; on success it removes the entry itself after starting the package
 * installer. Failed and paused states pass the reason to onFailure. Running states pass byte
 * counts to the shared listener, and completion notifies that listener before the install intent
 * is sent.
 */
package app.services.storage

import android.app.Application
import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import mobile.banking.application.MobileApplication
import mobile.core.model.update.CheckForUpdateResponseEntity
import java.io.File

class DownloadPollingLoop(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val query: Query,
    private val onFailure: (String) -> Unit,
    private val updateEntity: CheckForUpdateResponseEntity?,
    private val application: Application,
    private val destinationHolder: Ref.ObjectRef<File>,
    private val uri: Uri,
) {
    suspend fun run() {
        // containsValue scans every entry, since the map is keyed by URI string and only the id is
        // known here.
        while (UpdateDownloader.downloadUris.containsValue(downloadId)) {
            downloadManager.query(query)?.let { cursor ->
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val downloadedSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    
                    when (status) {
                        DownloadManager.STATUS_FAILED -> {
                            // Whether a failed or paused download ends polling depends on
                            // onFailure removing the map entry; otherwise the same status is
                            // reported again every second.
                            onFailure(
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_REASON)),
                            )
                        }
                        
                        DownloadManager.STATUS_PAUSED -> {
                            onFailure(
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_REASON)),
                            )
                        }
                        
                        DownloadManager.STATUS_RUNNING -> {
                            UpdateDownloader.listener?.onProgress(totalSize, downloadedSize)
                        }
                        
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            updateEntity?.getUpdateInfo()
                            
                            UpdateDownloader.listener?.onComplete()
                            
                            val file = destinationHolder.element
                            // Errors from resolving the content URI or starting the installer are
                            // caught, so the map entry below is still removed and polling ends.
                            try {
                                // The authority is the package name plus a fixed suffix and has to
                                // match a FileProvider declared for the app, or getUriForFile
                                // throws.
                                val contentUri = FileProvider.getUriForFile(
                                    application, "${MobileApplication.instance!!.applicationContext.packageName}.mobile.banking.provider",
                                    file
                                )
                                val launchIntent = Intent(Intent.ACTION_INSTALL_PACKAGE).setDataAndType(
                                    contentUri, "application/vnd.android.package-archive"
                                )
                                // NEW_TASK is needed because the activity starts from an
                                // Application context; the read grant lets the installer open the
                                // content URI.
                                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                application.startActivity(launchIntent)
                            } catch (e: Exception) {
                                e.message
                            }
                            UpdateDownloader.downloadUris.remove(uri.toString())
                        }
                    }
                }
                cursor.close()
            }
            delay(1000)
        }
    }
}
