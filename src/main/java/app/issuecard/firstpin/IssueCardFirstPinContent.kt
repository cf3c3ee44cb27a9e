/*
 * Lays out the first-pin screen body as a column with a white rounded card above a CardInfo
 * section. The card shows the annotated text through IssueCardFirstPinIconLambda. CardInfo
 * receives the state, the pin text, the visual transformation and both callbacks. Every input is a
 * constructor value, so the content drawn depends only on what the instance was built with.
 */
package app.issuecard.firstpin

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import dimens.cardBottomPadding
import dimens.cardCornerRadius
import issuecard.IssueCardState

internal class IssueCardFirstPinContent(
    private val modifier: Modifier,
    private val state: IssueCardState,
    private val pinText: String,
    private val visualTransformation: VisualTransformation?,
    private val context: Context,
    private val onPinChange: () -> Unit,
    private val onShowPinToggle: () -> Unit,
    private val annotatedText: AnnotatedString,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This local shadows the constructor modifier, which applies only to the Column; the
            // card gets full width and bottom spacing.
            val modifier = Modifier.fillMaxWidth().padding(bottom = cardBottomPadding)
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(cardCornerRadius),
                backgroundColor = Color.White,
            ) {
                IssueCardFirstPinIconLambda(annotatedText).invoke()
            }

            // Gives CardInfo a full-width white backdrop with the same corner radius as the card
            // above it.
            val cardInfoModifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(cardCornerRadius),
                )
                .fillMaxWidth()

            CardInfo(
                cardInfoModifier,
                state,
                pinText,
                visualTransformation ?: VisualTransformation.None,
                context,
                remember(onPinChange) { { onPinChange() } },
                remember(onShowPinToggle) { { onShowPinToggle() } }
            )
        }
    }
}
