/*
 * Packs many small callback bodies into one function object whose branch is chosen by the index
 * given at construction, so each instance always runs the same branch. invoke casts its argument
 * to the type that branch expects, throwing ClassCastException on any other type. It then either
 * changes the argument, returns a computed value, or returns Unit. Index values outside 0 to 28,
 * negatives included, fall to the else branch.
 */
package app.ui.callbacks

import android.content.Intent
import android.graphics.Bitmap

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder

import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity
import scan.ScanCardUiModel

class ActionCallbacks(private val index: Int) : (Any) -> Any {
    override fun invoke(event: Any): Any {
        when (index) {
            // Pops the back stack up to destination id 0; the branch's result is dropped and Unit
            // is returned at the end.
            0 -> (event as NavOptionsBuilder).popUpTo(0)
            1 -> (event as String)
            2 -> (event as TextFieldValue)
            3  -> {
                val theEvent = (event as ModalBottomSheetValue)
                // The when covers all three sheet values, so it needs no else. Example:
                // HalfExpanded yields false, while Hidden and Expanded yield true.
                return when(theEvent) {
                    ModalBottomSheetValue.Hidden -> true
                    ModalBottomSheetValue.HalfExpanded -> false
                    ModalBottomSheetValue.Expanded -> true
                }
            }
            4  -> {
                // Branches like this one only check the argument's type; when the cast succeeds
                // nothing else happens and Unit is returned.
                val theEvent = (event as String)
            }
            5  -> {
                val theEvent = (event as TextFieldValue)
            }
            6  -> {
                val theEvent = (event as TextFieldValue)
            }
            7  -> {
                val theEvent = (event as Deposit)
            }
            8  -> {
                val theEvent = (event as Intent)
                // The enum constant is stored as a Serializable extra under depositType; index 12
                // does the same with ISSUE_NEW_CARD, and both return Unit since putExtra's result
                // is dropped.
                theEvent.putExtra(
                    "depositType",
                    AccountCapability.CanTransferWithoutSatchel
                )
            }
            9  -> {
                val theEvent = (event as String)
            }
            10  -> {
                val theEvent = (event as IssueCardPhysicalStateResponseDomainEntity)
            }
            11  -> {
                val theEvent = (event as TextFieldValue)
            }
            12  -> {
                val theEvent = (event as Intent)
                theEvent.putExtra("depositType", AccountCapability.ISSUE_NEW_CARD)
            }
            13  -> {
                val theEvent = (event as TextFieldValue)
            }
            14  -> {
                val theEvent = (event as SemanticsPropertyReceiver)
                // Indexes 14 to 16 each set a fixed contentDescription on the semantics receiver.
                theEvent.contentDescription = ("DepositDeletableItem")
            }
            15  -> {
                val theEvent = (event as SemanticsPropertyReceiver)
                theEvent.contentDescription = ("Delete")
            }
            16  -> {
                val theEvent = (event as SemanticsPropertyReceiver)
                theEvent.contentDescription = ("Divider")
            }
            17  -> {
                val theEvent = (event as AnimatedContentTransitionScope<*>)
                // The offset lambda returns the full height, so content enters from one full
                // height below its final place over 250 ms. Indexes 18 and 20 slide out to that
                // same offset, and 19 repeats 17.
                return slideInVertically(animationSpec = tween(250)) { it }
            }
            18  -> {
                val theEvent = (event as AnimatedContentTransitionScope<*>)
                return slideOutVertically(animationSpec = tween(250)) { it }
            }
            19  -> {
                val theEvent = (event as AnimatedContentTransitionScope<*>)
                return slideInVertically(animationSpec = tween(250)) { it }
            }
            20  -> {
                val theEvent = (event as AnimatedContentTransitionScope<*>)
                return slideOutVertically(animationSpec = tween(250)) { it }
            }
            21 -> {
                // Indexes 21 to 24 return the Int unchanged; for example, 5 gives 5.
                val theEvent = (event as Int)
                return theEvent
            }
            22 -> {
                val theEvent = (event as Int)
                return theEvent
            }
            23 -> {
                val theEvent = (event as Int)
                return theEvent
            }
            24 -> {
                val theEvent = (event as Int)
                return theEvent
            }
            25  -> {
                val theEvent = (event as ScanCardUiModel)
            }
            26  -> {
                val theEvent = (event as Bitmap)
            }
            27  -> {
                val theEvent = (event as Bitmap)
            }
            28  -> {
                val theEvent = (event as android.content.DialogInterface)
            }
            else  -> {
                // Reached for index 29 and above and for negative indexes, with the same type
                // check as index 28.
                val theEvent = (event as android.content.DialogInterface)
            }
        }
        // Every branch without its own return ends here.
        return Unit
    }
}
