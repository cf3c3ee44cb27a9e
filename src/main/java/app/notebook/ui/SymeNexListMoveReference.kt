/*
 * Adapts a bound (Int, Int) callback to the view model's onMove or onDragEnd, with the selector
 * choosing both the reflected name and signature and the method that is invoked.
 */
package app.notebook.ui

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
   
   override fun invoke(p1: Int, p2: Int): Any? {
      // Selector 0 calls onMove; any other value calls onDragEnd.
      when (selector) {
         0 -> receiver.onMove(p1, p2)

         else -> receiver.onDragEnd(p1, p2)
      }
      return Unit
   }
}
