/*
 * Draws the second-PIN screen as a top-aligned column: first a full-width white rounded card
 * holding the icon and title content, then the card-info section. The class keeps every input from
 * construction, and invoke reads them when it draws. The loading state, the second PIN and its
 * visual transformation are handed on unchanged. The two change callbacks are passed through the
 * same way.
 */
package app.card.pinui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import quaveto.QuaveToState
import theme.Dimens
import theme.Shapes

class SecondPinScreenContent(
    private val modifier: Modifier,
    private val state: QuaveToState,
    private val pin2: String,
    private val pin2VisualTransformation: VisualTransformation,
    private val context: Context,
    private val onPin1Change: () -> Unit,
    private val onPin2Change: () -> Unit,
    private val secondOpCodeTitle: AnnotatedString
) : ComposableContentRenderer {

    @Composable
    override fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bottom padding of Dimens.b is the only spacing between this card and the info
            // section below it.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.b),
                shape = RoundedCornerShape(Shapes.a),
                backgroundColor = Color.White,
            ) {
                SecondPinIconContent(secondOpCodeTitle)
            }
            // Each callback is wrapped in a fresh lambda that calls the stored function, so the
            // info section sees the same behaviour as onPin1Change and onPin2Change.
            IssueCardSecondPinUi.CardInfo(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(Shapes.a))
                    .fillMaxWidth(),
                quaveToState = state,
                pin2 = pin2,
                pin2VisualTransformation = pin2VisualTransformation,
                context = context,
                onPin1Change = { onPin1Change() },
                onPin2Change = { onPin2Change() },
            )
        }
    }
}
