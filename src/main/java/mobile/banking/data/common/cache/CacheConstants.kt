/*
 * Holds one compile-time Long constant, CACHE_TIMEOUT, for cache code.
 */
package mobile.banking.data.common.cache

object CacheConstants {
    const val CACHE_TIMEOUT = 10000L
}
