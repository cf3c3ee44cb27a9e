package app.ui.lannora

import app.lannora.UpdateOrderFailure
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

    /**
     * Kind 0 moves the item live during a drag; any other kind persists the final position once
     * the drag ends.
     */
    fun reorder(from: Int, to: Int) {
        when (kind) {

            0 -> {
                val viewModel = receiver as LannoRaListViewModel
                val list = viewModel.visibleLoans.value.toMutableList()
                // Removing before inserting means to indexes the list after removal; moving 0 to 2
                // in [A,B,C] gives [B,C,A].
                val item = list.removeAt(from)

                list.add(to, item)
                viewModel.visibleLoans.value = list
            }

            else -> {
                val viewModel = receiver as LannoRaListViewModel
                // A drag that ends where it began sends no order update.
                if (from != to) {
                    // The list was already reordered during the drag, so the moved item now sits
                    // at to.
                    val movedItem = viewModel.visibleLoans.value[to].loan

                    viewModel.runAction(
                        UpdateOrderFailure(
                            movedItem,
                            to,
                            from
                        )
                    )
                }
            }
        }
    }

    /**
     * Reports Unit so the reference fits the (Int, Int) -> Any? type.
     */
    override fun invoke(from: Int, to: Int): Any? {
        reorder(from, to)
        return Unit
    }
}
