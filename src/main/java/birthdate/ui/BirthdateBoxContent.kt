/*
 * Lays out a centred, icon-sized box with padding at its start, which the birthday screen places
 * as the trailing icon of its read-only date field.
 */
package birthdate.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens
import theme.Sizes

@Composable
fun BirthdateBoxContent() {
    Box(
        Modifier
            .size(Sizes.iconSize)
            .padding(start = Dimens.iconPadding),
        contentAlignment = Alignment.Center
    ) {

    }
}
