/*
 * Acts as a table of small one-argument callbacks, and most of them only cast the argument and
 * return Unit. Kinds 5 and 13 return a TextFieldValue's text. Kinds 14, 15, 20 and 21 build 250 ms
 * vertical slides whose offset function is another instance of this class. Kinds 24 to 26 and the
 * else branch reject the half-expanded sheet state, 27 dismisses a dialog, and 28 tags an Intent
 * with a deposit type.
 */
package talnoFen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.text.input.TextFieldValue

import android.content.DialogInterface
import android.content.Intent

import mobile.banking.enums.AccountCapability
import mobile.core.model.card.common.SourceCardResponseDomainModel

// Several small one-argument lambdas in one class; kind picks the one that runs.
class AlsaVioLambdas(val kind:Int) : (Any?) -> Any? {
    /**
     * Casting instances of this class to (Int)->Int is unchecked, because function types are
     * erased; the cast succeeds since the instance is already a one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument:Any?):Any? {
        return when (kind) {
    0->{
                // The cast result is discarded, but an argument of the wrong type still throws
                // ClassCastException.
                argument as Boolean
                Unit
            }
    1->{
                argument as Long
                Unit
            }
    2->{
                // The nullable cast lets null through, as well as any String.
                argument as String?
                Unit
            }
    3->{
                argument as Long
                Unit
            }
    4->{
                argument as Long
                Unit
            }
    5->{
                val value=argument as TextFieldValue
                value.text
            }
    6->{
                argument as Boolean
                Unit
            }
    7->{
                argument as Long
                Unit
            }
    8->{
                argument as String?
                Unit
            }
    9->{
                argument as Long
                Unit
            }
    10->{
                argument as Boolean
                Unit
            }
    11->{
                argument as Long
                Unit
            }
    12->{
                argument as Long
                Unit
            }
    13->{
                val value=argument as TextFieldValue
                value.text
            }
    14->{
                argument as AnimatedContentTransitionScope<*>
                // Kind 17 returns its Int unchanged, so the initial offset equals the full height:
                // content 800 px tall starts 800 px below and slides up.
                slideInVertically(tween(durationMillis=250),AlsaVioLambdas(17) as (Int)->Int)
            }
    15->{
                argument as AnimatedContentTransitionScope<*>
                // With identity offset kind 16, the content leaves by moving down its own full
                // height.
                slideOutVertically(tween(durationMillis=250),AlsaVioLambdas(16) as (Int)->Int)
            }
    // Identity offset functions for the slides; the Int comes back as Any?.
    16->argument as Int
    17->argument as Int
    18->{
                argument as SourceCardResponseDomainModel
                Unit
            }
    19->{
                argument as Int
                Unit
            }
    20->{
                argument as AnimatedContentTransitionScope<*>
                slideInVertically(tween(durationMillis=250),AlsaVioLambdas(23) as (Int)->Int)
            }
    21->{
                argument as AnimatedContentTransitionScope<*>
                slideOutVertically(tween(durationMillis=250),AlsaVioLambdas(22) as (Int)->Int)
            }
    22->argument as Int
    23->argument as Int
    24->{
                val value=argument as ModalBottomSheetValue
                // Yields false only for HalfExpanded and true for Hidden or Expanded, so a caller
                // using it as a state filter skips the half-open stop.
                value != ModalBottomSheetValue.HalfExpanded
            }
    25->{
                val value=argument as ModalBottomSheetValue
                value != ModalBottomSheetValue.HalfExpanded
            }
    26->{
                val value=argument as ModalBottomSheetValue
                value != ModalBottomSheetValue.HalfExpanded
            }
    27->{
                val dialog=argument as DialogInterface
                // Unit is returned after the dismiss so this branch fits the Any? result like the
                // others.
                dialog.dismiss()
                Unit
            }
    28->{
                val intent=argument as Intent
                // The enum value can be stored because Kotlin enums are Serializable, so the
                // Serializable putExtra overload applies.
                intent.putExtra("depositType",AccountCapability.CanTransferWithoutSatchel)
                Unit
            }
    else->{
                // Any kind outside 0 to 28 lands here and behaves like 24 to 26.
                val value=argument as ModalBottomSheetValue
                value != ModalBottomSheetValue.HalfExpanded
            }
}
    }
}
