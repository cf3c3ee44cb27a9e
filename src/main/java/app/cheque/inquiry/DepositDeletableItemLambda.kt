/*
 * Draws one deposit row with a delete icon, as an object that can be passed wherever a @Composable
 * () -> Unit is expected. The row holds the deposit item laid out left-to-right and taking the
 * remaining width, then a divider and a tinted recycle-bin icon that calls onDelete. The type
 * title comes from the passed deposit's kind plus an optional suffix, while the colour comes from
 * the deposit that SessionState.depositMap holds under key.
 */
package app.cheque.inquiry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import compose.widgets.JCVerticalDivider
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R
import mobile.banking.entity.Deposit
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import selectdeposit.DepositItem
import theme.AppColors
import theme.Dimens

/**
 * Implementing the composable function type lets an instance stand in for a composable lambda; all
 * inputs are fixed at construction, so a changed deposit or key needs a new instance.
 */
class DepositDeletableItemLambda(
    private val onDelete: () -> Unit,
    private val deposit: Deposit?,
    private val suffix: String?,
    private val key: String
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on onDelete, so the click handler keeps the same identity across recompositions
        // and is rebuilt only when a different onDelete is supplied.
        val onDeleteAction = remember(onDelete) { { onDelete() } }
        val deleteSemantics = remember<SemanticsPropertyReceiver.() -> Unit> {
            {
            }
        }
        // The row fills the width; weight(1F) on the deposit item gives it whatever is left after
        // the two spacers, the divider and the icon.
        Row(
            modifier = Modifier
                .padding(Dimens.spacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the deposit item is forced left-to-right, so the number and title keep that
            // order under a right-to-left locale, while the divider and icon follow the ambient
            // direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // A key missing from the session map yields null here, so getDepositColor receives
                // a null kind; for example, with suffix null the title is only the label from
                // deposit?.kind.
                val currentDeposit = SessionState.depositMap[key] as Deposit?
                DepositItem(
                    modifier = Modifier
                        .weight(1F),
                    depositNumber = key,
                    depositTypeTitle = stringResource(id = AppUtils2.getDepositTypeLabel(deposit?.kind))
                            + (suffix ?: ""),
                    depositTypeColor = colorResource(
                        id = AppUtils2.getDepositColor(currentDeposit?.kind)
                    ),
                )
            }
            // The spacer, divider and spacer together separate the item from the delete icon.
            Spacer(modifier = Modifier.width(Dimens.spacing))
            JCVerticalDivider()
            Spacer(modifier = Modifier.width(Dimens.spacing))
            // Clicking the icon runs the remembered onDeleteAction; the tint uses
            // AppColors.iconTint whatever the drawable's own colours are.
            Image(
                painter = painterResource(id = R.drawable.ic_recycle_bin),
                contentDescription = "",
                modifier = Modifier
                    .clickableWithoutInteraction(onDeleteAction)
                    .semantics(properties = deleteSemantics),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                    AppColors.iconTint
                )
            )

        }
    }
}
