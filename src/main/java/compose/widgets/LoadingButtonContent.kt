/*
 * Supplies button content that switches between a label and a spinner. The class is a `@Composable
 * (RowScope) -> Unit`, the shape of a Material button's content slot, and the loading flag fixed
 * at construction picks which one is drawn.
 */
package compose.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import theme.Sizes

class LoadingButtonContent(
    private val loading: Boolean,
    private val text: String,
    private val textColor: Color,
    private val indicatorColor: Color,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) = when (loading) {
        // The spinner is centred in a full-width box so it sits in the middle of the button, and
        // its test tag lets UI tests find it.
        true -> Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(Sizes.loadingIndicator)
                    .testTag("loading_of_button"),
                color = indicatorColor,
                strokeWidth = Sizes.loadingIndicatorStroke,
            )
        }

        // When not loading, only the text is drawn, in textColor. Neither branch uses the RowScope
        // argument.
        false -> Text(
            text = text,
            color = textColor,
        )
    }
}
