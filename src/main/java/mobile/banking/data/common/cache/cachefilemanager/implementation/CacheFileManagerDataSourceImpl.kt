/*
 * Wraps a CacheManager to clear temporary .html files and to turn a cached file name into a file
 * URL. Both methods log any exception and turn it into a false or null result instead of throwing.
 */
package mobile.banking.data.common.cache.cachefilemanager.implementation

import javax.inject.Inject

import mobile.banking.data.common.cache.cachefilemanager.abstraction.CacheFileManagerDataSource
import mobile.banking.enums.ExpiryType
import mobile.banking.manager.CacheManager
import mobile.banking.util.Log

class CacheFileManagerDataSourceImpl @Inject constructor(private val cacheManager: CacheManager) :
    CacheFileManagerDataSource {

    /**
     * Returns true whenever deleteAllFiles finishes without throwing; any value deleteAllFiles
     * returns is ignored.
     */
    override fun deleteAllTemporaryHtmlFiles(): Boolean =
        try {
            cacheManager.deleteAllFiles(ExpiryType.Temporary, ".html")
            true
        } catch (e: Exception) {
            Log.e("deleteAllTemporaryHtmlFiles", e.message)
            false
        }


    /**
     * Adds ".html" only when it is missing, so "page" and "page.html" look up the same temporary
     * file; the URL is DEFAULT_FILE_PATH_PREFIX followed by the string form of what getFile
     * returns.
     */
    override fun getCacheHtmlUrl(htmlFileName: String): String? =
        try {
            val htmlFile = cacheManager.getFile(
                ExpiryType.Temporary,
                if (htmlFileName.endsWith(".html")) htmlFileName else "$htmlFileName.html"
            )
            "$DEFAULT_FILE_PATH_PREFIX$htmlFile"
        } catch (e: Exception) {
            Log.e("getCacheHtmlUrl", e.message)
            null
        }
}
