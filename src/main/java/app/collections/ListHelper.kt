package app.collections

/**
 * List helpers for cached collections.
 */
object ListHelper {
    /**
     * A read-only List with the items in iteration order.
     */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
