/*
 * Starts an update package download and hands its monitoring to a DownloadPollingLoop.
 * startDownload records the entity and names the file from a fixed app name, an optional version
 * and .apk. It then enqueues a DownloadManager request into the permanent cache directory, stores
 * the URI-to-id pair in downloadUris, and launches the poll loop on the main dispatcher. The loop
 * reads downloadUris and listener from this object while it runs, so both are shared by every
 * download started here.
 */
package app.services.storage

import android.app.Application
import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.app.DownloadManager.Request
import android.content.Context
import android.net.Uri
import handler.CallbackExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.enums.ExpiryType
import mobile.banking.util.isNotNullText
import mobile.core.model.update.CheckForUpdateResponseEntity
import app.callback.ProgressCallback
import java.io.File
import kotlin.jvm.internal.Ref

object UpdateDownloader {
    @JvmField
    var updateEntity: CheckForUpdateResponseEntity? = null

    /** The same entity for the Java callers that read it through INSTANCE. */
    fun getUpdateEntity(): CheckForUpdateResponseEntity? = updateEntity
    var listener: ProgressCallback? = null
    
    /**
     * Starting the same URI again replaces its id, so the earlier download's loop no longer finds
     * its id and stops at its next check.
     */
    val downloadUris = HashMap<String, Long>()
    
    fun startDownload(
        application: Application,
        entity: CheckForUpdateResponseEntity?,
    ) {
        updateEntity = entity
        
        val downloadManager = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        
        val appName = "Sample Bank App"
        // For an update version of 2.1 the file is Sample Bank App(2.1).apk; without a version it
        // is Sample Bank App.apk.
        val version = if (entity?.getUpdateInfo()?.getUpdateToVersion().isNotNullText()) {
            "(${entity?.getUpdateInfo()?.getUpdateToVersion()})"
        } else ""
        val extension = ".apk"
        
        val fileName = "$appName$version$extension"
        
        val uri = Uri.parse(entity?.getUpdateInfo()?.getUpdateLink())
        val destinationFolder = FileCacheManager.getInstance(application)
            .getCacheDirectory(ExpiryType.Permanent)
        val destinationHolder = Ref.ObjectRef<File>()
        destinationHolder.element = File(destinationFolder, fileName)
        if (destinationHolder.element.exists()) {
            destinationHolder.element.delete()
            destinationHolder.element = File(destinationFolder, fileName)
        }
        val destination = Uri.fromFile(destinationHolder.element)
        
        val request = Request(uri)
        request.setDestinationUri(destination)
        request.setTitle(fileName)
        request.setDescription(application.getString(R.string.appDownload))
        request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        
        val downloadID = downloadManager.enqueue(request)
        val query = Query().setFilterById(downloadID)
        // This entry must be in place before the loop launches, because the loop exits as soon as
        // it cannot find the id.
        downloadUris[uri.toString()] = downloadID
        
        // The same cleanup action serves as the loop's failure callback and as the source of the
        // coroutine's exception handler.
        val rollbackCallback = DownloadCleanupAction(uri, downloadManager, downloadID)
        
        // A fresh scope is created here, so the loop is tied to no lifecycle and runs until its
        // map entry is gone.
        CoroutineScope(Dispatchers.Main).launch(CallbackExceptionHandler(rollbackCallback)) {
            DownloadPollingLoop(
                downloadID,
                downloadManager,
                query,
                rollbackCallback,
                entity,
                application,
                destinationHolder,
                uri,
            ).run()
        }
    }
}
