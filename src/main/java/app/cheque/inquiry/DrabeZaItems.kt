/*
 * Renders one deposit entry as a short vertical bar above a card that shows the deposit's title,
 * an optional satchel suffix and its number, next to a delete button. DrabeZaItem forces
 * right-to-left layout on everything inside it and passes a full-width card down. It also wraps
 * the caller's onDelete so the card's parameterless button reports the deposit number back.
 * DepositDeletableItem looks the deposit up in the shared SessionState.depositMap on each
 * composition. If the number is missing from that map, the title and suffix are empty and only the
 * number is shown.
 */
package app.cheque.inquiry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.CardTokens
import theme.Shapes
import theme.Sizes
import mob.banking.android.R
import mobile.banking.session.SessionState

@Composable
fun DrabeZaItem(
    modifier: Modifier = Modifier, depositNumber: String, onDelete: (String) -> Unit
) {
    // Under this provider, Alignment.Start and padding(start = ...) resolve to the right-hand
    // edge. The divider and card therefore line up from the right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // At 3 dp wide and 25 dp tall, this draws as a short vertical connector rather than a
            // full-width line, set 20 dp in from the start edge.
            Divider(
                Modifier
                    .padding(start = 20.dp)
                    .width(3.dp)
                    .height(25.dp)
                    .semantics { contentDescription = "drabeZaDivider" },
                color = AppColors.divider,
                thickness = 3.dp,
            )
            // The inner lambda captures depositNumber, so the card's no-argument callback still
            // hands the right number to the outer onDelete.
            DepositDeletableItem(
                Modifier.fillMaxWidth(),
                depositNumber = depositNumber,
                onDelete = { onDelete(depositNumber) },
            )
        }
    }
}

@Composable
fun DepositDeletableItem(
    modifier: Modifier = Modifier,
    depositNumber: String,
    onDelete: () -> Unit,
) {
    // This is null when the session holds no deposit for this number.
    val deposit = SessionState.depositMap[depositNumber]
    // satchel is null when the deposit is missing or its satchel is inactive; otherwise it is a
    // space plus the bracketed label.
    val satchel =
        deposit?.let { if (it.isSatchelActive()) " (${stringResource(id = R.string.satchel_Satchel)})" else null }

    Card(
        modifier
            .fillMaxWidth()
            .height(Sizes.sheetItemHeight)
            .semantics { contentDescription = "incompleteDrabeZa" },
        shape = RoundedCornerShape(Shapes.cardShape),
        backgroundColor = Color.White,
        elevation = CardTokens.cardElevation,
    ) {
        Column(
            Modifier
                .padding(4.dp)
                .height(CardTokens.cardMinHeight),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // weight(1f) gives the text column whatever width the spacer and button leave, so
                // a long title cannot push the button off the row.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Sizes.smallSpacing)) {
                    // For example, a title "Savings" with an active satchel shows "Savings
                    // (label)", while a missing deposit shows an empty line above the number.
                    TextMain(text = deposit?.title.orEmpty() + satchel.orEmpty())
                    TextCaption(
                        text = depositNumber,
                        textAlign = TextAlign.Start
                    )
                }

                Spacer(Modifier.width(6.dp))

                OutlinedAccentButton(
                    modifier =
                    Modifier.semantics { contentDescription = "deletSubDeposit" }, onClick = onDelete
                ) {
                    DeleteIcon()
                }
            }
        }
    }
}
