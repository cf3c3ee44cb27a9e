package app.notebook.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * A function reference mapping Any? -> Unit (returned as Any?, as FunctionReferenceImpl's type)
 */
class SymeNexListReference(private val receiver: SymeNexListViewModel, private val selector: Int) :
   FunctionReferenceImpl(1, receiver,
   SymeNexListViewModel::class.java,
   when (selector) {
      1    -> "toggleCardSelection"
      2    -> "onCardItemClick"
      3    -> "copyDestinationCardToClipboard"
      4    -> "onSearchValueChanged"
      else -> "onSelectionModeChanged"
   },
   when (selector) {
   1    -> "toggleCardSelection(J)V"
   2    -> "onCardItemClick(Lmobile/core/model/notebook/DestinationCardDomainEntity;)V"
   3    -> "copyDestinationCardToClipboard(Lmobile/core/model/notebook/DestinationCardDomainEntity;)V"
   4    -> "onSearchValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
   else -> "onSelectionModeChanged(Z)V"
},
   0), (Any?) -> Any? {
   
   // Each selector calls the view model method this reference is bound to (see the names above).
   override fun invoke(p1: Any?): Any? = when (selector) {
      // The argument is a card id; any Number is widened to Long.
      1 -> receiver.toggleCardSelection((p1 as Number).toLong())
      2 -> receiver.onCardItemClick(p1 as DestinationCardDomainEntity)
      3 -> receiver.copyDestinationCardToClipboard(p1 as DestinationCardDomainEntity)
      4 -> receiver.onSearchValueChanged(p1 as TextFieldValue)
      // Throws ClassCastException if the argument is not a Boolean.
      else -> receiver.onSelectionModeChanged(p1 as Boolean)
   }
}
