package app.collections

/**
 * Size hints for building lists from iterables.
 */
object CollectionUtils {
    /**
     * The size of a Collection, or [default] for any other Iterable whose size is unknown.
     */
    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int): Int =
        if (items is Collection<*>) items.size else default
}
