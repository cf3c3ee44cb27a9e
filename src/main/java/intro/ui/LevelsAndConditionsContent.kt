/*
 * Lays out a full-size, padded lazy column. Its content is an IntroSwitchAction built with kind 0
 * from the items, the extra items, the title and the action callback.
 */
package intro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import theme.Dimens

class LevelsAndConditionsContent(
    private val title: AnnotatedString,
    private val items: List<Any>,
    private val extraItems: List<Any>,
    private val onAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Alignment.End places items narrower than the column against its end edge.
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.defaultPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
            content = remember(title, items, extraItems, onAction) {
                // remember is keyed on all four inputs, so the same action object is reused across
                // recompositions until one of them changes. The trailing lambda passes the
                // LazyListScope receiver to that action.
                IntroSwitchAction(
                    first = items,
                    second = extraItems,
                    third = title,
                    fourth = onAction,
                    kind = 0
                )
            }.let { action -> { action(this) } }
        )
    }
}
