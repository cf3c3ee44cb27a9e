/*
 * Keeps a list of response messages that rejects duplicates and mirrors its first element into a
 * state flow, so observers can follow the current head message. Additions go through addItem,
 * which publishes the head only when the list goes from empty to one item. removeAt republishes
 * whatever is now first, or null once the list is empty.
 */
package app.register.navigation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A duplicate-free list whose first element is published in [headFlow].
 */
@Suppress("RedundantOverride")
internal class TaskQueue(
) : ArrayList<ResponseStateMessage>() {
    /**
     * Holds null until the first item is added, and again after the last item is removed by index.
     */
    val headFlow = MutableStateFlow<ResponseStateMessage?>(null)

    override fun remove(element: ResponseStateMessage): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ResponseStateMessage {
        return try {
            super.removeAt(index).also {
                when {
                    size > 0 -> headFlow.value = get(0)
                    else -> headFlow.value = null
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // Index out of range: clear the head and hand back a placeholder message
            headFlow.value = null
            TaskQueue::class.simpleName
            e.message!!
            ResponseStateMessage(
                Response(
                    "does nothing",
                    NoneUiType.INSTANCE,
                    NoneType.INSTANCE
                )
            )
        }
    }

    /**
     * Duplicates are found with contains, so equality of ResponseStateMessage decides. For
     * example, with [A], adding B leaves the head at A, and removeAt(0) then moves the head to B.
     */
    fun addItem(element: ResponseStateMessage): Boolean {
        return when {
            contains(element) -> false /* dup detected */
            else ->
                super.add(element).also {
                    if (size == 1)
                        headFlow.value = element
                }
        }
    }

    override fun add(element: ResponseStateMessage): Boolean {
        return addItem(element)
    }

    override fun addAll(elements: Collection<ResponseStateMessage>): Boolean {
        elements.forEach {
            addItem(it)
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return super.isEmpty()
    }

    override fun contains(element: ResponseStateMessage): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ResponseStateMessage): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ResponseStateMessage): Int {
        return super.lastIndexOf(element)
    }

}
