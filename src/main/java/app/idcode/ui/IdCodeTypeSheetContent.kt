/*
 * Lays out items supplied by the caller in a full-width lazy column. The horizontal padding and
 * the gaps between items both use the theme's horizontal padding, and extra vertical padding is
 * added at the list ends.
 */
package app.idcode.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens

class IdCodeTypeSheetContent(
    private val modifier: Modifier,
    private val itemContent: LazyListScope.() -> Unit,
) {

    @Composable
    fun Content() {
        val spacing = Dimens.horizontalPadding
        // The caller's modifier is applied first, and fillMaxWidth and padding are added after
        // whatever it already sets.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing),
            contentPadding = PaddingValues(vertical = Dimens.listVerticalPadding),
            verticalArrangement = Arrangement.spacedBy(spacing),
            content = itemContent,
        )
    }
}
