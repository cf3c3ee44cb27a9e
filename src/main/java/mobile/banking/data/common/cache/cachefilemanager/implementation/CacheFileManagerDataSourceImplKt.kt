/*
 * Holds the URL scheme prefix placed before cached file paths.
 */
package mobile.banking.data.common.cache.cachefilemanager.implementation

internal const val DEFAULT_FILE_PATH_PREFIX = "file:///"
