/*
 * Invoking this object in a composition draws a padded, fixed-size selectorIndicator whose
 * selected flag mirrors enabled, or draws nothing at all when visible is false.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens
import theme.Sizes

class HeaderIconContent(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        if (visible) {
            selectorIndicator(
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .size(Sizes.headerIconSize),
                selected = enabled,
                onClick = onClick
            )
        }
    }
}
