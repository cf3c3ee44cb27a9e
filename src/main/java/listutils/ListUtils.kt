package listutils

/**
 * List helpers with index-first argument order.
 */
object ListUtils {
    /**
     * The element at index, or null when the index is outside the list.
     */
    @JvmStatic
    fun <T> elementOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
