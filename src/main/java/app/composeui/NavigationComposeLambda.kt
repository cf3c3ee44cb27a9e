/*
 * Runs one Compose callback body chosen by caseIndex. The bodies are a video-hint route with a
 * remembered navigation action, a list item showing a map key or ResultContent, a subsidiary
 * deposit count, a call forwarded to a wrapped composable lambda, and a modifier made clickable
 * with a remembered BankNameOrDialLambda. Every drawing case skips its group when the changed mask
 * reports no change and the composer is skipping. Every remembered value is rebuilt only when its
 * inputs changed or nothing is stored yet.
 */
package app.composeui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.remember.RememberHelper
import theme.AppTypography
import app.ui.shared.BankNameOrDialLambda
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.SubsidiaryCount
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.ResultContent
import compose.EvraBexTakeVideoHintRoute
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

// Shared body of several composable lambdas; caseIndex selects which one runs on payload.
class NavigationComposeLambda(
    val payload: Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * caseIndex 1 draws the entry's key as button text; any other index, including 3, draws
     * ResultContent for the payload entity.
     */
    fun drawItem(scope: LazyItemScope, composer: Composer, changed: Int) = when (caseIndex) {
        // (changed and 0x11) == 16 holds when bit 4 is set and bit 0 clear. For example, changed =
        // 18 gives 16, and with composer.skipping the group is left as it was.
        1 -> if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                text = (payload as Map.Entry<*, *>).key as String,
                style = AppTypography.typography.button
            )
        }
        else -> if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResultContent(payload as GalmeViaResponseDomainEntity, composer, 0)
        }
    }

    /**
     * Every case reads p2 as the Composer. All cases return Unit except the last, which returns
     * the clickable Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseIndex) {
        0 -> {
            val composer = p2 as Composer
            composer.startReplaceGroup(-985395443)
            val controller = payload as NavController
            val changedInstance = composer.changedInstance(controller)
            val remembered = composer.rememberedValue()
            // A new action is built through RememberHelper when the controller instance changed or
            // the slot is still empty; otherwise the stored lambda is reused.
            val onAction = (if (changedInstance || remembered == Composer.Empty) {
                RememberHelper.createAndRemember(controller, 8, composer)
            } else {
                remembered
            }) as () -> Unit
            composer.endReplaceGroup()
            EvraBexTakeVideoHintRoute(onAction, composer, 0)
            Unit
        }
        1, 3 -> {
            drawItem(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            Unit
        }
        2 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A null deposit list is shown as a count of 0.
                val list = (payload as SourceCardResponseDomainModel).subsidiaryDeposits
                SubsidiaryCount(list?.size ?: 0, composer, 0)
            }
            Unit
        }
        4 -> {
            val scope = p1 as AnimatedVisibilityScope
            // Only bits 1 to 3 of changed (mask 0xe) are passed on with the same scope and
            // composer; changed = 0x17 forwards 6.
            val changed = p3 as Int
            (payload as (Any?, Any?, Any?) -> Any?).invoke(scope, p2 as Composer, changed and 0xe)
            Unit
        }
        else -> {
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            composer.startReplaceGroup(813703354)
            val context: Context = composer.consume(LocalContext)
            composer.startReplaceGroup(-1288451809)
            val phoneNumber = payload as String
            // Plain or evaluates both checks every time, so the handler is rebuilt if either the
            // phone number or the context instance changed.
            val changed = composer.changed(phoneNumber) or composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (changed || onClick == Composer.Empty) {
                onClick = BankNameOrDialLambda(phoneNumber, context)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // The lambda comes from the remembered slot, so a stable phone number and context keep
            // the same click handler across recompositions.
            val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
            // Closes the outer group opened before reading LocalContext, after the inner remember
            // group has closed.
            composer.endReplaceGroup()
            clickableModifier
        }
    }
}
