package miriza

import kotlin.jvm.internal.Ref

/**
 * A small lambda-like callable to handle click events for a picker item.
 */
class ItemClickAction(
    private val onClick: (String) -> Unit,
    private val items: List<String>,
    private val ref: Ref.ObjectRef<Int?>,
    private val overload: Int,
) : () -> Unit {

    /**
     * ref must hold an index into items when clicked. Both overload values call onClick the same
     * way.
     */
    override fun invoke() {
        when (overload) {
            0 -> {
                onClick(items[ref.element!!])
            }
            else -> {
                onClick(items[ref.element!!])
            }
        }
    }
}
