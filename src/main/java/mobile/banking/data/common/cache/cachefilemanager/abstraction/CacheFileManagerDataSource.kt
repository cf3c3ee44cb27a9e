/*
 * Declares operations for deleting temporary HTML files and resolving a cached HTML file's URL.
 */
package mobile.banking.data.common.cache.cachefilemanager.abstraction

interface CacheFileManagerDataSource {
    fun deleteAllTemporaryHtmlFiles(): Boolean
    fun getCacheHtmlUrl(htmlFileName: String): String?
}
