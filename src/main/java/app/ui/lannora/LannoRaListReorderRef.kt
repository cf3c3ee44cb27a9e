/*
 * Serves as a bound two-int function reference on the list view model. invoke forwards to reorder,
 * which calls onMove for kind 0 and onDragEnd for any other kind.
 */
package app.ui.lannora

import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel

/**
 * Bound reference to the list view model's drag callbacks: `onMove` or, for [kind] 1, `onDragEnd`.
 */
class LannoRaListReorderRef(
    viewModel: LannoRaListViewModel,
    val kind: Int
) : FunctionReferenceImpl(
    2,
    viewModel,
    LannoRaListViewModel::class.java,
    if (kind != 1) "onMove" else "onDragEnd",
    if (kind != 1) "onMove(II)V" else "onDragEnd(II)V",
    0
), (Int, Int) -> Any? {

    fun reorder(from: Int, to: Int) {
        val viewModel = receiver as LannoRaListViewModel
        when (kind) {
            0 -> viewModel.onMove(from, to)

            else -> viewModel.onDragEnd(from, to)
        }
    }

    override fun invoke(from: Int, to: Int): Any? {
        reorder(from, to)
        // Returning Unit lets the reference satisfy the (Int, Int) -> Any? type.
        return Unit
    }
}
