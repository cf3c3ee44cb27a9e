/*
 * Handles drag-reorder callbacks for the deposit list. Kind 0 moves an item inside
 * filteredDeposits while the drag runs, and other kinds pass the final positions to onDragEnd.
 */
package talnoFen

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel

class DragReorderRef(private val viewModel:TalnoFenViewModel,val kind:Int) : (Int,Int) -> Unit {
    fun dispatchMove(fromIndex:Int,toIndex:Int) {
        when (kind) {
    0->{
                val mutable=viewModel.filteredDeposits.value.toMutableList()
                // The removal shifts later indexes, so toIndex applies to the shortened list:
                // moving 0 to 2 in [a,b,c] gives [b,c,a].
                val item=mutable.removeAt(fromIndex)
                mutable.add(toIndex,item)
                viewModel.filteredDeposits.j(mutable)
            }
    else->viewModel.onDragEnd(fromIndex,toIndex)
}
    }

    override fun invoke(fromIndex:Int,toIndex:Int) {
        dispatchMove(fromIndex,toIndex)
    }
}
