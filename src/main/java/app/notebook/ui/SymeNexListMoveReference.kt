package app.notebook.ui

import app.symenex.state.UpdateOrderState
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel

/**
 * A function reference mapping Int, Int -> Unit (returned as Any?, as FunctionReferenceImpl's type)
 */
class SymeNexListMoveReference(private val receiver: SymeNexListViewModel, private val selector: Int) :
   FunctionReferenceImpl(2, receiver,
   SymeNexListViewModel::class.java,
   if (selector == 1) "onDragEnd" else "onMove",
   if (selector == 1) "onDragEnd(II)V" else "onMove(II)V",
   0), (Int, Int) -> Any? {
   
   /**
    * Selector 0 reorders the list live, and any other selector commits the finished drag.
    */
   override fun invoke(p1: Int, p2: Int): Any? {
      when (selector) {
         0 -> {
            val m = receiver.visibleCards.value.toMutableList()
            // Indices must be valid for the current list, or removeAt/add throw. For example,
            // moving 0→2 in [a,b,c] gives [b,c,a].
            val item = m.removeAt(p1)
            m.add(p2, item)
            receiver.visibleCards.value = m
         }
         
         else -> {
            // A drag that ends where it started sends no action.
            if (p1 != p2) {
               val temp1 = receiver.visibleCards.value
               // The list has already been reordered, so the dragged card now sits at p2.
               val entity = temp1[p2].card
               
               val entityAction = UpdateOrderState(entity, p2, p1)
               receiver.handleAction(entityAction)
            }
         }
      }
      return Unit
   }
}
