package app.notebook.ui

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.FingerprintLauncher
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.presentation.notebook.symenex.list.`SymeNexListViewModel$onCardItemClick$callbackBankToBank$1`
import mobile.banking.util.Util
import mobile.core.model.notebook.DestinationCardDomainEntity
import security.FingerprintPolicy
import app.security.fingerprint.TransactionType

/**
 * A function reference mapping Any? -> Unit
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
   0), (Any?) -> Unit {
   
   // Selectors 1–3 run their own branch, any selector outside 0..3 (including 4) updates the
   // search query, and 0 toggles selection mode.
   override fun invoke(p1: Any?): Unit = when (selector) {
      1 -> {
         // The argument is a card id, and any Number is widened to Long so it matches the map
         // keys.
         val id = (p1 as Number).toLong()
         val newMap = receiver.checkedStates.value.toMutableMap()
         // A card with no entry counts as unchecked, so the first toggle marks it checked.
         newMap[id] = !(newMap[id] ?: false)
         // A new map is assigned rather than mutating in place, so observers of checkedStates see
         // a changed value.
         receiver.checkedStates.value = newMap
         receiver.applyCheckedStates()
      }
      
      2 -> onEntityAction(p1 as DestinationCardDomainEntity)
      3 -> onEntityAction(p1 as DestinationCardDomainEntity)
      
      !in 0..3 -> {
         receiver.searchQueryFlow.value = p1 as TextFieldValue
      }
      
      else -> {
         // Throws ClassCastException if the argument is not a Boolean.
         p1 as Boolean
         receiver.isSubmitting.value = p1
         if (p1) {
            // Entering selection mode checks every card. If the same cardId appears twice, only
            // one entry is kept.
            val newMap = receiver.cards.value.associate { it.card.cardId to true }
            receiver.checkedStates.value = newMap
            receiver.applyCheckedStates()
         }
         else {
            receiver.resetCheckedStates()
         }
      }
   }
   
   /**
    * Shared logic for onCardItemClick and copyDestinationCardToClipboard
    */
   private fun onEntityAction(entity: DestinationCardDomainEntity) {
      // Selector 2 opens a card and any other selector copies it.
      when (selector) {
         2 -> {
            val cb = `SymeNexListViewModel$onCardItemClick$callbackBankToBank$1`(receiver, entity)
            // The callback is stored statically so the fingerprint flow can reach it after the
            // result comes back.
            IFingerPrintServiceCallback.callbackInstance = cb
            val tType = TransactionType.TransferCard
            
            // When fingerprint is required, the card is emitted only through the callback.
            // Otherwise it is emitted directly on viewModelScope.
            if (FingerprintPolicy.isFingerprintEnabled(tType)) {
               FingerprintLauncher.requestFingerprint(receiver.application, tType, cb)
            }
            else receiver.viewModelScope.launch {
               SymeNexEmitCoroutine(receiver, entity).emitSelected()
            }
         }
         
         else -> {
            val clipBoardText = receiver.getApplication<Application>().getString(R.string.notebook_dest_card_copy_message)
            // The clipboard receives mbsId, and the localized message is passed alongside it.
            Util.copyToClipboard(entity.mbsId, clipBoardText)
         }
      }
   }
}
