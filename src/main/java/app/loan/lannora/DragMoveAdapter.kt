/*
 * Turns two SelectLannoRaViewModel operations into a (from, to) callback, and reports itself as a
 * bound reference to onDragEnd when kind is 1 and to onMove otherwise. For kind 0, invoke moves an
 * item within loanItems; for any other kind it hands updateLoanOrder an UpdateOrderLoan.
 */
package app.loan.lannora

import kotlin.jvm.internal.FunctionReferenceImpl
import app.lannora.UpdateOrderLoan
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel

class DragMoveAdapter(
    viewModel: SelectLannoRaViewModel,
    private val kind: Int,
) : FunctionReferenceImpl(
        2,
        viewModel,
        SelectLannoRaViewModel::class.java,
        if (kind == 1) "onDragEnd" else "onMove",
        if (kind == 1) "onDragEnd(II)V" else "onMove(II)V",
        0,
    ),
    (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        val vm = receiver as SelectLannoRaViewModel
        if (kind != 0) {
            // items[to] is whatever loan sits at the target index at call time; a to outside the
            // list throws.
            val items = vm.loanItems.value
            vm.updateLoanOrder(
                UpdateOrderLoan(
                    items[to].loan,
                    to,
                    from,
                ),
            )
        } else {
            // This works on a copy so that a new list is set. For example, [A,B,C] with from 0 and
            // to 2 becomes [B,C] after the removal, then [B,C,A] after the insert.
            val updated = vm.loanItems.value.toMutableList()
            val picked = updated.removeAt(from)
            updated.add(to, picked)
            vm.loanItems.j(updated)
        }
    }
}
